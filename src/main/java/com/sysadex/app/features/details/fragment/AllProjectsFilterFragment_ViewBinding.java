/*
 * Connects the filter fragment to its layout. It looks up the recycler, title and margin views by
 * id and stores them in the fragment's fields, and routes the back and done views to onBackClicked
 * and onDoneClicked. unbind reverses all of this and may run only once.
 */
package com.sysadex.app.features.details.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public final class AllProjectsFilterFragment_ViewBinding implements Unbinder {
    private AllProjectsFilterFragment target;
    private View backView;
    private View doneView;

    public AllProjectsFilterFragment_ViewBinding(final AllProjectsFilterFragment fragment, View source) {
        this.target = fragment;
        // A required lookup throws if the id is absent or of the wrong type; the description
        // string names the field in that error.
        fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        fragment.mTVTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTVTitle'", TextView.class);
        fragment.mMargin = Utils.findRequiredView(source, R.id.margin, "field 'mMargin'");
        this.backView = Utils.findRequiredView(source, R.id.ivBack, "method 'onBackClicked'");
        // The debouncing listener ignores a rapid second click, so back or done is not handled
        // twice in a row.
        this.backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onBackClicked();
            }
        });
        this.doneView = Utils.findRequiredView(source, R.id.tvDone, "method 'onDoneClicked'");
        this.doneView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onDoneClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AllProjectsFilterFragment target = this.target;
        // A second unbind fails here because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mTVTitle = null;
        target.mMargin = null;

        // Removing the listeners drops their references to the fragment so the views do not keep
        // it alive.
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.doneView.setOnClickListener(null);
        this.doneView = null;
    }
}
