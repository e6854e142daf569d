/*
 * Wraps one parsed participant response and reports whether it carries data.
 */
package com.sysadex.app.network.response.projectdetail.participants;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ParticipantResponse {

    @SerializedName("participants")
    public List<? extends Participant> participants;
    @SerializedName("totalCount")
    public int totalCount;

    public final boolean isDataAvailable() {
        // totalCount is a primitive int, so an absent key reads as 0 and gives false.
        return participants != null && totalCount != 0;
    }
}
