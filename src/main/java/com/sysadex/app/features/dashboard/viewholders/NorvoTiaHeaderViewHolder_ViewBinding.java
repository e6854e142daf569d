/*
 * Looks up the month-count, day-count and count-layout views by id into a
 * NorvoTiaHeaderViewHolder, failing at construction if any is missing or of the wrong type. unbind
 * sets all three back to null and throws if the binding was already cleared.
 */
package com.sysadex.app.features.dashboard.viewholders;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public final class NorvoTiaHeaderViewHolder_ViewBinding implements Unbinder {
    private NorvoTiaHeaderViewHolder target;

    public NorvoTiaHeaderViewHolder_ViewBinding(NorvoTiaHeaderViewHolder target, View source) {
        this.target = target;
        target.mTvMonthBidCount = Utils.findRequiredViewAsType(source, R.id.tv_month_bid_count, "field 'mTvMonthBidCount'", TextView.class);
        target.mTvDayBidCount = Utils.findRequiredViewAsType(source, R.id.tv_day_bid_count, "field 'mTvDayBidCount'", TextView.class);
        target.mBidCountLayout = Utils.findRequiredViewAsType(source, R.id.bid_count_layout, "field 'mBidCountLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        NorvoTiaHeaderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields lets the null check above catch any repeat unbind.
        this.target = null;

        target.mTvMonthBidCount = null;
        target.mTvDayBidCount = null;
        target.mBidCountLayout = null;
    }
}
