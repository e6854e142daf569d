/*
 * Gson wrapper that maps the JSON "user" object into a UserAttributes.
 */
package com.sysadex.app.network.response.profile.userdetails;

import com.google.gson.annotations.SerializedName;

public final class UserProfileDetails {
    @SerializedName("user")
    public UserAttributes user;
}
