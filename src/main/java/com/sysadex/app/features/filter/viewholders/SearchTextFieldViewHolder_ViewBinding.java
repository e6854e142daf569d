/*
 * Binds the search text view and its click handler after the parent binding. unbind undoes both
 * before calling the parent's unbind.
 */
package com.sysadex.app.features.filter.viewholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public class SearchTextFieldViewHolder_ViewBinding extends TextFieldViewHolder_ViewBinding {

    private SearchTextFieldViewHolder target;

    private View textFieldView;

    public SearchTextFieldViewHolder_ViewBinding(SearchTextFieldViewHolder target, View source) {
        super(target, source);

        this.target = target;

        // One lookup serves both the field and the click method, and the message names both, so a
        // missing view reports each use.
        View view = Utils.findRequiredView(source, R.id.selected_value_text_view, "field 'mSearchTextView' and method 'onTextFieldClicked'");

        target.mSearchTextView = Utils.castView(view, R.id.selected_value_text_view, "field 'mSearchTextView'", AppCompatTextView.class);

        textFieldView = view;

        // DebouncingOnClickListener drops rapid repeat clicks, so a burst of taps reaches
        // onTextFieldClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTextFieldClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SearchTextFieldViewHolder target = this.target;

        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mSearchTextView = null;

        // The listener is removed through the stored view, because the target's field was nulled
        // just above.
        textFieldView.setOnClickListener(null);
        textFieldView = null;

        super.unbind();
    }
}
