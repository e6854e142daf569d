package com.sysadex.app.features.details.viewholder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysadex.app.network.response.createlist.LeadProjectDetailItem;

import java.util.Objects;

/**
 * Row that shows one title and value pair of a lead project detail.
 */
public final class LeadDetailViewHolder extends BaseViewHolder {

  @BindView(2131363274)
  public TextView mTVDetailTitle;
  @BindView(2131363275)
  public TextView mTVDetailValue;

  public LeadDetailViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  @Override
  public void bind(Object item) {
    bindItem((LeadProjectDetailItem) item);
  }

  public void bindItem(LeadProjectDetailItem item) {
    // Title and value are both required; a missing one fails fast
    CommonUtils.setTextOrDash(getDetailTitleTV(), Objects.requireNonNull(item != null ? item.getDetailTitle() : null));
    // The item is non-null here, because a null item already made the previous line throw.
    CommonUtils.setTextOrDash(getDetailValueTV(), Objects.requireNonNull(item.getDetailValue()));
  }

  public final TextView getDetailTitleTV() {
    return mTVDetailTitle;
  }

  public final TextView getDetailValueTV() {
    return mTVDetailValue;
  }
}
