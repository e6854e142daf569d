/*
 * Exposes nine text views of a contractor details header as final fields and keeps a click
 * listener that a subclass sets through the abstract setter. Clicks reach the listener only
 * through the subclass, which reads mOnClickListener; this class only stores and returns it.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.features.companycontractors.helpers.ContractorsClickListeners;

/**
 * Views of the layout_contractors_details_header layout and the variables it binds.
 */
public abstract class LayoutContractorsDetailsHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCompanyTypeValue;

    @NonNull
    public final TextView tvDetailTitle;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvMemberSince;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvWebsite;

    @NonNull
    public final TextView tvWorkLocation;

    @NonNull
    public final TextView tvWorkLocationExpanded;

    /**
     * Null until setOnClickListener runs; it is protected so the implementing subclass can assign
     * and read it.
     */
    @Nullable
    protected ContractorsClickListeners mOnClickListener;

    /**
     * The nine views must come in the parameter order shown; all are TextViews, so a swapped
     * argument compiles but binds the wrong field.
     */
    protected LayoutContractorsDetailsHeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView tvCompanyTypeValue, TextView tvDetailTitle, TextView tvLocation, TextView tvMemberSince, TextView tvMore, TextView tvStatus, TextView tvWebsite, TextView tvWorkLocation, TextView tvWorkLocationExpanded) {
        super(bindingComponent, root, localFieldCount);
        this.tvCompanyTypeValue = tvCompanyTypeValue;
        this.tvDetailTitle = tvDetailTitle;
        this.tvLocation = tvLocation;
        this.tvMemberSince = tvMemberSince;
        this.tvMore = tvMore;
        this.tvStatus = tvStatus;
        this.tvWebsite = tvWebsite;
        this.tvWorkLocation = tvWorkLocation;
        this.tvWorkLocationExpanded = tvWorkLocationExpanded;
    }

    public abstract void setOnClickListener(@Nullable ContractorsClickListeners onClickListener);

    /**
     * Returns whatever was last set, possibly null; it does not check any view.
     */
    @Nullable
    public ContractorsClickListeners getOnClickListener() {
        return mOnClickListener;
    }
}
