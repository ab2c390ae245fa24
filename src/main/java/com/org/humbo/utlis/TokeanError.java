package com.org.humbo.utlis;

import android.app.Activity;

import com.org.humbo.R;

public class TokeanError {
    /**
     * Token errors send the user back to the login page; other errors are shown as a toast.
     */
    public static void toLogin(Activity activity,int cord,String msg) {

        // 10034 is the one code that shows no toast at all. 10027 and 10028 also clear the account
        // after jumping to login.
        switch (cord) {

            case 10027:
            case 10028:
                PageJumpUtils.jumpToLoginPage(activity);
                LTLogicUtils.quitAccount(activity);
                ToastUtil.showToast(activity,  activity.getResources().getString(R.string.tokenErorr));
                break;
            default:
                if (cord!=10034) {
                    ToastUtil.showToast(activity, msg);
                }
                break;
        }

    }
}
