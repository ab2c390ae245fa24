/*
 * Carries the login credentials, a username and a password, each null until its setter is called.
 */
package com.org.humbo.data.bean.requestparam;

/**
 * Request body of the login.
 */
public class RequestLogin {
    private String username;
    private String password;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
