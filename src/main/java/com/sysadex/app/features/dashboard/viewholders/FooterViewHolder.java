package com.sysadex.app.features.dashboard.viewholders;

import android.view.View;

import app.base.BaseViewHolder;

/**
 * The loading row at the end of a paged list; it carries no data.
 */
public class FooterViewHolder extends BaseViewHolder<Object> {

    public FooterViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Object item) {
        // Nothing to bind
    }
}
