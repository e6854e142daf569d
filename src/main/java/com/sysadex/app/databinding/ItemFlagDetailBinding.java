/*
 * Describes a flag detail row: three views, plus three nullable variables (a flagged text, an
 * information text and a divider switch) whose values a subclass writes into the views. The
 * setters are abstract so the subclass can mark each change dirty and request a rebind. The
 * getters return the value as last set. A static inflate creates the layout and returns its
 * binding.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

/**
 * Views of the item_flag_detail layout and the variables it binds.
 */
public abstract class ItemFlagDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvFlagged;

    @NonNull
    public final TextView tvInformation;

    @NonNull
    public final View vDivider;

    /**
     * Protected so the subclass setters can write it directly; it stays null until setFlagged is
     * called.
     */
    @Nullable
    protected String mFlagged;

    @Nullable
    protected String mInformation;

    /**
     * A null Boolean is allowed here; the subclass unboxes it to false, which hides the divider.
     */
    @Nullable
    protected Boolean mShowDivider;

    protected ItemFlagDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView tvFlagged, TextView tvInformation, View vDivider) {
        super(bindingComponent, root, localFieldCount);
        this.tvFlagged = tvFlagged;
        this.tvInformation = tvInformation;
        this.vDivider = vDivider;
    }

    public abstract void setFlagged(@Nullable String flagged);

    @Nullable
    public String getFlagged() {
        return mFlagged;
    }

    public abstract void setInformation(@Nullable String information);

    @Nullable
    public String getInformation() {
        return mInformation;
    }

    public abstract void setShowDivider(@Nullable Boolean showDivider);

    @Nullable
    public Boolean getShowDivider() {
        return mShowDivider;
    }

    /**
     * Delegates to DataBindingUtil with this layout's resource id. When attachToRoot is true the
     * row is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemFlagDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_flag_detail, root, attachToRoot);
    }
}
