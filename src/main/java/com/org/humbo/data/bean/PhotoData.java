/*
 * Holds one url string, read and written through plain accessors.
 */
package com.org.humbo.data.bean;

public class PhotoData {

    String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
