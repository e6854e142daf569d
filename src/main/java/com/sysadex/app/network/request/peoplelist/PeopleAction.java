/*
 * Gson body naming an action on a user: the action type as a string, the user id, and whether that
 * user is a contractor.
 */
package com.sysadex.app.network.request.peoplelist;

import com.google.gson.annotations.SerializedName;

public final class PeopleAction {
    @SerializedName("actionType")
    private String actionType;

    @SerializedName("userId")
    private Integer userId;

    /**
     * The Java field is contractor but the JSON key is isContractor. The getter is a boxed Boolean
     * and may return null, so unboxing it directly can throw.
     */
    @SerializedName("isContractor")
    private Boolean contractor;

    public final String getActionType() {
        return actionType;
    }

    public final void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public final Integer getUserId() {
        return userId;
    }

    public final void setUserId(Integer userId) {
        this.userId = userId;
    }

    public final Boolean isContractor() {
        return contractor;
    }

    public final void setContractor(Boolean contractor) {
        this.contractor = contractor;
    }
}
