/*
 * Binds a PodcastSearchFragment to its layout and routes input from the search box to it. The
 * search EditText gets three hooks: editor actions go to onEditorAction, every text change goes to
 * onSearchTextEntered, and touches go to onSearchBarTouched. The clear icon and the title each
 * forward clicks to the fragment. Views carrying listeners, and the text watcher, are kept as
 * fields so that unbind, which may run only once, can detach exactly what was attached.
 */
package com.sysadex.app.features.podcast.ui.fragments;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public final class PodcastSearchFragment_ViewBinding implements Unbinder {
  private PodcastSearchFragment target;

  private View searchEditView;

  /**
   * Held because removeTextChangedListener needs the same instance that was added, since an
   * EditText can carry several watchers.
   */
  private TextWatcher searchEditTextWatcher;

  private View clearTextView;

  private View titleView;

  /**
   * The lint warning is suppressed because a touch listener is set on the search box without a
   * matching performClick call.
   */
  @SuppressLint("ClickableViewAccessibility")
  public PodcastSearchFragment_ViewBinding(final PodcastSearchFragment target, View source) {
    this.target = target;

    View view;
    target.mRvPodcast = Utils.findRequiredViewAsType(source, R.id.rvPodcast, "field 'mRvPodcast'", RecyclerView.class);
    // One lookup serves both the field and the three listeners, and castView then checks that the
    // view is an EditText.
    view = Utils.findRequiredView(source, R.id.etSearch, "field 'mEtSearch', method 'onEditorAction', method 'onSearchTextEntered', and method 'onSearchBarTouched'");
    target.mEtSearch = Utils.castView(view, R.id.etSearch, "field 'mEtSearch'", EditText.class);
    searchEditView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Only the action id is passed on. The returned boolean tells the TextView whether the
        // action was handled, so true suppresses the default handling of the IME action.
        return target.onEditorAction(actionId);
      }
    });
    searchEditTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Called for each edit with the full current text, including text set in code. The before
        // and after callbacks are left empty.
        target.onSearchTextEntered(text);
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(searchEditTextWatcher);
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // When onSearchBarTouched returns true the event is consumed, so the EditText's own touch
        // handling, such as focusing and cursor placement, does not run.
        return target.onSearchBarTouched(event);
      }
    });
    target.mProgressBar = Utils.findRequiredView(source, R.id.mediaProgressBar, "field 'mProgressBar'");
    target.mPlaceHolderTextView = Utils.findRequiredViewAsType(source, R.id.place_holder_tv, "field 'mPlaceHolderTextView'", TextView.class);
    target.mPodcastSearchLayout = Utils.findRequiredViewAsType(source, R.id.podcast_search_layout, "field 'mPodcastSearchLayout'", RelativeLayout.class);
    // The clear icon is both a field and a click target, bound from a single lookup.
    view = Utils.findRequiredView(source, R.id.clearCursor, "field 'mIvClearText' and method 'onClearSearchClicked'");
    target.mIvClearText = Utils.castView(view, R.id.clearCursor, "field 'mIvClearText'", ImageView.class);
    clearTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearSearchClicked();
      }
    });
    // The title view is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.tvTitle, "method 'showPodcastTitle'");
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showPodcastTitle();
      }
    });
  }

  @Override
  public void unbind() {
    PodcastSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvPodcast = null;
    target.mEtSearch = null;
    target.mProgressBar = null;
    target.mPlaceHolderTextView = null;
    target.mPodcastSearchLayout = null;
    target.mIvClearText = null;

    ((TextView) searchEditView).setOnEditorActionListener(null);
    ((TextView) searchEditView).removeTextChangedListener(searchEditTextWatcher);
    // The watcher is dropped after removal so this binding no longer holds the fragment through
    // it.
    searchEditTextWatcher = null;
    searchEditView.setOnTouchListener(null);
    searchEditView = null;
    clearTextView.setOnClickListener(null);
    clearTextView = null;
    titleView.setOnClickListener(null);
    titleView = null;
  }
}
