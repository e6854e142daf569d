/*
 * Loading-row holder that binds nothing, so any data passed in is ignored.
 */
package com.sysadex.app.features.dashboard.viewholders;

import android.view.View;

public class ProgressViewHolder extends DiscoverViewHolder {

    public ProgressViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(Object data) {
        // Nothing to bind
    }
}
