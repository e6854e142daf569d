/*
 * Exposes the four views of item_people_filter_option (two images, a RelativeLayout and a text
 * view) as final fields that a generated subclass fills through the protected constructor.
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
 * Views of the item_people_filter_option layout.
 */
public abstract class ItemPeopleFilterOptionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivSelector;

    @NonNull
    public final RelativeLayout rlFilterPeople;

    @NonNull
    public final TextView tvFilterTitle;

    /**
     * Arguments are positional. Swapping ivArrow and ivSelector would still compile, since both
     * are ImageView, but would bind each field to the other view.
     */
    protected ItemPeopleFilterOptionBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivArrow, ImageView ivSelector, RelativeLayout rlFilterPeople, TextView tvFilterTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.ivSelector = ivSelector;
        this.rlFilterPeople = rlFilterPeople;
        this.tvFilterTitle = tvFilterTitle;
    }
}
