/*
 * Describes the latest app version: a version code, a compatible code and a url, all strings with
 * getters and setters; any comparison of the codes happens outside this class.
 */
package com.org.humbo.data.bean;

/**
 * Latest app version.
 */
public class VersionData {
    private String versionCode;
    private String compatibleCode;
    private String url;

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getCompatibleCode() {
        return compatibleCode;
    }

    public void setCompatibleCode(String compatibleCode) {
        this.compatibleCode = compatibleCode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
