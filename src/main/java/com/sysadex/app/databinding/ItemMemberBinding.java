/*
 * Gives typed access to the two TextViews of the item_member layout, email and name, stored once
 * by the protected constructor.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the item_member layout.
 */
public abstract class ItemMemberBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvName;

    /**
     * tvEmail comes before tvName, matching slots 1 and 2 in the implementation; both are
     * TextViews, so a swap would still compile.
     */
    protected ItemMemberBinding(Object bindingComponent, View root, int localFieldCount, TextView tvEmail, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.tvEmail = tvEmail;
        this.tvName = tvName;
    }
}
