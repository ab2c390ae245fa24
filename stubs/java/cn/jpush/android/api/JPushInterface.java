// Plain stand-in for the JPush SDK (cn.jpush.android.api), which no registry here serves: only the
// members this app calls. There is no push service here; the alias is only recorded.
package cn.jpush.android.api;

import android.content.Context;

/**
 * Records the alias in the shared preferences file "jpush_stand_in" (keys "alias", "sequence").
 */
public class JPushInterface {
    static final String PREFS = "jpush_stand_in";

    public static void setAlias(Context context, int sequence, String alias) {
        context.getApplicationContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit()
                .putString("alias", alias)
                .putInt("sequence", sequence)
                .apply();
    }
}
