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

    public String getUsername() {
        return username;
    }

    public String getRealName() {
        return realName;
    }

    public String getPhone() {
        return phone;
    }

    public String getImg() {
        return img;
    }

    public String getPosition() {
        return position;
    }

    public String getCompanyId() {
        return companyId;
    }

    public static class UserPermission {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
