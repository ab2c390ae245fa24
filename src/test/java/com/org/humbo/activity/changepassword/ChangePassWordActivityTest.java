/*
 * Changes admin's password through the mine tab and then checks which password still logs in.
 * changePassWord opens the page from the tab, fills both fields and commits. logsIn drives a fresh
 * LoginActivity and judges success by whether the token kept in Shared changed. Both helpers clear
 * ShadowToast before clicking and then wait for a toast, so only the reply to that click counts.
 * The change test leaves the server with the new password, while the refused change leaves 123456
 * working.
 */
package com.org.humbo.activity.changepassword;

import android.widget.EditText;

import com.org.humbo.AppTestCase;
import com.org.humbo.R;
import com.org.humbo.activity.login.LoginActivity;
import com.org.humbo.data.Shared;
import com.org.humbo.fragment.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 修改密码, opened from the mine tab after logging in as admin (password 123456).
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePassWordActivityTest extends AppTestCase {

    /**
     * Returns the page after its reply, so callers can read the toast and check whether the page
     * is finishing.
     */
    private ChangePassWordActivity changePassWord(String oldPassword, String newPassword) throws Exception {
        MineFragment mine = openTab("admin", "123456", R.id.mineTab, MineFragment.class);
        click(mine.getView().findViewById(R.id.passwordRel));
        ChangePassWordActivity page = Robolectric.buildActivity(ChangePassWordActivity.class,
                shadowOf(mine.getActivity()).getNextStartedActivity()).setup().get();
        // The page shows the logged-in user's phone number before anything is typed, which
        // confirms it opened for admin.
        assertEquals("13800000001", page.phoneTv.getText().toString());
        page.passwordEt.setText(oldPassword);
        page.surePasswordEt.setText(newPassword);
        // Cleared here so that waitFor is not satisfied by a toast left from logging in.
        ShadowToast.reset();
        click(page.commitBtn);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return page;
    }

    /**
     * Tries admin's login with a password: true when the server answers with a new token.
     */
    private boolean logsIn(String password) throws Exception {
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Read before the click so that a successful login shows up as a different token
        // afterwards.
        final String token = new Shared(login).getToken();
        ((EditText) login.findViewById(R.id.usernameEt)).setText("admin");
        ((EditText) login.findViewById(R.id.passwordEt)).setText(password);
        ShadowToast.reset();
        click(login.findViewById(R.id.LoginBtn));
        // Either outcome ends the wait: a refusal shows a toast, while a success only replaces the
        // stored token.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null || !token.equals(new Shared(login).getToken()));
        return !token.equals(new Shared(login).getToken());
    }

    @Test
    public void afterTheChangeOnlyTheNewPasswordLogsIn() throws Exception {
        ChangePassWordActivity page = changePassWord("123456", "abc12345");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // A successful change closes the page, unlike the refused one below.
        assertTrue(page.isFinishing());
        // The old password must now fail, and the failure toast is the login's own message.
        assertFalse(logsIn("123456"));
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(logsIn("abc12345"));
    }

    @Test
    public void aWrongOldPasswordIsRefusedAndShown() throws Exception {
        ChangePassWordActivity page = changePassWord("654321", "abc12345");
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        // A refused change keeps the page open so the user can retype.
        assertFalse(page.isFinishing());
        // The refused change left the original password in force.
        assertTrue(logsIn("123456"));
    }
}
