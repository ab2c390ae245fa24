package com.org.humbo;

/**
 * App-wide settings and flags.
 */
public class AppConfig {
    /**
     * Base address of the platform server, for Retrofit and the raw OkHttp requests. It is a
     * setting: the system property humbo.server, by default this machine.
     */
    public static String testUrl = System.getProperty("humbo.server", "http://127.0.0.1:8080");
    /**
     * True until the first login has opened the main screen.
     */
    public static boolean isFrist = true;
    /**
     * Set by the home page when its hotspots need laying out again.
     */
    public static boolean isrefsh = false;
}
