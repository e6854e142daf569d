/*
 * Holds the single title text view of a help center row as a final field set by a subclass
 * constructor, with no variables declared for binding.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the item_help_center_title layout.
 */
public abstract class ItemHelpCenterTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvHelpCenterTitle;

    protected ItemHelpCenterTitleBinding(Object bindingComponent, View root, int localFieldCount, TextView tvHelpCenterTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvHelpCenterTitle = tvHelpCenterTitle;
    }
}
