/*
 * Declares the app's JPush message permission name as a string constant.
 */
package com.org.humbo;

public final class    Manifest {

    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.org.humbo.permission.JPUSH_MESSAGE";
    }
}
