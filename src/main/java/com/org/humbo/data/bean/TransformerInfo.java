package com.org.humbo.data.bean;

/**
 * Location data of a transformer; also the body of the edit request.
 */
public class TransformerInfo {
    /**
     * Read from /tb/info and sent back unchanged, so that the edit names its transformer.
     */
    private String id;
    private String tName;
    private String sn;
    private String province;
    private String city;
    private String area;
    private String address;
    private String lon;
    private String lat;

    public String gettName() {
        return tName;
    }

    public String getSn() {
        return sn;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }
}
