/*
 * Gson model of a page of comments: the comments list and a totalCount. Both fields are public and
 * also have accessors, and each stays null when its key is missing from the JSON.
 */
package com.sysadex.app.network.response.comments;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CommentResponse {
    @SerializedName("comments")
    public List<Comment> comments;

    @SerializedName("totalCount")
    public Integer totalCount;

    public final List<Comment> getComments() {
        return comments;
    }

    public final void setComments(List<Comment> comments) {
        this.comments = comments;
    }

    public final Integer getTotalCount() {
        return totalCount;
    }

    public final void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
