/*
 * Connects a NameListTypeFragment to its views. It stores the submit button and the name field in
 * the fragment and routes clicks on submit and the back image through debounced listeners to
 * onSubmit and onBackImageClicked. Each text change in the name field is forwarded to onNameInput.
 * The view and watcher references kept here let unbind detach exactly what was attached. unbind
 * clears the fragment's fields, removes the listeners and the watcher, and throws if it runs a
 * second time.
 */
package com.sysadex.app.features.createlist.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public final class NameListTypeFragment_ViewBinding implements Unbinder {
  private NameListTypeFragment target;

  private View view2131361963;

  private View view2131362136;

  private TextWatcher view2131362136TextWatcher;

  private View view2131362398;

  public NameListTypeFragment_ViewBinding(final NameListTypeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.submitButton, "method 'onSubmit'");
    target.submitButton = Utils.castView(view, R.id.submitButton, "field 'submitButton'", Button.class);
    view2131361963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.nameEditText, "method 'onNameInput'");
    target.nameEditText = Utils.castView(view, R.id.nameEditText, "field 'nameEditText'", EditText.class);
    view2131362136 = view;
    // Only onTextChanged forwards anything, passing the whole current text, so submit's enabled
    // state is recomputed after every change.
    view2131362136TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onNameInput(p0);
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131362136TextWatcher);
    // The back image is bound only for its click; the fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.backImageView, "method 'onBackImageClicked'");
    view2131362398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackImageClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NameListTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submitButton = null;
    target.nameEditText = null;

    view2131361963.setOnClickListener(null);
    view2131361963 = null;
    ((TextView) view2131362136).removeTextChangedListener(view2131362136TextWatcher);
    view2131362136TextWatcher = null;
    view2131362136 = null;
    view2131362398.setOnClickListener(null);
    view2131362398 = null;
  }
}
