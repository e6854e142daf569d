/*
 * Assigns the title and details TextViews found in the source view to ProjectBidsViewHolder, and
 * makes taps on the item root call showCompanyDetail through a debouncing listener. unbind nulls
 * the fields, removes that listener, and may run only once.
 */
package com.sysadex.app.features.details.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public class ProjectBidsViewHolder_ViewBinding implements Unbinder {
    private ProjectBidsViewHolder target;

    /**
     * Held so unbind can detach the click listener from the same view.
     */
    private View itemRootView;

    public ProjectBidsViewHolder_ViewBinding(final ProjectBidsViewHolder target, View source) {
        this.target = target;

        View view;
        target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.mTitleTV, "field 'mTitleTV'", TextView.class);
        target.mDetailsTV = Utils.findRequiredViewAsType(source, R.id.mDetailsTV, "field 'mDetailsTV'", TextView.class);
        view = Utils.findRequiredView(source, R.id.itemRootView, "method 'showCompanyDetail'");
        itemRootView = view;
        // The debouncing listener ignores further taps until it resets on the main thread, so a
        // rapid double tap triggers a single call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.showCompanyDetail();
            }
        });
    }

    @Override
    public void unbind() {
        ProjectBidsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTV = null;
        target.mDetailsTV = null;
        itemRootView.setOnClickListener(null);
        itemRootView = null;
    }
}
