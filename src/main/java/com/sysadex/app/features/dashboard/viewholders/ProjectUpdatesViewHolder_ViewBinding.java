/*
 * Wires the three views of ProjectUpdatesViewHolder to its fields and clears them again. The
 * constructor looks up each required view by id in the source view and assigns it to the holder.
 * unbind nulls those fields and drops the target, and a second unbind throws.
 */
package com.sysadex.app.features.dashboard.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public class ProjectUpdatesViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private ProjectUpdatesViewHolder target;

  @UiThread
  public ProjectUpdatesViewHolder_ViewBinding(ProjectUpdatesViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mUpdatesTitleTextView = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'mUpdatesTitleTextView'", TextView.class);
    target.mUpdatesRecyclerView = Utils.findRequiredViewAsType(source, R.id.updatesRecyclerView, "field 'mUpdatesRecyclerView'", RecyclerView.class);
    target.mUpdatesLinearLayout = Utils.findRequiredViewAsType(source, R.id.layout13, "field 'mUpdatesLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectUpdatesViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise clear the fields of a holder that is
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer points at the holder once unbind
    // returns.
    this.target = null;

    target.mUpdatesTitleTextView = null;
    target.mUpdatesRecyclerView = null;
    target.mUpdatesLinearLayout = null;
  }
}
