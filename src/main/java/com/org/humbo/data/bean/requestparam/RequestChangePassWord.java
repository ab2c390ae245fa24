/*
 * Carries a password change: the current password, the new one and the project id, each set
 * through its own setter.
 */
package com.org.humbo.data.bean.requestparam;

/**
 * Request body of a password change.
 */
public class RequestChangePassWord {
    private String password;
    private String newPassword;
    private String projectId;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
