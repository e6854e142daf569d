/*
 * Exposes the time and title text views of an update list row as final fields, each set once by
 * the constructor from the views a subclass has already found.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the item_update_list layout.
 */
public abstract class ItemUpdateListBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    protected ItemUpdateListBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTime, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
}
