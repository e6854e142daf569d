/*
 * Gson login body. The email and password are public fields that callers set directly.
 */
package com.sysadex.app.network.request.login;

import com.google.gson.annotations.SerializedName;

public final class LoginRequest {
    @SerializedName("email")
    public String email;

    @SerializedName("password")
    public String password;
}
