/*
 * Connects LeadDetailFragment to its layout through ButterKnife. The constructor finds the four
 * required views by id, stores them in the fragment's fields, and routes taps on the map button
 * and the star to onMapClick and onTrackClicked. unbind reverses this, clearing the fields and
 * listeners, after which the fragment's getters throw.
 */
package com.sysadex.app.features.details.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sysadex.app.R;

public final class LeadDetailFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, so a second unbind throws IllegalStateException.
     */
    private LeadDetailFragment target;
    /**
     * These clickable views are kept only so unbind can remove their listeners.
     */
    private View mapFabView;
    private View starView;

    public LeadDetailFragment_ViewBinding(LeadDetailFragment leadDetailFragment, View view) {
        target = leadDetailFragment;
        View mapFabClick = Utils.findRequiredView(view, R.id.fab_projectMap_detail, "field 'mMapFab' and method 'onMapClick'");
        leadDetailFragment.mMapFab = Utils.castView(mapFabClick, R.id.fab_projectMap_detail, "field 'mMapFab'", FloatingActionButton.class);
        mapFabView = mapFabClick;
        // ButterKnife's debouncing listener filters rapid repeated taps before forwarding one to
        // the fragment.
        mapFabClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                leadDetailFragment.onMapClick();
            }
        });
        leadDetailFragment.mRVLeadDetails = Utils.findRequiredViewAsType(view, R.id.rv_project_detail, "field 'mRVLeadDetails'", RecyclerView.class);
        View starClick = Utils.findRequiredView(view, R.id.iv_tracking_star_icon, "field 'mIVStar' and method 'onTrackClicked'");
        leadDetailFragment.mIVStar = Utils.castView(starClick, R.id.iv_tracking_star_icon, "field 'mIVStar'", ImageView.class);
        starView = starClick;
        starClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                leadDetailFragment.onTrackClicked();
            }
        });
        leadDetailFragment.mTVTitle = Utils.findRequiredViewAsType(view, R.id.lead_detail_tv_title, "field 'mTVTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        LeadDetailFragment leadDetailFragment = target;
        if (leadDetailFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind fail straight away.
        target = null;

        leadDetailFragment.mMapFab = null;
        leadDetailFragment.mRVLeadDetails = null;
        leadDetailFragment.mIVStar = null;
        leadDetailFragment.mTVTitle = null;

        // Removing the listeners stops these views from holding the fragment, which each anonymous
        // listener captures.
        mapFabView.setOnClickListener(null);
        mapFabView = null;

        starView.setOnClickListener(null);
        starView = null;
    }
}
