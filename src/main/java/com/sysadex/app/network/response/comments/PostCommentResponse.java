package com.sysadex.app.network.response.comments;

import com.google.gson.annotations.SerializedName;

/**
 * The comment the server stored, under the key "comments".
 */
public final class PostCommentResponse {
    @SerializedName("comments")
    private Comment comments;

    public final Comment getComments() {
        return comments;
    }

    public final void setComments(Comment comments) {
        this.comments = comments;
    }
}
