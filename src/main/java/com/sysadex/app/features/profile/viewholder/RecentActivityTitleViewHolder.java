/*
 * Abstract holder whose only constructor hands null to the BaseViewHolder constructor.
 */
package com.sysadex.app.features.profile.viewholder;

import app.base.BaseViewHolder;

public abstract class RecentActivityTitleViewHolder extends BaseViewHolder {

    protected RecentActivityTitleViewHolder() {
        super(null);
    }
}
