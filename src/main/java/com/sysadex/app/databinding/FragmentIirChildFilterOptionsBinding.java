/*
 * Holds four views, a Button, a RecyclerView, a TextView and a plain View, as final fields set
 * once through the constructor. It also holds a click listener variable that subclasses store
 * through setOnClickListener.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sysadex.app.features.filter.helpers.FiltersChildOptionClickListener;

/**
 * Views of the layout that FragmentIirChildFilterOptionsBindingImpl binds, passed by its constructor in this order.
 */
public abstract class FragmentIirChildFilterOptionsBinding extends ViewDataBinding {
    public final Button btnApply;
    public final RecyclerView rvFilterOptions;
    public final TextView tvTitle;
    public final View vIndicator;
    /**
     * Protected, so only subclasses and this package read it.
     */
    protected FiltersChildOptionClickListener mOnClickListener;

    protected FragmentIirChildFilterOptionsBinding(Object bindingComponent, View root, int localFieldCount, Button btnApply, RecyclerView rvFilterOptions, TextView tvTitle, View vIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.btnApply = btnApply;
        this.rvFilterOptions = rvFilterOptions;
        this.tvTitle = tvTitle;
        this.vIndicator = vIndicator;
    }

    /**
     * Each subclass decides how storing a new listener affects its views.
     */
    public abstract void setOnClickListener(FiltersChildOptionClickListener onClickListener);
}
