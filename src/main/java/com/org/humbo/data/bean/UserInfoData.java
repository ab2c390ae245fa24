/*
 * Holds the logged-in user's id, login name, real name, phone, image, position and company id, all
 * as strings; every field except position has a setter. A nested UserPermission type carries a
 * single url.
 */
package com.org.humbo.data.bean;

/**
 * The logged-in user.
 */
public class UserInfoData {
    private String id;
    private String username;
    private String realName;
    private String phone;
    private String img;
    private String position;
    private String companyId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPosition() {
        return position;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * UserPermission is a separate static type with only a url getter; UserInfoData itself holds
     * no field of this type.
     */
    public static class UserPermission {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
