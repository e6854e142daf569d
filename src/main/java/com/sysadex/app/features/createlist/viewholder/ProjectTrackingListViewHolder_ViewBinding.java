/*
 * Connects a ProjectTrackingListViewHolder to its row layout, assigning the required title and
 * count text views. Clicks on the root view reach the holder's onClick through a debouncing
 * listener. unbind may run only once; it nulls the holder's view fields and removes the click
 * listener.
 */
package com.sysadex.app.features.createlist.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public class ProjectTrackingListViewHolder_ViewBinding implements Unbinder {
    private ProjectTrackingListViewHolder target;
    /**
     * Root view reference held only so unbind can remove its click listener.
     */
    private View view2131361996;

    public ProjectTrackingListViewHolder_ViewBinding(final ProjectTrackingListViewHolder target, View source) {
        this.target = target;

        View view;
        target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTV'", TextView.class);
        target.mCountTV = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mCountTV'", TextView.class);
        view = Utils.findRequiredView(source, R.id.root_view, "method 'onClick'");
        view2131361996 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        ProjectTrackingListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any further unbind call hits the exception
        // above.
        this.target = null;

        target.mTitleTV = null;
        target.mCountTV = null;

        view2131361996.setOnClickListener(null);
        view2131361996 = null;
    }
}
