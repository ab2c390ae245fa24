package com.org.humbo;

import android.app.Application;
import android.content.Context;

import com.org.humbo.data.api.ApiServiceModule;

/**
 * The application: a singleton that holds the Dagger component every screen injects from.
 */
public class LTApplication extends Application {
    private static LTApplication instance;
    private LTApplicationComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static LTApplication getInstance() {
        return instance;
    }

    public static LTApplication get(Context context) {
        return (LTApplication) context.getApplicationContext();
    }

    /**
     * Built on first use, so the server address in AppConfig is read when the first page asks.
     */
    public LTApplicationComponent getAppComponent() {
        if (appComponent == null) {
            appComponent = DaggerLTApplicationComponent.builder()
                    .apiServiceModule(new ApiServiceModule(this))
                    .build();
        }
        return appComponent;
    }
}
