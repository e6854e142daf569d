/*
 * Keeps the arrow image, the row RelativeLayout and the title text view of
 * item_people_filter_title as final fields, set only by the protected constructor.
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
 * Views of the item_people_filter_title layout.
 */
public abstract class ItemPeopleFilterTitleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final RelativeLayout rlFilterTitle;

    @NonNull
    public final TextView tvFilterTitle;

    protected ItemPeopleFilterTitleBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivArrow, RelativeLayout rlFilterTitle, TextView tvFilterTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.rlFilterTitle = rlFilterTitle;
        this.tvFilterTitle = tvFilterTitle;
    }
}
