/*
 * Shows one selectable filter row: a name label and a checkbox icon whose drawable and selected
 * state follow the item's flag. bind casts a generic item and passes it to bindItem, which also
 * stores the item for later clicks. A tap on the row reports that item to the listener together
 * with the opposite of the icon's current selected state, then flips that state. The listener
 * therefore sees the state the row is about to take.
 */
package com.sysadex.app.features.details.viewholder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import app.detail.adapter.AllProjectsFilterAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysadex.app.R;
import com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterItem;

public final class AllProjectsFilterViewHolder extends BaseViewHolder {

  @BindView(R.id.third_text)
  public TextView mNameTV;
  @BindView(R.id.first_icon_image)
  public ImageView mSelectionImageView;

  /**
   * May be null; a tap then only flips the icon's selected state locally.
   */
  private AllProjectsFilterAdapter.OnFilterInteractionListener listener;
  /**
   * Last bound item, reported by onClick, so bindItem has to run before any click.
   */
  private AllProjectsFilterItem filterItem;

  public AllProjectsFilterViewHolder(View view,
      AllProjectsFilterAdapter.OnFilterInteractionListener listener) {
    super(view);
    ButterKnife.bind(this, view);
    this.listener = listener;
  }

  @Override
  public void bind(Object item) {
    bindItem((AllProjectsFilterItem) item);
  }

  public void bindItem(AllProjectsFilterItem data) {
    filterItem = data;
    // The selection flag may be null; only an explicit true counts as selected
    if (Boolean.TRUE.equals(filterItem.isSelected())) {
      getSelectionImageView()
          .setImageDrawable(ContextCompat.getDrawable(
              getSelectionImageView().getContext(), R.drawable.ic_checkbox_checked
          ));
      // Both views carry the selected flag; onClick later reads it back from the icon to work out
      // the new state.
      getNameTV().setSelected(true);
      getSelectionImageView().setSelected(true);
    } else {
      getSelectionImageView()
          .setImageDrawable(ContextCompat.getDrawable(
              getSelectionImageView()
              .getContext(), R.drawable.ic_checkbox_unchecked
          ));
      getNameTV().setSelected(false);
      getSelectionImageView().setSelected(false);
    }
    CommonUtils.setTextOrDash(getNameTV(), filterItem != null ? filterItem.getFilter() : null);

  }

  public final TextView getNameTV() {
    return mNameTV;
  }

  public final ImageView getSelectionImageView() {
    return mSelectionImageView;
  }

  @OnClick({R.id.row_layout})
  public final void onClick() {

    ImageView selectionImageView = getSelectionImageView();
    if (listener != null) {
      // The listener is called before the toggle, so tapping a row whose icon is not selected
      // reports true.
      listener.onFilterSelected(filterItem, !selectionImageView.isSelected());
    }

    selectionImageView.setSelected(!selectionImageView.isSelected());
  }
}
