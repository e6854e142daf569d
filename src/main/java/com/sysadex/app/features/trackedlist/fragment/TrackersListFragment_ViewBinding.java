/*
 * Butter Knife binding for the tracker list: it stores the optional recyclerView and the required
 * update button into the fragment's fields, and attaches debounced click listeners that route the
 * update button to updateTrackerList, both close buttons to onBackClicked and infImage to
 * onInviteClicked. The four clicked views are kept in fields so unbind can detach their listeners
 * and null them, along with the fragment's two fields.
 */
package com.sysadex.app.features.trackedlist.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public final class TrackersListFragment_ViewBinding implements Unbinder {
    private TrackersListFragment target;

    private View view7f0a00ac;

    private View view7f0a025e;

    private View view7f0a0737;

    private View view7f0a00a4;

    @UiThread
    public TrackersListFragment_ViewBinding(final TrackersListFragment target, View source) {
        this.target = target;

        View view;

        // The optional lookup leaves recyclerView null when the layout lacks it; the fragment
        // null-checks it before each use.
        target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // One lookup serves as both the updateBt field and the click source; castView throws if
        // the view is not a Button.
        view = Utils.findRequiredView(source, R.id.updateBt, "method 'updateTrackerList'");
        target.updateBt = Utils.castView(view, R.id.updateBt, "field 'updateBt'", Button.class);
        view7f0a00ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.updateTrackerList();
            }
        });
        // cancelImgBtn and closeImgBtn are both required, so binding throws unless the view passed
        // in holds both; each one calls onBackClicked.
        view = Utils.findRequiredView(source, R.id.cancelImgBtn, "method 'onBackClicked'");
        view7f0a025e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.closeImgBtn, "method 'onBackClicked'");
        view7f0a0737 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.infImage, "method 'onInviteClicked'");
        view7f0a00a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onInviteClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TrackersListFragment target = this.target;
        // The first unbind nulls target, so a second call fails here; the fragment's fields are
        // cleared before the listeners are detached.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.updateBt = null;

        view7f0a00ac.setOnClickListener(null);
        view7f0a00ac = null;
        view7f0a025e.setOnClickListener(null);
        view7f0a025e = null;
        view7f0a0737.setOnClickListener(null);
        view7f0a0737 = null;
        view7f0a00a4.setOnClickListener(null);
        view7f0a00a4 = null;
    }
}
