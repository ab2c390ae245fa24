package com.org.humbo.data.api;

import com.org.humbo.data.bean.common.Pages;

/**
 * 接口返回的通信协议: the server's reply envelope, {code, msg, data, page, token}.
 *
 * @param <T> the type of data
 */
public class ResponseProtocol<T> {
    /**
     * The code of a successful reply; other codes are errors (10027 and 10028 are token errors).
     */
    public static final int SUCCESS_CODE = 10000;

    public int code;
    public String msg;
    public T data;
    public Pages page;
    public String token;

    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }
}
