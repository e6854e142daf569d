/*
 * Assigns the two detail TextViews found in the source view to LeadDetailViewHolder's title and
 * value fields; unbind nulls both and may run only once.
 */
package com.sysadex.app.features.details.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public final class LeadDetailViewHolder_ViewBinding implements Unbinder {
    private LeadDetailViewHolder target;

    public LeadDetailViewHolder_ViewBinding(LeadDetailViewHolder target, View source) {
        this.target = target;

        // Each lookup requires a view of the expected type; the quoted text names the field in the
        // error raised when it is missing.
        target.mTVDetailTitle = Utils.findRequiredViewAsType(source, R.id.mTVDetailTitle, "field 'mTVDetailTitle'", TextView.class);
        target.mTVDetailValue = Utils.findRequiredViewAsType(source, R.id.mTVDetailValue, "field 'mTVDetailValue'", TextView.class);
    }

    @Override
    public void unbind() {
        LeadDetailViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTVDetailTitle = null;
        target.mTVDetailValue = null;
    }
}
