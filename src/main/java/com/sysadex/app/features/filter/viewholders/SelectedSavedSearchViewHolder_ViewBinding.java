/*
 * Binds a saved-search row: the root view becomes the container, the text and close views are
 * found by id, and the close view is wired to onCloseClicked. unbind nulls the three fields and
 * removes the click listener. Like the entity row, it has no parent binding, and a second unbind
 * throws IllegalStateException.
 */
package com.sysadex.app.features.filter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public final class SelectedSavedSearchViewHolder_ViewBinding implements Unbinder {

    private SelectedSavedSearchViewHolder target;

    private View  closeView;

    public SelectedSavedSearchViewHolder_ViewBinding(SelectedSavedSearchViewHolder target, View source) {
        this.target = target;

        // The container is the row's root view.
        target.mContainerView = source;
        target.mTextView = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTextView'", TextView.class);

        // The layout must contain iv_close; otherwise binding fails with a message naming both the
        // field and the method.
        View view = Utils.findRequiredView(source, R.id.iv_close, "field 'mCloseImageView' and method 'onCloseClicked'");
        target.mCloseImageView = Utils.castView(view, R.id.iv_close, "field 'mCloseImageView'", ImageView.class);
        closeView = view;
        // Debounced, so rapid repeat taps reach onCloseClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SelectedSavedSearchViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContainerView = null;
        target.mTextView = null;
        target.mCloseImageView = null;

        // Uses the stored view because the target's field was nulled just above.
        closeView.setOnClickListener(null);
        closeView = null;
    }

}
