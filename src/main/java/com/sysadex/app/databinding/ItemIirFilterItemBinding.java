/*
 * Holds the three id-bearing views of the item_iir_filter_item layout (an arrow image, a title row
 * and its text), set once by the protected constructor from the views ItemIirFilterItemBindingImpl
 * locates.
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
 * Views of the item_iir_filter_item layout.
 */
public abstract class ItemIirFilterItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * The order of ivArrow, rlTitle and tvTitle matches slots 1 to 3 in the implementation, so the
     * casts there line up with these parameter types.
     */
    protected ItemIirFilterItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivArrow, RelativeLayout rlTitle, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
    }
}
