/*
 * Exposes the arrow image, two RelativeLayouts and the text view of item_spec_alerts as final
 * fields, assigned once through the protected constructor by a generated subclass.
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
 * Views of the item_spec_alerts layout.
 */
public abstract class ItemSpecAlertsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivOpenArrow;

    @NonNull
    public final RelativeLayout rlSpecAlerts;

    @NonNull
    public final RelativeLayout rlSpecAlertsTitle;

    @NonNull
    public final TextView tvSpecAlerts;

    /**
     * rlSpecAlerts comes before rlSpecAlertsTitle. Both are RelativeLayout, so a swapped call
     * compiles yet binds each field to the other view.
     */
    protected ItemSpecAlertsBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivOpenArrow, RelativeLayout rlSpecAlerts, RelativeLayout rlSpecAlertsTitle, TextView tvSpecAlerts) {
        super(bindingComponent, root, localFieldCount);
        this.ivOpenArrow = ivOpenArrow;
        this.rlSpecAlerts = rlSpecAlerts;
        this.rlSpecAlertsTitle = rlSpecAlertsTitle;
        this.tvSpecAlerts = tvSpecAlerts;
    }
}
