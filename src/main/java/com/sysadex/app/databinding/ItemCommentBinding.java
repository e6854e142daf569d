/*
 * Gives a comment row's ten views to callers as final, non-null fields: three image views, a
 * RelativeLayout container and six text views. A subclass finds them and calls the protected
 * constructor. This class declares no bound variables, so any content must be set through these
 * fields.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the item_comment layout.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAttachment;

    @NonNull
    public final ImageView ivAttachmentDownload;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final RelativeLayout rlCommentBox;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvCommentTime;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDateAlt;

    @NonNull
    public final TextView tvPrivateTag;

    @NonNull
    public final TextView tvUserName;

    /**
     * Parameters are stored in declaration order; swapping two arguments of the same view type
     * would still compile but wire the wrong view to a field.
     */
    protected ItemCommentBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivAttachment, ImageView ivAttachmentDownload, ImageView ivMenu, RelativeLayout rlCommentBox, TextView tvComment, TextView tvCommentTime, TextView tvDate, TextView tvDateAlt, TextView tvPrivateTag, TextView tvUserName) {
        super(bindingComponent, root, localFieldCount);
        this.ivAttachment = ivAttachment;
        this.ivAttachmentDownload = ivAttachmentDownload;
        this.ivMenu = ivMenu;
        this.rlCommentBox = rlCommentBox;
        this.tvComment = tvComment;
        this.tvCommentTime = tvCommentTime;
        this.tvDate = tvDate;
        this.tvDateAlt = tvDateAlt;
        this.tvPrivateTag = tvPrivateTag;
        this.tvUserName = tvUserName;
    }
}
