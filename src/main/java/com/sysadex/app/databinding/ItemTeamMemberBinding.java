/*
 * Exposes the email and name text views of a row as final fields; a subclass locates both views
 * and passes them once through the constructor, and the fields never change afterwards.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the item_team_member layout.
 */
public abstract class ItemTeamMemberBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvName;

    protected ItemTeamMemberBinding(Object bindingComponent, View root, int localFieldCount, TextView tvEmail, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.tvEmail = tvEmail;
        this.tvName = tvName;
    }
}
