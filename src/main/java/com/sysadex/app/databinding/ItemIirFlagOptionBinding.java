/*
 * Gives typed access to the single RadioButton of the item_iir_flag_option layout, stored once by
 * the protected constructor.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the item_iir_flag_option layout.
 */
public abstract class ItemIirFlagOptionBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton rbFlagOption;

    /**
     * The implementation passes the root view itself as rbFlagOption.
     */
    protected ItemIirFlagOptionBinding(Object bindingComponent, View root, int localFieldCount, RadioButton rbFlagOption) {
        super(bindingComponent, root, localFieldCount);
        this.rbFlagOption = rbFlagOption;
    }
}
