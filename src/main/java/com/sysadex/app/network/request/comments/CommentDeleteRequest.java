/*
 * Gson body listing the ids of the comments to delete. The list is a public field and can also be
 * set through the setter.
 */
package com.sysadex.app.network.request.comments;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CommentDeleteRequest {
    @SerializedName("commentIds")
    public List<Integer> commentIds;

    public final void setCommentIds(List<Integer> commentIds) {
        this.commentIds = commentIds;
    }
}
