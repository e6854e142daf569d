package com.sysadex.app.features.filter.viewholders;

import app.base.BaseViewHolder;

public abstract class SelectedSavedSearchViewHolder extends BaseViewHolder {

    /**
     * This constructor passes a null item view to BaseViewHolder.
     */
    protected SelectedSavedSearchViewHolder() {
        super(null);
    }
}
