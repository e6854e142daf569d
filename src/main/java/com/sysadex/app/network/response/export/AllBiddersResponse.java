/*
 * Gson model holding only the message string from the server, with a getter and setter.
 */
package com.sysadex.app.network.response.export;

import com.google.gson.annotations.SerializedName;

public final class AllBiddersResponse {
    @SerializedName("message")
    private String message;

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
