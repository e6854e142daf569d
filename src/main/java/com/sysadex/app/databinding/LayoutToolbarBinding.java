/*
 * Holds ten views of a toolbar layout as final fields, assigned once from the constructor
 * arguments in the order they are declared, and leaves setting the click listener to a subclass.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener;

/**
 * Views of the layout that LayoutToolbarBindingImpl binds, passed by its constructor in this order.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
    public final ImageView ivMoreOption1;
    public final ImageView ivMoreOption2;
    public final ImageView ivToolbarBack;
    public final HorizontalScrollView scrollviewToolbarTitle;
    public final Toolbar toolbar;
    public final TextView tvCommentsCount;
    public final TextView tvToolbarMenu;
    public final TextView tvToolbarTitle;
    public final View vBorder;
    public final View viewMargin;
    /**
     * Has no getter here and no null handling; a subclass that implements setToolbarClickListener
     * decides how it is stored and used.
     */
    protected LayoutToolBarClickListener mToolbarClickListener;

    /**
     * Three ImageViews, three TextViews and two plain Views sit next to each other, so swapping
     * two arguments of one type compiles yet assigns the wrong field.
     */
    protected LayoutToolbarBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivMoreOption1, ImageView ivMoreOption2, ImageView ivToolbarBack, HorizontalScrollView scrollviewToolbarTitle, Toolbar toolbar, TextView tvCommentsCount, TextView tvToolbarMenu, TextView tvToolbarTitle, View vBorder, View viewMargin) {
        super(bindingComponent, root, localFieldCount);
        this.ivMoreOption1 = ivMoreOption1;
        this.ivMoreOption2 = ivMoreOption2;
        this.ivToolbarBack = ivToolbarBack;
        this.scrollviewToolbarTitle = scrollviewToolbarTitle;
        this.toolbar = toolbar;
        this.tvCommentsCount = tvCommentsCount;
        this.tvToolbarMenu = tvToolbarMenu;
        this.tvToolbarTitle = tvToolbarTitle;
        this.vBorder = vBorder;
        this.viewMargin = viewMargin;
    }

    /**
     * Abstract, so the listener can only be set through a concrete subclass.
     */
    public abstract void setToolbarClickListener(LayoutToolBarClickListener toolbarClickListener);
}
