/*
 * Gson body pairing an email with a one-time code. If otp is left null, Gson's default output
 * sends only the email.
 */
package com.sysadex.app.network.request.login;

import com.google.gson.annotations.SerializedName;

public final class GetOTPRequest {
    @SerializedName("email")
    private String email;

    @SerializedName("otp")
    private String otp;

    public final String getEmail() {
        return email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getOtp() {
        return otp;
    }

    public final void setOtp(String otp) {
        this.otp = otp;
    }
}
