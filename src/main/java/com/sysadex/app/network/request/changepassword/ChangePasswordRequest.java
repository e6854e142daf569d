/*
 * Gson body for a password change, sending the current password under oldPassword and the new one
 * under password. It has setters only.
 */
package com.sysadex.app.network.request.changepassword;

import com.google.gson.annotations.SerializedName;

public final class ChangePasswordRequest {
    @SerializedName("oldPassword")
    private String oldPassword;

    @SerializedName("password")
    private String password;

    public final void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public final void setPassword(String password) {
        this.password = password;
    }
}
