/*
 * Holds the six views of the item_alerts layout, a ConstraintLayout container, two ImageViews and
 * three TextViews, as final fields that the concrete binding sets once through the protected
 * constructor. None of them is an included binding, so the layout has no child bindings to keep in
 * step.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the item_alerts layout.
 */
public abstract class ItemAlertsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ImageView ivNotification;

    @NonNull
    public final ImageView ivPointer;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final TextView tvTime;

    /**
     * localFieldCount is passed straight to ViewDataBinding; the concrete binding passes 0 because
     * nothing is observed.
     */
    protected ItemAlertsBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clContainer, ImageView ivNotification, ImageView ivPointer, TextView tvContent, TextView tvHeading, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.clContainer = clContainer;
        this.ivNotification = ivNotification;
        this.ivPointer = ivPointer;
        this.tvContent = tvContent;
        this.tvHeading = tvHeading;
        this.tvTime = tvTime;
    }
}
