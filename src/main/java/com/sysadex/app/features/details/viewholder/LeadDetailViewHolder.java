/*
 * Shows one title and value pair of a lead's details: bind casts the item to
 * LeadProjectDetailItem, and bindItem writes its title and value into two labels through
 * CommonUtils.setTextOrDash.
 */
package com.sysadex.app.features.details.viewholder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysadex.app.R;
import com.sysadex.app.network.response.createlist.LeadProjectDetailItem;

import java.util.Objects;

public final class LeadDetailViewHolder extends BaseViewHolder {

  @BindView(R.id.tv_detail_title)
  public TextView mTVDetailTitle;
  @BindView(R.id.tv_detail_value)
  public TextView mTVDetailValue;

  public LeadDetailViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  @Override
  public void bind(Object item) {
    // Any other item type throws ClassCastException here.
    bindItem((LeadProjectDetailItem) item);
  }

  /**
   * Both labels are written on every bind, so a reused row never keeps text from the item it
   * showed before.
   */
  public void bindItem(LeadProjectDetailItem item) {
    // A missing title or value is shown as a dash
    CommonUtils.setTextOrDash(getDetailTitleTV(), item != null ? item.getDetailTitle() : null);
    // A null item is treated as a missing value as well.
    CommonUtils.setTextOrDash(getDetailValueTV(), item != null ? item.getDetailValue() : null);
  }

  public final TextView getDetailTitleTV() {
    return mTVDetailTitle;
  }

  public final TextView getDetailValueTV() {
    return mTVDetailValue;
  }
}
