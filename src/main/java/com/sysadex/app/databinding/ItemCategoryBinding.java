/*
 * Exposes the container and text view of a category row as final fields, filled once by a subclass
 * constructor; the layout declares no bound variables.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the item_category layout.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llCategory;

    @NonNull
    public final TextView tvCategoryName;

    /**
     * ItemCategoryBindingImpl passes the layout's root view in as llCategory.
     */
    protected ItemCategoryBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llCategory, TextView tvCategoryName) {
        super(bindingComponent, root, localFieldCount);
        this.llCategory = llCategory;
        this.tvCategoryName = tvCategoryName;
    }
}
