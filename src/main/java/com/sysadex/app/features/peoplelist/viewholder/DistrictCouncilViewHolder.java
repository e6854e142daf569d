/*
 * Abstract holder exposing a public title TextView; its constructor hands the base class a null
 * view.
 */
package com.sysadex.app.features.peoplelist.viewholder;

import android.widget.TextView;

import app.base.BaseViewHolder;

public abstract class DistrictCouncilViewHolder extends BaseViewHolder {
    public TextView mTVTitle;

    protected DistrictCouncilViewHolder() {
        super(null);
    }
}
