/*
 * Throttles clicks by keeping the time of the last call in shared static state.
 */
package com.org.humbo.utlis;

public class NoDoubleClickUtils {

    private static long lastClickTime;
    private static final int SPACE_TIME = 500;

    public static void initLastClickTime() {
        lastClickTime = 0;
    }

    public synchronized static boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        boolean isClick2;
        // A call counts as a double click when it comes within 500 ms of the previous one. The
        // time is stored either way, so calls at t, t+400 and t+800 give false, true, true.
        if (currentTime - lastClickTime > SPACE_TIME) {
            isClick2 = false;
        } else {
            isClick2 = true;
        }
        lastClickTime = currentTime;
        return isClick2;
    }
}
