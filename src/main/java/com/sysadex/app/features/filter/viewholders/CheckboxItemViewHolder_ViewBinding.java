/*
 * ButterKnife binding for CheckboxItemViewHolder. It finds the three required views and wraps the
 * two click handlers in debouncing listeners. The clickable views are kept so that unbind can
 * detach their listeners.
 */
package com.sysadex.app.features.filter.viewholders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

/**
 * Binds the checkbox, the detail and the next arrow, and routes the clicks of the checkbox and the
 * arrow.
 */
public class CheckboxItemViewHolder_ViewBinding implements Unbinder {
    private CheckboxItemViewHolder target;

    /**
     * Kept only so unbind can remove the click listener.
     */
    private View checkBoxView;

    private View nextView;

    public CheckboxItemViewHolder_ViewBinding(CheckboxItemViewHolder target, View source) {
        this.target = target;

        // A required lookup throws, naming the field and method, if the layout lacks the view.
        View view = Utils.findRequiredView(source, R.id.check_box, "field 'mCheckBox' and method 'onCheckBoxClicked'");
        target.mCheckBox = Utils.castView(view, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
        checkBoxView = view;
        // DebouncingOnClickListener ignores further clicks that arrive before the current one has
        // been handled, so a double tap does not toggle the entity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCheckBoxClicked();
            }
        });
        target.mDetailTextView = Utils.findRequiredViewAsType(source, R.id.detail_text_view, "field 'mDetailTextView'", TextView.class);
        // The same local is reused for the arrow, which gets its own click route.
        view = Utils.findRequiredView(source, R.id.next_image_view, "field 'mNextImageView' and method 'onNextClicked'");
        target.mNextImageView = Utils.castView(view, R.id.next_image_view, "field 'mNextImageView'", ImageView.class);
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CheckboxItemViewHolder target = this.target;
        // A second unbind throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCheckBox = null;
        target.mDetailTextView = null;
        target.mNextImageView = null;

        // Removing the listeners stops the views from calling back into the holder after unbind.
        checkBoxView.setOnClickListener(null);
        checkBoxView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
