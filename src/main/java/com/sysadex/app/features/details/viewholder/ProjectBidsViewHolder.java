/*
 * Shows one project bid row: the project title and a line made of the bid date and the bid role,
 * with per-position accessibility descriptions. bind casts the item to Project, and bindProject
 * keeps it. A tap on the row root then passes that project and the row's adapter position to the
 * ItemCallback.
 */
package com.sysadex.app.features.details.viewholder;

import app.ui.helpers.CommonUtils;

import com.miterio.android.commonutils.datetime.DateTimeStyle;
import com.miterio.android.commonutils.datetime.DateTimeUnits;
import com.miterio.android.commonutils.datetime.DateTimeUtils;

import app.base.BaseViewHolder;

import app.callback2.ItemCallback;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysadex.app.R;
import com.sysadex.app.network.response.project.Project;

public class ProjectBidsViewHolder extends BaseViewHolder {


    @BindView(R.id.mTitleTV)
    TextView mTitleTV;
    @BindView(R.id.mDetailsTV)
    TextView mDetailsTV;

    private ItemCallback listener;
    private Project project;

    public ProjectBidsViewHolder(View itemView, ItemCallback listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        this.listener = listener;
    }

    @Override
    public void bind(Object item) {
        bindProject((Project) item);
    }

    public void bindProject(Project item) {
        project = item;

        // item must be non-null here; a null title is shown as a dash.
        CommonUtils.setTextOrDash(mTitleTV, item.realmGet$title());
        // The bid date is stored in seconds
        final String projectBidDate = item.realmGet$projectBidDate() != null ? DateTimeUtils.formatWithStyle(DateTimeUtils.formatDate(item.realmGet$projectBidDate(), DateTimeUnits.SECONDS), DateTimeStyle.MEDIUM_SHORT) : "";
        // Missing parts become empty strings, so the separator is still written: a role of "Owner"
        // with no date gives " - Owner", and neither part gives " - " rather than a dash.
        final String projectDetails = TextUtils.concat(projectBidDate, " - ", item.realmGet$bidRole() != null ? item.realmGet$bidRole() : "").toString();
        CommonUtils.setTextOrDash(mDetailsTV, projectDetails);

        // The adapter position is formatted into each description, giving every row's views a
        // distinct accessibility id.
        mTitleTV.setContentDescription(mTitleTV.getResources().getString(R.string.bid_title_accessibility_id_format, getAdapterPosition()));
        mDetailsTV.setContentDescription(mDetailsTV.getResources().getString(R.string.bid_details_accessibility_id_format, getAdapterPosition()));
    }

    @OnClick(R.id.itemRootView)
    void showCompanyDetail() {
        if (listener != null) {
            // The position is read at click time, so it reflects any moves since the row was
            // bound.
            listener.onItemClick(project, getAdapterPosition());
        }
    }
}
