/*
 * Request envelope that carries device id, app version, platform and token next to a typed
 * payload. Instances come only from the nested Builder, because the constructor is private.
 * builder() reads the device id and version code from the Context at the moment it is called.
 * toString serializes the whole envelope to JSON through fastjson.
 */
package com.org.humbo.data.api;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.org.humbo.utlis.AppUtil;

/**
 *接口请求的通信协议
 * 用于在请求的时候
 * 封装公有字段，减少数据冗余
 *
 * @param <T> {@link T}
 */
public class RequestProtocol<T> {


    private String deviceid;
    private String appver;
    private String platforms ;

    private String token;

    /**
     * Payload set by Builder.addData; it stays null if addData was never called.
     */
    private T data;

    private RequestProtocol() {

    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public String getAppver() {
        return appver;
    }

    public void setAppver(String appver) {
        this.appver = appver;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPlatforms() {
        return platforms;
    }

    public void setPlatforms(String platforms) {
        this.platforms = platforms;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // fastjson serializes through the getters and, by default, leaves out null properties, so
        // an unset data field does not appear in the string.
        return JSON.toJSONString(this);
    }

    public static class Builder<T> {
        private Context context;

        /**
         * Defaults to "Android"; call setPlatforms before builder() to change the value copied
         * into the protocol.
         */
        private String platforms = "Android";

        public String getPlatforms() {
            return platforms;
        }

        public void setPlatforms(String platforms) {
            this.platforms = platforms;
        }

        public Builder(Context context) {
            this.context = context;
        }

        private T data;


        /**
         * Returns the raw Builder type, so the generic T is lost when calls are chained.
         */
        public Builder addData(T data) {
            this.data = data;
            return this;
        }

        /**
         * Builds a new RequestProtocol on each call and reads the device id and version code anew
         * each time.
         */
        public RequestProtocol builder() {
            RequestProtocol protocol = new RequestProtocol();
            protocol.setPlatforms(platforms);
            protocol.setDeviceid(AppUtil.getIMEI(context));
            // Every built protocol gets this same literal token, whatever the login state.
            protocol.setToken("token_code");
            // Concatenating with "" turns the numeric version code into a string; for a version
            // code of 12 this gives "12".
            protocol.setAppver(""+AppUtil.getVersionCode(context));

            protocol.setData(data);
            return protocol;
        }
    }
}
