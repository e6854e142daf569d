/*
 * Fills a DistrictCouncilViewHolder's title field from a layout view and clears it again in
 * unbind. Each binding instance can unbind only once.
 */
package com.sysadex.app.features.peoplelist.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public final class DistrictCouncilViewHolder_ViewBinding implements Unbinder {

    private DistrictCouncilViewHolder target;

    /**
     * A layout without tvTitle fails with the lookup's own error.
     */
    public DistrictCouncilViewHolder_ViewBinding(DistrictCouncilViewHolder target, View source) {
        this.target = target;

        target.mTVTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTVTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        DistrictCouncilViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the saved target before clearing the field means any later unbind call throws at
        // the check above.
        this.target = null;

        target.mTVTitle = null;
    }
}
