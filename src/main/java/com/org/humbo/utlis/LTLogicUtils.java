/*
 * Account and display helpers: login state is read from the token stored in Shared, logout clears
 * it, and article HTML gets an optional lead summary block.
 */
package com.org.humbo.utlis;

import android.content.Context;
import android.text.TextUtils;

import com.org.humbo.LTApplication;
import com.org.humbo.data.Shared;

public class LTLogicUtils {

    /**
     * 是否有登录
     *
     * @param context context
     * @return true 已经登录 false 没有登录
     */
    public static boolean isLogin(Context context) {
        Shared shared = new Shared(context);
        return !TextUtils.isEmpty(shared.getToken());
    }

    public static String getShowHtml(String summary, String html) {
        StringBuilder sb = new StringBuilder();
        // The summary block is added only for a non-empty summary; a null html is appended by
        // StringBuilder as the text "null".
        if (!TextUtils.isEmpty(summary)) {
            sb.append(getSummeryHtml(summary));
        }
        sb.append(html);
        return sb.toString();
    }

    // 获取拼接的导读精简摘要
    private static String getSummeryHtml(String summery) {
        return "<div class=\"lart-campus-descr pt15 pb15\"><b>导读：</b><span" +
                ">" + summery + "</span></div>";
    }


    /**
     * 获取用户昵称（手机号隐藏中间四位，邮箱隐藏域名部分）
     *
     * @return 用户昵称
     */
    public static String getUserNickname(String nickname) {
        if (CheckInput.isPhone(nickname)) {
            // Keeps the first three and last four digits, e.g. 13812345678 becomes 138****5678.
            nickname = nickname.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        } else if (CheckInput.isEmail(nickname)) {
            nickname = nickname.replaceAll("(\\w?)(\\w+)(\\w)(@\\w+\\.[a-z]+(\\.[a-z]+)?)", "$1$2$3****");
        }
        return nickname;
    }

    /**
     * 退出当前账号
     *
     * @param context context
     */
    public static void quitAccount(Context context) {
        // Uses the application instance instead of the given context, then removes the user info
        // and the token that isLogin tests.
        Shared shared=new Shared(LTApplication.getInstance());
        shared.removeUserInfoData();
        shared.removeToken();
    }

}
