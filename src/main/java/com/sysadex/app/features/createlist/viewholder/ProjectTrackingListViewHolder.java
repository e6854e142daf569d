/*
 * Renders one tracking-list summary as a project row with its name and a project count. Taps on
 * the row go to the project listener along with the last bound item. Views are bound by
 * ButterKnife in the constructor.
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

import app.tracking.adapter.ProjectTrackingListAdapter;

public class ProjectTrackingListViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_count)
    TextView mCountTV;
    @BindView(R.id.title_tv)
    TextView mTitleTV;

    private TrackingListSummaryItem summaryItem;
    protected ProjectTrackingListAdapter.ProjectListener listener;

    public ProjectTrackingListViewHolder(View view, ProjectTrackingListAdapter.ProjectListener listener) {
        super(view);
        ButterKnife.bind(this, view);
        this.listener = listener;
    }

    @Override
    public void bind(Object o) {
        bindSummaryItem((TrackingListSummaryItem) o);
    }

    public void bindSummaryItem(TrackingListSummaryItem item) {
        summaryItem = item;
        CommonUtils.setTextOrDash(mTitleTV, item.realmGet$name());
        // Any count above 0 uses the count format, with an "s" suffix only above 1: count 1 gives
        // the arguments (1, "") and count 3 gives (3, "s"). A count of 0 or below gives the
        // no-projects text.
        String countTextValue = item.realmGet$count() > 0
                ? mCountTV.getResources().getString(R.string.project_list_project_count_format, item.realmGet$count(), item.realmGet$count() > 1 ? "s" : "")
                : mCountTV.getResources().getString(R.string.project_list_no_projects);
        CommonUtils.setTextOrDash(mCountTV, countTextValue);
    }

    @OnClick(R.id.root_view)
    public void onClick() {
        if (listener != null) {
            listener.onProjectItemClicked(summaryItem);
        }
    }
}
