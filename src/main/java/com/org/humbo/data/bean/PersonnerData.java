/*
 * Serializable user with read-only id, realName, phone and position strings and a choose flag.
 * Only the flag has a setter, so a picker can mark users without changing their data.
 */
package com.org.humbo.data.bean;

import java.io.Serializable;

/**
 * One user of the project.
 */
public class PersonnerData implements Serializable {
    private String id;
    private String realName;
    private String phone;
    private String position;
    private boolean choose;

    public String getId() {
        return id;
    }

    public String getRealName() {
        return realName;
    }

    public String getPhone() {
        return phone;
    }

    public String getPosition() {
        return position;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
