/*
 * Binds the container, name text and close icon of a selected-entity row, and wires the close icon
 * to onCloseClicked. unbind nulls those fields and detaches the click listener. The class
 * implements Unbinder directly, so there is no parent binding to call. Unbinding twice throws
 * IllegalStateException.
 */
package com.sysadex.app.features.filter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public final class SelectedFilterEntityViewHolder_ViewBinding implements Unbinder {

    private SelectedFilterEntityViewHolder target;

    private View closeView;

    public SelectedFilterEntityViewHolder_ViewBinding(SelectedFilterEntityViewHolder target, View source) {
        this.target = target;

        target.mContainerView = Utils.findRequiredView(source, R.id.container, "field 'mContainerView'");
        target.mTextView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'mTextView'", TextView.class);

        // One lookup serves both the mCloseImageView field and the click method, and the message
        // names both.
        View view = Utils.findRequiredView(source, R.id.close, "field 'mCloseImageView' and method 'onCloseClicked'");

        target.mCloseImageView = Utils.castView(view, R.id.close, "field 'mCloseImageView'", ImageView.class);

        closeView = view;

        // Debounced, so rapid repeat taps on close do not report the entity again and again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SelectedFilterEntityViewHolder target = this.target;

        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mContainerView = null;
        target.mTextView = null;
        target.mCloseImageView = null;

        // Uses the stored view because mCloseImageView was nulled just above.
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
