/*
 * Wraps one parsed bidder response and reports whether it carries data.
 */
package com.sysadex.app.network.response.projectdetail.bidders;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BidderResponse{

    @SerializedName("bidders")
    public List<Bidder> bidders;
    @SerializedName("totalCount")
    public Integer totalCount;

    public final boolean isDataAvailable() {
        if (bidders != null) {
            Integer totalCount = this.totalCount;
            // A missing totalCount counts as data, so an empty list with a null count returns
            // true; only a count of 0 or a null list returns false.
            if (totalCount == null || totalCount != 0) {
                return true;
            }
        }
        return false;
    }
}
