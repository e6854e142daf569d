/*
 * Binds and releases the header holder's text view. The constructor looks up tvMenuText as a
 * required TextView and stores it on the holder. unbind clears both references, and a second call
 * throws because target is already null.
 */
package com.sysadex.app.custom.views.bottomsheet.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public class BottomMenuHeaderViewHolder_ViewBinding implements Unbinder {
    private BottomMenuHeaderViewHolder target;

    public BottomMenuHeaderViewHolder_ViewBinding(BottomMenuHeaderViewHolder target, View source) {
        this.target = target;
        target.mMenuTextView = Utils.findRequiredViewAsType(source, R.id.tvMenuText, "field 'mMenuTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        BottomMenuHeaderViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mMenuTextView = null;
        }
    }
}
