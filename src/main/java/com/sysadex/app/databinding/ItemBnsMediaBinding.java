/*
 * Keeps final references to the two image views of a media row; a subclass finds them and passes
 * them through the protected constructor, and no variables are declared for binding.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the item_bns_media layout.
 */
public abstract class ItemBnsMediaBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBnsMedia;

    @NonNull
    public final ImageView ivPlay;

    protected ItemBnsMediaBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBnsMedia, ImageView ivPlay) {
        super(bindingComponent, root, localFieldCount);
        this.ivBnsMedia = ivBnsMedia;
        this.ivPlay = ivPlay;
    }
}
