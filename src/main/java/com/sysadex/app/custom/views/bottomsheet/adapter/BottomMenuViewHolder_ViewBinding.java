/*
 * Wires the menu row holder's views and its click handling. The constructor finds tvMenuText once,
 * casts it into the holder's field and attaches a debouncing click listener that calls
 * onItemClick. It then looks up the selection image. unbind clears the fields, removes that
 * listener, and throws if called twice.
 */
package com.sysadex.app.custom.views.bottomsheet.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public class BottomMenuViewHolder_ViewBinding implements Unbinder {
    private BottomMenuViewHolder target;
    private View menuTextViewClickView;

    public BottomMenuViewHolder_ViewBinding(final BottomMenuViewHolder viewHolder, View source) {
        this.target = viewHolder;
        View textView = Utils.findRequiredView(source, R.id.tvMenuText, "field 'mMenuTextView' and method 'onItemClick'");
        viewHolder.mMenuTextView = Utils.castView(textView, R.id.tvMenuText, "field 'mMenuTextView'", TextView.class);
        // The clicked view is kept so unbind can detach its listener, which otherwise keeps a
        // reference to the holder.
        this.menuTextViewClickView = textView;
        textView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                viewHolder.onItemClick();
            }
        });
        viewHolder.mMenuSelectionImageView = Utils.findRequiredViewAsType(source, R.id.ivMenuSelection, "field 'mMenuSelectionImageView'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        BottomMenuViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mMenuTextView = null;
            target.mMenuSelectionImageView = null;
            this.menuTextViewClickView.setOnClickListener(null);
            this.menuTextViewClickView = null;
        }
    }
}
