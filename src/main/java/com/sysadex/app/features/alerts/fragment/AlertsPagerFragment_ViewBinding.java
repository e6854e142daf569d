/*
 * Connects the R.id.tv_back view to AlertsPagerFragment.onBackClicked through a debouncing click
 * listener, and unbind reverses that.
 */
package com.sysadex.app.features.alerts.fragment;

import android.view.View;

import com.sysadex.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class AlertsPagerFragment_ViewBinding implements Unbinder {
    private AlertsPagerFragment target;

    private View backView;

    public AlertsPagerFragment_ViewBinding(final AlertsPagerFragment fragment, View source) {
        this.target = fragment;
        // findRequiredView throws if the id is missing from source. The description string is used
        // in that error.
        View findRequiredView = Utils.findRequiredView(source, R.id.tv_back, "method 'onBackClicked'");
        this.backView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws. The first one clears the listener and drops both references, so
        // the view no longer calls the fragment.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}
