/*
 * Renders one tracking-list summary as a row showing its name and a company count, and reports
 * taps on the row. The constructor binds the views with ButterKnife and stores the listener. bind
 * and bindSummaryItem fill the row and remember the item, so a later tap hands that same item to
 * the listener.
 */
package com.sysadex.app.features.createlist.viewholder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysadex.app.R;
import com.sysadex.app.network.response.tracking.TrackingListSummaryItem;
import com.sysadex.app.utils.AppConstants;

import app.tracking.adapter.TrackingListAdapter;

public class CompanyTrackingListViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_count)
    TextView mCountTV;
    @BindView(R.id.title_tv)
    TextView mTitleTV;

    protected TrackingListAdapter.Listener listener;
    private TrackingListSummaryItem summaryItem;

    public CompanyTrackingListViewHolder(View itemView, TrackingListAdapter.Listener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    @Override
    public void bind(Object o) {
        bindSummaryItem((TrackingListSummaryItem) o);
    }

    /**
     * Both texts go through CommonUtils.setTextOrDash. The item is stored first, so onClick
     * reports whatever was bound last.
     */
    public void bindSummaryItem(TrackingListSummaryItem item) {
        summaryItem = item;
        CommonUtils.setTextOrDash(mTitleTV, item.realmGet$name());
        String countTextValue;
        // A count equal to AppConstants.SINGULAR takes the singular string, and a count above 1
        // takes the plural format. Any other count takes the no-companies text.
        if (item.realmGet$count() == AppConstants.SINGULAR) {
            countTextValue = mCountTV.getResources().getString(R.string.company_count_format_singular, item.realmGet$count());
        } else if (item.realmGet$count() > 1) {
            countTextValue = mCountTV.getResources().getString(R.string.company_list_item_count_format, item.realmGet$count(), item.realmGet$count() > 1 ? "s" : "");
        } else {
            countTextValue = mCountTV.getResources().getString(R.string.company_list_no_companies);
        }
        CommonUtils.setTextOrDash(mCountTV, countTextValue);
    }

    /**
     * With a null listener the tap is ignored.
     */
    @OnClick(R.id.root_view)
    public void onClick() {
        if (listener != null) {
            listener.onTrackingItemClicked(summaryItem);
        }
    }
}
