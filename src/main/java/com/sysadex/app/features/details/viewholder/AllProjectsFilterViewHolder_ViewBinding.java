/*
 * Connects an AllProjectsFilterViewHolder to its views: looks up the name text and selection icon
 * in the source view and assigns them to the holder's fields. Taps on the root view reach onClick
 * through a debouncing listener. unbind reverses this and may run once.
 */
package com.sysadex.app.features.details.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public final class AllProjectsFilterViewHolder_ViewBinding implements Unbinder {
    private AllProjectsFilterViewHolder target;

    /**
     * Kept so unbind can remove the click listener set on this same view.
     */
    private View rootView;

    public AllProjectsFilterViewHolder_ViewBinding(final AllProjectsFilterViewHolder target, View source) {
        this.target = target;

        View view;
        target.mNameTV = Utils.findRequiredViewAsType(source, R.id.mNameTV, "field 'mNameTV'", TextView.class);
        target.mSelectionImageView = Utils.findRequiredViewAsType(source, R.id.mSelectionImageView, "field 'mSelectionImageView'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rootView, "method 'onClick'");
        rootView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        AllProjectsFilterViewHolder target = this.target;
        // Because target is cleared on the first unbind, a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNameTV = null;
        target.mSelectionImageView = null;
        rootView.setOnClickListener(null);
        rootView = null;
    }
}
