/*
 * Holds five views of item_project_size as final fields that only the protected constructor
 * assigns: an arrow image, two RelativeLayouts, and the minimum and maximum value text views.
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
 * Views of the item_project_size layout.
 */
public abstract class ItemProjectSizeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivOpenArrow;

    @NonNull
    public final RelativeLayout rlProjectSizeTitle;

    @NonNull
    public final RelativeLayout rlProjectSizes;

    @NonNull
    public final TextView tvMaximumValue;

    @NonNull
    public final TextView tvMinimumValue;

    /**
     * Views arrive by position, with tvMaximumValue before tvMinimumValue. A subclass passing them
     * in min-then-max order would swap the two fields without any compile error.
     */
    protected ItemProjectSizeBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivOpenArrow, RelativeLayout rlProjectSizeTitle, RelativeLayout rlProjectSizes, TextView tvMaximumValue, TextView tvMinimumValue) {
        super(bindingComponent, root, localFieldCount);
        this.ivOpenArrow = ivOpenArrow;
        this.rlProjectSizeTitle = rlProjectSizeTitle;
        this.rlProjectSizes = rlProjectSizes;
        this.tvMaximumValue = tvMaximumValue;
        this.tvMinimumValue = tvMinimumValue;
    }
}
