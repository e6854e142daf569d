/*
 * Gson body holding only an email, in a public field set directly.
 */
package com.sysadex.app.network.request.resetpassword;

import com.google.gson.annotations.SerializedName;

public final class ResetPasswordRequest {
    @SerializedName("email")
    public String email;
}
