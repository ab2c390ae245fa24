/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.org.humbo.activity.homepage;

public class MainModule {
}
