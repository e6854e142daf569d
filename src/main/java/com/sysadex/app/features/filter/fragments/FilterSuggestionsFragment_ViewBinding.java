/*
 * Connects FilterSuggestionsFragment to its layout. The constructor looks up each view by id,
 * assigns it to the fragment's fields, and attaches click, editor-action and text listeners that
 * forward to the fragment's annotated methods. The views that carry listeners are kept in fields
 * so that unbind can detach those listeners and drop every reference. unbind may run only once.
 */
package com.sysadex.app.features.filter.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public class FilterSuggestionsFragment_ViewBinding implements Unbinder {
  private FilterSuggestionsFragment target;

  private View backImageView;

  private TextWatcher searchBarTextWatcher;

  private View searchBarEditTextView;

  private View clearSearchTextView;

  private View doneView;

  private View filtersView;

  /**
   * Each findRequiredView call throws if the id is missing from source, so the layout must contain
   * every listed view, including rlFilters, which has no field.
   */
  public FilterSuggestionsFragment_ViewBinding(FilterSuggestionsFragment target, View source) {
    this.target = target;

    target.mCancelTitleTextView = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mCancelTitleTextView'", TextView.class);
    View view;
    // The back icon gets both a field and a click handler; the same handler is attached to
    // rlFilters further down.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mBackImageView' and method 'onIvFiltersClicked'");
    target.mBackImageView = Utils.castView(view, R.id.ivBack, "field 'mBackImageView'", ImageView.class);
    backImageView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so a quick double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvFiltersClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.etSearchBar, "field 'mSearchBarEditText', method 'onEditorAction', and method 'onSearchTextChanged'");
    target.mSearchBarEditText = Utils.castView(view, R.id.etSearchBar, "field 'mSearchBarEditText'", EditText.class);
    searchBarEditTextView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      // The listener's return value comes from the fragment, whose false result leaves the editor
      // action unconsumed.
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p1, p2);
      }
    });
    // Only afterTextChanged forwards to the fragment. The watcher is stored so that unbind can
    // remove this exact instance.
    searchBarTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onSearchTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(searchBarTextWatcher);
    view = Utils.findRequiredView(source, R.id.ivWhiteClose, "field 'mClearSearchTextImageView' and method 'onClearSearchTextClicked'");
    target.mClearSearchTextImageView = Utils.castView(view, R.id.ivWhiteClose, "field 'mClearSearchTextImageView'", ImageView.class);
    clearSearchTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearSearchTextClicked();
      }
    });
    // Views without listeners are only assigned to the fragment, and this binding keeps no
    // reference to them.
    target.mSuggestionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvSuggestions, "field 'mSuggestionsRecyclerView'", RecyclerView.class);
    target.mSearchBarView = Utils.findRequiredViewAsType(source, R.id.llSearchBar, "field 'mSearchBarView'", LinearLayout.class);
    target.mToolBarView = Utils.findRequiredView(source, R.id.llToolBar, "field 'mToolBarView'");
    target.mNearbyLocationsTextView = Utils.findRequiredViewAsType(source, R.id.tvNearbyLocations, "field 'mNearbyLocationsTextView'", TextView.class);
    target.mResetFiltersTextView = Utils.findRequiredViewAsType(source, R.id.tvResetFilters, "field 'mResetFiltersTextView'", TextView.class);
    target.mHeaderTextView = Utils.findRequiredViewAsType(source, R.id.tvNoRecordFound, "field 'mHeaderTextView'", TextView.class);
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'mDescriptionTextView'", TextView.class);
    target.mEmptyListLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyList, "field 'mEmptyListLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvDone, "field 'mDoneTv' and method 'onDoneClicked'");
    target.mDoneTv = Utils.castView(view, R.id.tvDone, "field 'mDoneTv'", TextView.class);
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlFilters, "method 'onIvFiltersClicked'");
    filtersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvFiltersClicked();
      }
    });
  }

  /**
   * A second call throws because target is already cleared. The fragment fields are nulled first,
   * then each stored view loses its listeners and is released.
   */
  @Override
  public void unbind() {
    FilterSuggestionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCancelTitleTextView = null;
    target.mBackImageView = null;
    target.mSearchBarEditText = null;
    target.mClearSearchTextImageView = null;
    target.mSuggestionsRecyclerView = null;
    target.mSearchBarView = null;
    target.mToolBarView = null;
    target.mNearbyLocationsTextView = null;
    target.mResetFiltersTextView = null;
    target.mHeaderTextView = null;
    target.mDescriptionTextView = null;
    target.mEmptyListLayout = null;
    target.mDoneTv = null;

    backImageView.setOnClickListener(null);
    backImageView = null;
    ((TextView) searchBarEditTextView).setOnEditorActionListener(null);
    ((TextView) searchBarEditTextView).removeTextChangedListener(searchBarTextWatcher);
    searchBarTextWatcher = null;
    searchBarEditTextView = null;
    clearSearchTextView.setOnClickListener(null);
    clearSearchTextView = null;
    doneView.setOnClickListener(null);
    doneView = null;
    filtersView.setOnClickListener(null);
    filtersView = null;
  }
}
