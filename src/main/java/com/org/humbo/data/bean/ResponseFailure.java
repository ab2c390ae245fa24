/*
 * Read-only code and msg; a code that is not filled reads as 0.
 */
package com.org.humbo.data.bean;

/**
 * Error reply {code, msg}.
 */
public class ResponseFailure {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
