/*
 * Shows a filter heading: bind casts the item to AllProjectsFilterItem, and bindItem writes its
 * filter text to the title view, or a dash when the item or its text is missing.
 */
package com.sysadex.app.features.details.viewholder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysadex.app.R;
import com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterItem;

public final class FilterTitleViewHolder extends BaseViewHolder {

  @BindView(R.id.item_title_text)
  public TextView mTVTitle;

  public FilterTitleViewHolder(View view) {
    super(view);
    ButterKnife.bind(this, view);

  }

  @Override
  public void bind(Object item) {
    // Any item that is not an AllProjectsFilterItem throws ClassCastException here.
    bindItem((AllProjectsFilterItem) item);
  }

  public void bindItem(AllProjectsFilterItem item) {
    CommonUtils.setTextOrDash(getTitleTV(), item != null ? item.getFilter() : null);
  }

  public final TextView getTitleTV() {
    return mTVTitle;
  }
}
