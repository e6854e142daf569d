/*
 * Holds the two text views of item_participants as final fields, set once by the protected
 * constructor that a generated subclass calls after mapping the views.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the item_participants layout.
 */
public abstract class ItemParticipantsBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContractType;

    @NonNull
    public final TextView tvParticipantCompanyName;

    protected ItemParticipantsBinding(Object bindingComponent, View root, int localFieldCount, TextView tvContractType, TextView tvParticipantCompanyName) {
        super(bindingComponent, root, localFieldCount);
        this.tvContractType = tvContractType;
        this.tvParticipantCompanyName = tvParticipantCompanyName;
    }
}
