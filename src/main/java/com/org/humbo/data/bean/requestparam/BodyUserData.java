/*
 * Collects the fields of a user info change: id, real name, phone, position and image, set one by
 * one; any field left unset stays null.
 */
package com.org.humbo.data.bean.requestparam;

/**
 * Request body of a user info change.
 */
public class BodyUserData {
    private String id;
    private String realName;
    private String phone;
    private String position;
    private String img;

    public void setId(String id) {
        this.id = id;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
