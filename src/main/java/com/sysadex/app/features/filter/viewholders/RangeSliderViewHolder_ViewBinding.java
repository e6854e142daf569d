/*
 * Fills the range holder's two currency fields and its slider from the item view, after the parent
 * binding has bound its own views. unbind clears these three fields and then calls the parent's
 * unbind. A second unbind throws IllegalStateException because target is already null.
 */
package com.sysadex.app.features.filter.viewholders;

import android.view.View;

import butterknife.internal.Utils;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.CurrencyEditText;

import io.apptik.widget.MultiSlider;

public final class RangeSliderViewHolder_ViewBinding extends FilterViewHolder_ViewBinding {

    private RangeSliderViewHolder target;

    public RangeSliderViewHolder_ViewBinding(RangeSliderViewHolder target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails when the id is missing or has another type, and the quoted
        // field name goes into the message.
        target.mMinValueEditText = Utils.findRequiredViewAsType(source, R.id.min_value_edit_text, "field 'mMinValueEditText'", CurrencyEditText.class);
        target.mMaxValueEditText = Utils.findRequiredViewAsType(source, R.id.max_value_edit_text, "field 'mMaxValueEditText'", CurrencyEditText.class);
        target.mRangeSlider = Utils.findRequiredViewAsType(source, R.id.range_slider, "field 'mRangeSlider'", MultiSlider.class);
    }

    @Override
    public void unbind() {
        RangeSliderViewHolder target = this.target;

        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mMinValueEditText = null;
        target.mMaxValueEditText = null;
        target.mRangeSlider = null;

        super.unbind();
    }
}
