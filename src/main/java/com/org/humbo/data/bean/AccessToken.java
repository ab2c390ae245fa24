package com.org.humbo.data.bean;

/**
 * Reply of the camera access-token request: the token sits one level down, in data.
 */
public class AccessToken {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String accessToken;

        public String getAccessToken() {
            return accessToken;
        }
    }
}
