/*
 * Stores the close image, the LinearLayout container and the text view of
 * item_selected_filter_values as final fields filled by the protected constructor.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the item_selected_filter_values layout.
 */
public abstract class ItemSelectedFilterValuesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout layoutTagContainer;

    @NonNull
    public final TextView tvText;

    /**
     * The argument order is ivClose, layoutTagContainer, tvText, which need not match the slot
     * order a subclass mapped them in.
     */
    protected ItemSelectedFilterValuesBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivClose, LinearLayout layoutTagContainer, TextView tvText) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.layoutTagContainer = layoutTagContainer;
        this.tvText = tvText;
    }
}
