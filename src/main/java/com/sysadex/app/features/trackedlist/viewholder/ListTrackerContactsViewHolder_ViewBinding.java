package com.sysadex.app.features.trackedlist.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

/**
 * Connects a ListTrackerContactsViewHolder to its row views: it assigns the name, email, check and
 * row-layout fields and makes a click on the row layout call onClick. It keeps its own reference
 * to the row layout, so unbind can remove the click listener after the holder's fields are
 * cleared.
 */
public class ListTrackerContactsViewHolder_ViewBinding implements Unbinder {
  private ListTrackerContactsViewHolder target;

  private View peopleItemLayoutView;

  @UiThread
  public ListTrackerContactsViewHolder_ViewBinding(final ListTrackerContactsViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.tv_people_name, "field 'mNameTV'", TextView.class);
    target.mEmailTV = Utils.findRequiredViewAsType(source, R.id.tv_people_email, "field 'mEmailTV'", TextView.class);
    target.mCheckImageView = Utils.findRequiredViewAsType(source, R.id.iv_people_check, "field 'mCheckImageView'", ImageView.class);
    // One lookup serves both the layout field and the click binding, so the failure message names
    // both.
    view = Utils.findRequiredView(source, R.id.ll_people_item, "field 'mPeopleItemLayout' and method 'onClick'");
    target.mPeopleItemLayout = Utils.castView(view, R.id.ll_people_item, "field 'mPeopleItemLayout'", LinearLayout.class);
    peopleItemLayoutView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession before they
    // reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ListTrackerContactsViewHolder target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTV = null;
    target.mEmailTV = null;
    target.mCheckImageView = null;
    target.mPeopleItemLayout = null;

    // The listener is removed through the stored view, because the holder's own layout field is
    // already null at this point.
    peopleItemLayoutView.setOnClickListener(null);
    peopleItemLayoutView = null;
  }
}
