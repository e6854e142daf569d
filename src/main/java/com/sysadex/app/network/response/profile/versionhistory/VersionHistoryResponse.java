package com.sysadex.app.network.response.profile.versionhistory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of version history. count is taken from the server, not derived from data's size.
 * Either field stays null when its key is missing.
 */
public final class VersionHistoryResponse {

    @SerializedName("data")
    private List<VersionHistoryItem> data;
    @SerializedName("count")
    private Integer count;

    /**
     * @return the data
     */
    public List<VersionHistoryItem> getData() {
        return data;
    }

    /**
     * @param data the data to set
     */
    public void setData(List<VersionHistoryItem> data) {
        this.data = data;
    }

    /**
     * @return the count
     */
    public Integer getCount() {
        return count;
    }

    /**
     * @param count the count to set
     */
    public void setCount(Integer count) {
        this.count = count;
    }

}
