/*
 * Placeholder row holder whose bindData ignores the item and leaves the inflated view as it is.
 */
package com.sysadex.app.features.filter.viewholders;

import android.view.View;

import com.sysadex.app.db.filter.FilterItem;

public class EmptyFilterItemViewHolder extends FilterViewHolder {

    public EmptyFilterItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(FilterItem filterItem) {

    }
}
