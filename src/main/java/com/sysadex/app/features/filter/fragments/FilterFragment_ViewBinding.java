/*
 * ButterKnife binding for FilterFragment: it finds the rvFilters RecyclerView in the inflated view
 * and sets the field, then clears it again on unbind.
 */
package com.sysadex.app.features.filter.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysadex.app.R;

/**
 * Binds the list of filter rows.
 */
public class FilterFragment_ViewBinding implements Unbinder {
  private FilterFragment target;

  public FilterFragment_ViewBinding(FilterFragment target, View source) {
    this.target = target;

    // A required lookup throws if the layout has no rvFilters view.
    target.mFiltersRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvFilters, "field 'mFiltersRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FilterFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFiltersRecyclerView = null;
  }
}
