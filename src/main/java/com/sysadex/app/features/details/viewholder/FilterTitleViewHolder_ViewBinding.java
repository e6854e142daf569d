/*
 * Assigns the title TextView found in the source view to FilterTitleViewHolder's field; unbind
 * clears that field and may be called only once.
 */
package com.sysadex.app.features.details.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public final class FilterTitleViewHolder_ViewBinding implements Unbinder {
    private FilterTitleViewHolder target;

    public FilterTitleViewHolder_ViewBinding(FilterTitleViewHolder target, View source) {
        this.target = target;

        target.mTVTitle = Utils.findRequiredViewAsType(source, R.id.mTVTitle, "field 'mTVTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        FilterTitleViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the field makes any later unbind call hit the check above.
        this.target = null;

        target.mTVTitle = null;
    }
}
