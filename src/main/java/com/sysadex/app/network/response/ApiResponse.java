/*
 * Generic wrapper for a server reply that holds the payload in data, plus errorCode and detail,
 * which have no setters and are filled by Gson through reflection.
 */
package com.sysadex.app.network.response;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {

    @SerializedName(value = "data")
    public T data;

    @SerializedName(value = "errorCode")
    private String errorCode;

    @SerializedName(value = "detail")
    private String detail;

    public final String getErrorCode() {
        return errorCode;
    }

    public final String getDetail() {
        return detail;
    }
}
