/*
 * Connects AddListViewHolder to its layout. The constructor looks up the three required views by
 * id, stores them in the holder's fields, and attaches a debouncing click listener to the row
 * layout that calls onViewClicked. unbind undoes both steps and may run only once per binding.
 */
package com.sysadex.app.features.dashboard.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public class AddListViewHolder_ViewBinding implements Unbinder {
  private AddListViewHolder target;

  /**
   * Kept only so unbind can detach the click listener from the same view.
   */
  private View view2131362408;

  public AddListViewHolder_ViewBinding(final AddListViewHolder target, View source) {
    this.target = target;

    View view;
    target.mAddTrackListImageView = Utils.findRequiredViewAsType(source, R.id.add_track_list_image_view, "field 'mAddTrackListImageView'", ImageView.class);
    target.mAddTrackListTextView = Utils.findRequiredViewAsType(source, R.id.add_track_list_text_view, "field 'mAddTrackListTextView'", TextView.class);
    // Looked up untyped first because this one view is both the field and the click source. The
    // message names both in case the view is missing.
    view = Utils.findRequiredView(source, R.id.add_track_list_linear_layout, "field 'mAddTrackListLinearLayout' and method 'onViewClicked'");
    target.mAddTrackListLinearLayout = Utils.castView(view, R.id.add_track_list_linear_layout, "field 'mAddTrackListLinearLayout'", LinearLayout.class);
    view2131362408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddListViewHolder target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddTrackListImageView = null;
    target.mAddTrackListTextView = null;
    target.mAddTrackListLinearLayout = null;

    view2131362408.setOnClickListener(null);
    view2131362408 = null;
  }
}
