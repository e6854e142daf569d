/*
 * Gson model for the "useful" and "notUseful" counters of a help center item. Both are boxed
 * Integers, so a missing key leaves null rather than zero, and callers must check before unboxing.
 */
package com.sysadex.app.network.response.mobilehelpcenter;

import com.google.gson.annotations.SerializedName;

/**
 * @Note Statstics of comment
 */
public final class HelpCenterStatistics {

    @SerializedName("notUseful")
    private Integer notUseful;

    @SerializedName("useful")
    private Integer useful;

    public final Integer getNotUseful() {
        return notUseful;
    }

    public final Integer getUseful() {
        return useful;
    }

    public final void setNotUseful(Integer unUsefullCount) {
        this.notUseful = unUsefullCount;
    }

    public final void setUseful(Integer usefullCount) {
        this.useful = usefullCount;
    }
}
