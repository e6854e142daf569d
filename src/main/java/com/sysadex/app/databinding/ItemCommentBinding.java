package com.sysadex.app.databinding;

import android.view.View;
import android.widget.ImageView;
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
    public final TextView tvComment;

    @NonNull
    public final TextView tvCommentTime;

    @NonNull
    public final TextView tvUserName;

    protected ItemCommentBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivAttachment, TextView tvComment, TextView tvCommentTime, TextView tvUserName) {
        super(bindingComponent, root, localFieldCount);
        this.ivAttachment = ivAttachment;
        this.tvComment = tvComment;
        this.tvCommentTime = tvCommentTime;
        this.tvUserName = tvUserName;
    }
}
