/*
 * Binds the container layout and wires the next arrow's click to onNextScreenClicked, after the
 * parent binding has run. unbind reverses both before calling the parent's unbind, and a second
 * call throws IllegalStateException.
 */
package com.sysadex.app.features.filter.viewholders;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public class SingleSelectionTextFieldViewHolder_ViewBinding extends TextFieldViewHolder_ViewBinding {

    private SingleSelectionTextFieldViewHolder target;

    private View nextScreenView;

    public SingleSelectionTextFieldViewHolder_ViewBinding(SingleSelectionTextFieldViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.mContainerLayout = Utils.findRequiredViewAsType(source, R.id.container_layout, "field 'mContainerLayout'", LinearLayout.class);

        // The arrow is looked up only for its click handler; no field is assigned for it here.
        View view = Utils.findRequiredView(source, R.id.next_image_view, "method 'onNextScreenClicked'");

        nextScreenView = view;

        // Debounced, so a burst of taps reaches onNextScreenClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextScreenClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SingleSelectionTextFieldViewHolder target = this.target;

        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mContainerLayout = null;

        // The listener is removed through the stored reference, since no target field is assigned
        // this view here.
        nextScreenView.setOnClickListener(null);
        nextScreenView = null;

        super.unbind();
    }
}
