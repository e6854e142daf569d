/*
 * Connects an IIRGlobalSearchTitleViewHolder to its layout. The count and view-all text views are
 * looked up by id, and a debouncing click listener on view-all calls onViewAllClicked. unbind
 * clears both fields, removes that listener and fails on a second call.
 */
package com.sysadex.app.features.dashboard.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public final class IIRGlobalSearchTitleViewHolder_ViewBinding implements Unbinder {
    private IIRGlobalSearchTitleViewHolder target;

    /**
     * The view-all view, held so unbind can clear its click listener.
     */
    private View view2131363665;

    public IIRGlobalSearchTitleViewHolder_ViewBinding(final IIRGlobalSearchTitleViewHolder target, View source) {
        this.target = target;

        target.mTVCount = Utils.findRequiredViewAsType(source, R.id.search_result_count, "field 'mTVCount'", TextView.class);
        // Looked up untyped first because this view is both the mTVViewAll field and the click
        // source.
        View viewAll = Utils.findRequiredView(source, R.id.see_all_text_view, "field 'mTVViewAll' and method 'onViewAllClicked'");
        target.mTVViewAll = Utils.castView(viewAll, R.id.see_all_text_view, "field 'mTVViewAll'", TextView.class);
        view2131363665 = viewAll;
        viewAll.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewAllClicked();
            }
        });
    }

    @Override
    public void unbind() {
        IIRGlobalSearchTitleViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTVCount = null;
        target.mTVViewAll = null;

        view2131363665.setOnClickListener(null);
        view2131363665 = null;
    }
}
