/*
 * Carries the login reply as Gson parses it: the user object under key user and the session string
 * under sessionId. Each is null when absent, and both are read-only since only getters exist.
 */
package com.sysadex.app.network.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LoginResponse {
    @SerializedName("user")
    @Expose
    private LoggedInUser loggedInUser;
    @SerializedName("sessionId")
    @Expose
    private String sessionId;

    public final LoggedInUser getLoggedInUser() {
        return this.loggedInUser;
    }

    public final String getSessionId() {
        return this.sessionId;
    }
}
