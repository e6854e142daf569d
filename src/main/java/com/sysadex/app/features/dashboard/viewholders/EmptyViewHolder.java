/*
 * Row holder for an empty placeholder; binding does nothing with the data.
 */
package com.sysadex.app.features.dashboard.viewholders;

import android.view.View;

public class EmptyViewHolder extends BaseDashboardViewHolder {

    public EmptyViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Object data) {

    }
}
