/*
 * Binds ProjectBidsFragment's five view fields to its layout through ButterKnife. It also wires
 * the map button to onMapClick and the sort button to onSortClicked, passing the tapped view.
 * unbind clears those fields and both click listeners, and can run only once.
 */
package com.sysadex.app.features.details.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public class ProjectBidsFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, so a second unbind throws IllegalStateException.
     */
    private ProjectBidsFragment target;
    /**
     * These views are kept only so unbind can remove their click listeners; the sort button has no
     * fragment field.
     */
    private View mapOptionView;
    private View sortView;

    public ProjectBidsFragment_ViewBinding(ProjectBidsFragment projectBidsFragment, View view) {
        target = projectBidsFragment;
        projectBidsFragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.rv_particular_company_all_bids, "field 'mRecyclerView'", RecyclerView.class);
        projectBidsFragment.mBidsCountTV = Utils.findRequiredViewAsType(view, R.id.tv_bids_count, "field 'mBidsCountTV'", TextView.class);
        projectBidsFragment.mHeaderRelativeLayout = Utils.findRequiredViewAsType(view, R.id.rl_header, "field 'mHeaderRelativeLayout'", RelativeLayout.class);
        projectBidsFragment.mNoDataTV = Utils.findRequiredViewAsType(view, R.id.tv_no_data, "field 'mNoDataTV'", TextView.class);
        View mapOptionClick = Utils.findRequiredView(view, R.id.fab_projectMap_detail, "field 'mMapOptionView' and method 'onMapClick'");
        // The map button is stored as a plain View, without a cast to a narrower type.
        projectBidsFragment.mMapOptionView = mapOptionClick;
        mapOptionView = mapOptionClick;
        mapOptionClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                projectBidsFragment.onMapClick();
            }
        });
        View sortClick = Utils.findRequiredView(view, R.id.ib_sort, "method 'onSortClicked'");
        sortView = sortClick;
        // ButterKnife's debouncing listener filters rapid repeated taps before calling
        // onSortClicked with the tapped view.
        sortClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                projectBidsFragment.onSortClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        ProjectBidsFragment projectBidsFragment = target;
        if (projectBidsFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind fail straight away.
        target = null;

        projectBidsFragment.mRecyclerView = null;
        projectBidsFragment.mBidsCountTV = null;
        projectBidsFragment.mHeaderRelativeLayout = null;
        projectBidsFragment.mNoDataTV = null;
        projectBidsFragment.mMapOptionView = null;

        // Removing the listeners stops these views from holding the fragment, which each anonymous
        // listener captures.
        mapOptionView.setOnClickListener(null);
        mapOptionView = null;

        sortView.setOnClickListener(null);
        sortView = null;
    }
}
