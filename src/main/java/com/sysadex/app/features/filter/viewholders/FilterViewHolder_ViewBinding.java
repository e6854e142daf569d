/*
 * ButterKnife binding for the base filter row. The label and the arrow are looked up as optional
 * views, so a layout without them leaves the fields null instead of throwing. That is why
 * FilterViewHolder marks them @Nullable and checks them before use.
 */
package com.sysadex.app.features.filter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysadex.app.R;

/**
 * Binds the label and the next arrow where the row has them; both are optional.
 */
public class FilterViewHolder_ViewBinding implements Unbinder {
    private FilterViewHolder target;

    public FilterViewHolder_ViewBinding(FilterViewHolder target, View source) {
        this.target = target;

        // An optional lookup returns null when the layout has no such view.
        target.mLabelTextView = Utils.findOptionalViewAsType(source, R.id.label_view, "field 'mLabelTextView'", TextView.class);
        target.mNextImageView = Utils.findOptionalViewAsType(source, R.id.next_image_view, "field 'mNextImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        FilterViewHolder target = this.target;
        // A second unbind throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLabelTextView = null;
        target.mNextImageView = null;
    }
}
