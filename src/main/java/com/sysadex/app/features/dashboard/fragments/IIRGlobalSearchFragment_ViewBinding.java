/*
 * Attaches an IIRGlobalSearchFragment to its search layout: required views are found and assigned
 * to the fragment's fields. User input on the search bar, the option text and the clear icon is
 * routed to fragment methods. The search bar carries three listeners, for editor actions, text
 * changes and touches, while the other two views get debounced click listeners. unbind nulls every
 * field and detaches each listener from the views kept for that purpose.
 */
package com.sysadex.app.features.dashboard.fragments;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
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

public final class IIRGlobalSearchFragment_ViewBinding implements Unbinder {
  private IIRGlobalSearchFragment target;

  private View view2131362142;

  /**
   * Stored because removeTextChangedListener needs the very same watcher instance that was added.
   */
  private TextWatcher view2131362142TextWatcher;

  private View view2131363460;

  private View view2131362320;

  @SuppressLint("ClickableViewAccessibility")
  public IIRGlobalSearchFragment_ViewBinding(final IIRGlobalSearchFragment target, View source) {
    this.target = target;

    View view;
    // The description lists everything bound to this one view and appears in the error if the
    // lookup fails.
    view = Utils.findRequiredView(source, R.id.et_search_bar, "field 'mETSearchBar', method 'onEditorAction', method 'onSearchTextChanged', and method 'onSearchBarTouched'");
    target.mETSearchBar = Utils.castView(view, R.id.et_search_bar, "field 'mETSearchBar'", EditText.class);
    view2131362142 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The fragment's boolean becomes the listener result, telling the EditText whether the
        // action was handled.
        return target.onEditorAction(p1, p2);
      }
    });
    view2131362142TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards the new text; the before and after callbacks are left empty.
        target.onSearchTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131362142TextWatcher);
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // When the fragment returns true the touch is consumed and the EditText's own touch
        // handling does not run.
        return target.onSearchBarTouched(p1);
      }
    });
    target.mLLSearchLayout = Utils.findRequiredViewAsType(source, R.id.ll_search_layout, "field 'mLLSearchLayout'", LinearLayout.class);
    // The option text view and the clear icon each get a field plus a debounced click handler.
    view = Utils.findRequiredView(source, R.id.tv_option, "field 'mTVOption' and method 'onBackClicked'");
    target.mTVOption = Utils.castView(view, R.id.tv_option, "field 'mTVOption'", TextView.class);
    view2131363460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_search, "field 'mIVClearSearch' and method 'onClearSearchTextClicked'");
    target.mIVClearSearch = Utils.castView(view, R.id.iv_clear_search, "field 'mIVClearSearch'", ImageView.class);
    view2131362320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearSearchTextClicked();
      }
    });
    // The remaining views are only assigned, with no listeners, so unbind just nulls them.
    target.mRVGlobalSearch = Utils.findRequiredViewAsType(source, R.id.rv_global_search, "field 'mRVGlobalSearch'", RecyclerView.class);
    target.mTVCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTVCount'", TextView.class);
    target.mLLEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'mLLEmptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IIRGlobalSearchFragment target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first; the stored view references below still reach the views, which are
    // detached and then dropped.
    target.mETSearchBar = null;
    target.mLLSearchLayout = null;
    target.mTVOption = null;
    target.mIVClearSearch = null;
    target.mRVGlobalSearch = null;
    target.mTVCount = null;
    target.mLLEmptyView = null;

    ((TextView) view2131362142).setOnEditorActionListener(null);
    ((TextView) view2131362142).removeTextChangedListener(view2131362142TextWatcher);
    view2131362142TextWatcher = null;
    view2131362142.setOnTouchListener(null);
    view2131362142 = null;
    view2131363460.setOnClickListener(null);
    view2131363460 = null;
    view2131362320.setOnClickListener(null);
    view2131362320 = null;
  }
}
