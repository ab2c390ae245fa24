// Stand-in for Sofia 1.x (com.yanzhenjie:sofia), which no registry here serves: only the members this app calls.
package com.yanzhenjie.sofia;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helper for one activity: Sofia.with(activity).statusBarBackground(color).invasionStatusBar().
 */
public class Sofia {
    private final Window mWindow;

    private Sofia(Activity activity) {
        mWindow = activity.getWindow();
    }

    public static Sofia with(Activity activity) {
        return new Sofia(activity);
    }

    /** Paints the status bar with the given colour. */
    public Sofia statusBarBackground(int color) {
        mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        mWindow.setStatusBarColor(color);
        return this;
    }

    /** Lets the content be laid out under the status bar. */
    public Sofia invasionStatusBar() {
        View decor = mWindow.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        return this;
    }
}
