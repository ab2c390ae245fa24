/*
 * Static input checks: two regex validators that return false for null, and a helper that strips
 * spaces as the user types into an EditText.
 */
package com.org.humbo.utlis;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * 输入校验
 */
public class CheckInput {

    /**
     * The whole string must be 1, then a digit from 3 to 9, then nine more digits: 11 digits in
     * all.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    /**
     * 11 位中国大陆手机号
     */
    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    /**
     * 禁止输入空格
     */
    public static void setEditTextInhibitInputSpace(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.toString().contains(" ")) {
                    // Only the plain space character is removed; tabs and other whitespace pass
                    // through.
                    return source.toString().replace(" ", "");
                }
                // Null tells the framework to accept the typed text unchanged.
                return null;
            }
        };
        // setFilters replaces the whole filter array, so filters set earlier, such as a length
        // limit, no longer apply.
        editText.setFilters(new InputFilter[]{filter});
    }
}
