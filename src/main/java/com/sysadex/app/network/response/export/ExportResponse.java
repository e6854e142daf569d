/*
 * Gson model of an export answer: a url, a boxed email flag and a message. Each is null when its
 * key is missing, and unboxing a null email flag throws NullPointerException.
 */
package com.sysadex.app.network.response.export;

import com.google.gson.annotations.SerializedName;

public final class ExportResponse {
    @SerializedName("url")
    private String url;

    @SerializedName("email")
    private Boolean email;

    @SerializedName("message")
    private String message;

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final Boolean getEmail() {
        return email;
    }

    public final void setEmail(Boolean email) {
        this.email = email;
    }

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
