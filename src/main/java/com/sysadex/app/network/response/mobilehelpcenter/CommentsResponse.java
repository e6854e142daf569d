/*
 * Holds a comments payload parsed by Gson. The "comments" JSON array maps to a list of Comments
 * and "count" maps to a boxed Integer, so either one stays null when its key is absent.
 */
package com.sysadex.app.network.response.mobilehelpcenter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @Note Response for get comment
 */
public final class CommentsResponse {

    @SerializedName("comments")
    private List<Comments> comments;

    @SerializedName("count")
    private Integer count;

    public final List<Comments> getComments() {
        return comments;
    }

    public final Integer getCount() {
        return count;
    }

    public final void setComments(List<Comments> comments) {
        this.comments = comments;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }
}
