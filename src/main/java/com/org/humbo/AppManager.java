package com.org.humbo;

import android.app.Activity;
import android.content.Context;

import java.util.Stack;

/**
 * Keeps the stack of open activities, so the app can close them all on exit.
 */
public class AppManager {
    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open activity.
     */
    public void AppExit(Context context) {
        while (!activityStack.isEmpty()) {
            finishActivity(activityStack.peek());
        }
    }
}
