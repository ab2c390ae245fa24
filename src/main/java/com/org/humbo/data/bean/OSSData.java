/*
 * Read-only key id, key secret, security token and expiration, all strings. Expiration is not
 * parsed, so nothing here tells whether the credentials have expired.
 */
package com.org.humbo.data.bean;

/**
 * Temporary OSS credentials.
 */
public class OSSData {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String expiration;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getExpiration() {
        return expiration;
    }
}
