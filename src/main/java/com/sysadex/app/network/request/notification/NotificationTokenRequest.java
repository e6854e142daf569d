/*
 * Gson body carrying one token string. Only the constructor can set it, because there is no
 * setter.
 */
package com.sysadex.app.network.request.notification;

import com.google.gson.annotations.SerializedName;

public final class NotificationTokenRequest {
    @SerializedName("token")
    private String token;

    public NotificationTokenRequest(String token) {
        this.token = token;
    }
}
