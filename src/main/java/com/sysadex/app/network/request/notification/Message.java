/*
 * Gson maps the JSON key message onto a single String field, which is read back with getMessage.
 */
package com.sysadex.app.network.request.notification;

import com.google.gson.annotations.SerializedName;

/**
 * The text a server action answers with.
 */
public final class Message {
    @SerializedName("message")
    private String message;

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
