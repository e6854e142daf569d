/*
 * Drives a two-thumb range filter. The slider steps are powers of ten, and the two currency fields
 * hold the exact bounds. Slider, fields and the FilterItem's range values are kept in step. Thumb
 * moves go through applyMinThumbValue and applyMaxThumbValue, and typed values go through
 * applyMinBound and applyMaxBound. Each of these writes both ends of the range to the item through
 * updateFilterRange, and detaches the listener of the widget it updates so the change does not
 * echo back. Typed changes are logged at once, and slider changes only after the finger lifts.
 * bindFilterItem must run before any listener fires, because filterItem and maxSliderStep are set
 * there.
 */
package com.sysadex.app.features.filter.viewholders;

import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.CurrencyEditText;
import com.sysadex.app.db.filter.FilterEntity;
import com.sysadex.app.db.filter.FilterItem;
import com.sysadex.app.utils.AppConstants;

import app.dashboard.FilterLogger;
import app.dashboard.FilterValueUtils;

import io.apptik.widget.MultiSlider;

import java.util.List;

public final class RangeSliderViewHolder extends FilterViewHolder {

    @BindView(R.id.max_value_edit_text)
    CurrencyEditText mMaxValueEditText;

    @BindView(R.id.min_value_edit_text)
    CurrencyEditText mMinValueEditText;

    @BindView(R.id.range_slider)
    MultiSlider mRangeSlider;

    private FilterItem filterItem;

    private FilterLogger filterUpdater;

    private MultiSlider.OnThumbValueChangeListener thumbListener;

    private CurrencyEditText.OnValueChangeListener minValueListener;

    private CurrencyEditText.OnValueChangeListener maxValueListener;

    /**
     * Last lower bound applied from the slider or the min field. It stays null until the first
     * apply, and the focus check in bindFilterItem skips while it is null.
     */
    private Long minBound;

    private Long maxBound;

    /**
     * Highest slider step, set in bindFilterItem. An upper thumb at or past it maps to the item's
     * own maximum instead of a power of ten.
     */
    private int maxSliderStep;

    /**
     * Set on ACTION_UP by onSliderTouch and cleared by the thumb listener after one log, so a drag
     * logs the item once rather than on every step.
     */
    private boolean thumbReleased;

    public RangeSliderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        ColorStateList lightRipple = new ColorStateList(
                new int[][] {{0}}, new int[] {0}
        );
        // The cast requires the slider's background to be a RippleDrawable; any other drawable
        // throws ClassCastException here.
        RippleDrawable myRipple = (RippleDrawable) mRangeSlider.getBackground();
        myRipple.setColor(lightRipple);
        //Hide the slider's ripple
        mRangeSlider.setBackground(myRipple);

        filterUpdater = new FilterLogger();

        // Thumb index 0 is the lower bound; any other index is treated as the upper one.
        thumbListener = new MultiSlider.OnThumbValueChangeListener() {
            @Override
            public void onValueChanged(MultiSlider multiSlider, MultiSlider.Thumb thumb, int thumbIndex, int value) {
                // apply a logarithmic scale to the values, base 10
                if (thumbIndex == 0) applyMinThumbValue(value);
                else applyMaxThumbValue(value);
                // The field texts have just changed, so the two fields may need to switch between
                // one row and two.
                updateEditTextLayout();
                //Pass the filter item on only once the slider is released
                if (thumbReleased) {
                    filterUpdater.logFilterItems(filterItem);
                    thumbReleased = false;
                }
            }
        };
        mRangeSlider.setOnThumbValueChangeListener(thumbListener);

        minValueListener = this::onMinFieldChanged;
        maxValueListener = this::onMaxFieldChanged;

        mMinValueEditText.setOnValueChangeListener(minValueListener);
        mMaxValueEditText.setOnValueChangeListener(maxValueListener);

        mRangeSlider.setOnTouchListener(this::onSliderTouch);
    }

    /**
     * A typed lower bound moves the thumb and is logged straight away, with no wait for a release.
     */
    private void onMinFieldChanged(Long value) {
        applyMinBound(value);
        filterUpdater.logFilterItems(filterItem);
    }

    private void onMaxFieldChanged(Long value) {
        applyMaxBound(value);
        filterUpdater.logFilterItems(filterItem);
    }

    /**
     * Both branches return false, so the slider still receives every event and moves its thumbs.
     * The touch listener runs before the slider's own handling, so the flag is already set when
     * the slider handles the lift.
     */
    private boolean onSliderTouch(View v, MotionEvent event) {
        //Capture thumb release for applying thumb value to filter object
        if (event.getAction() == MotionEvent.ACTION_UP) {
            thumbReleased = true;
            return false;
        }
        return false;
    }


    /**
     * Puts both fields on one row when their combined text is shorter than 28 characters.
     * Otherwise it drops the max field below the min field, aligned to the parent's end. Example:
     * texts of 5 and 14 characters total 19, so they share a row. The rules of the other
     * arrangement are removed first, so END_OF and BELOW are never both set.
     */
    private void updateEditTextLayout() {
        RelativeLayout.LayoutParams maxParams = (RelativeLayout.LayoutParams) mMaxValueEditText.getLayoutParams();
        int length = (mMinValueEditText.getText() == null ? 0 : mMinValueEditText.getText().length())
                + (mMaxValueEditText.getText() == null ? 0 : mMaxValueEditText.getText().length());
        if (length < 28) {
            maxParams.removeRule(RelativeLayout.ALIGN_PARENT_END);
            maxParams.removeRule(RelativeLayout.BELOW);
            maxParams.addRule(RelativeLayout.END_OF, R.id.min_value_edit_text);
        } else {
            maxParams.removeRule(RelativeLayout.END_OF);
            maxParams.addRule(RelativeLayout.BELOW, R.id.min_value_edit_text);
            maxParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        }
        mMaxValueEditText.setLayoutParams(maxParams);
    }

    /**
     * Maps a thumb step to 10^(step+3), so step 2 gives 100,000. At or past maxSliderStep it uses
     * the item's max, or 99,000,000,000 when that is null, so the slider's top end reaches the
     * exact maximum rather than a power of ten.
     */
    private void applyMaxThumbValue(int value) {
        double maxBoundValue;
        if (value >= maxSliderStep) maxBoundValue  = filterItem.getMax() != null ? filterItem.getMax() : 99000000000D;
        else {
            maxBoundValue = Math.pow(10, value+3);
        }
        maxBound = (long) maxBoundValue;
        // Detached while the field is filled from the slider, so its change listener cannot run
        // onMaxFieldChanged and move the thumb again.
        mMaxValueEditText.setOnValueChangeListener(null);
        // The min field may not go above the new upper bound.
        mMinValueEditText.setMaxValue((long) maxBoundValue);
        mMaxValueEditText.setValue(FilterValueUtils.formatRounded(maxBoundValue));
        // The lower end is re-read from the item (0 if unset), so both ends are rewritten
        // together.
        updateFilterRange(FilterValueUtils.getDoubleValueOrDefault(filterItem, 0, 0D), maxBoundValue);
        mMaxValueEditText.setOnValueChangeListener(maxValueListener);
    }

    /**
     * Step 0 or below maps to 0 rather than 10^3, so the leftmost thumb gives a lower bound of 0;
     * step 1 gives 10,000.
     */
    private void applyMinThumbValue(int value) {
        double minBoundValue;
        if (value <= 0) minBoundValue = 0;
        else {
            minBoundValue = Math.pow(10, value+3);
        }
        minBound = (long) minBoundValue;
        mMinValueEditText.setOnValueChangeListener(null);
        mMaxValueEditText.setMinValue((long) minBoundValue);
        mMinValueEditText.setValue(FilterValueUtils.formatRounded(minBoundValue));
        // The upper end is re-read from the item, defaulting to 99,000,000,000.
        updateFilterRange(minBoundValue, FilterValueUtils.getDoubleValueOrDefault(filterItem, 1, 99000000000D));
        mMinValueEditText.setOnValueChangeListener(minValueListener);
    }

    /**
     * Writes min to range index 0 and max to index 1 on every change, even when only one end
     * moved.
     */
    private void updateFilterRange(double minValue, double maxValue) {
        FilterValueUtils.setRangeValue(filterItem, minValue,0, true);
        FilterValueUtils.setRangeValue(filterItem, maxValue, 1, true);
    }

    /**
     * Places the upper thumb at the step nearest the typed value by rounding log10(value) - 3. For
     * 250,000 that is 5.398 - 3 = 2.398, which rounds to step 2. For zero, log10 gives -Infinity,
     * Math.round turns that into Long.MIN_VALUE, and the int cast gives 0. The filter keeps the
     * exact typed value, not the step's power of ten.
     */
    private void applyMaxBound(Long value) {
        maxBound = value;
        // Detached so moving the thumb does not run applyMaxThumbValue, which would replace the
        // typed value with a power of ten.
        mRangeSlider.setOnThumbValueChangeListener(null);
        int thumbValue = (int) Math.round(Math.log10(value) - 3);
        mRangeSlider.getThumb(1).setValue(thumbValue);
        // Keeps the min field from going above the typed maximum.
        mMinValueEditText.setMaxValue(value);
        updateFilterRange(FilterValueUtils.getDoubleValueOrDefault(filterItem, 0, 0D), value);
        mRangeSlider.setOnThumbValueChangeListener(thumbListener);
        updateEditTextLayout();
    }

    /**
     * Works like applyMaxBound for the lower thumb; for example, 1,000 gives 3 - 3 = 0, which is
     * step 0.
     */
    private void applyMinBound(Long value) {
        minBound = value;
        mRangeSlider.setOnThumbValueChangeListener(null);
        int thumbValue = (int) Math.round(Math.log10(value) - 3);
        mRangeSlider.getThumb(0).setValue(thumbValue);
        mMaxValueEditText.setMinValue(value);
        updateFilterRange(value, FilterValueUtils.getDoubleValueOrDefault(filterItem, 1, 99000000000D));
        mRangeSlider.setOnThumbValueChangeListener(thumbListener);
        updateEditTextLayout();
    }

    @Override
    public void bind(Object object) {
        bindFilterItem((FilterItem) object);
    }

    /**
     * Resets the item's minimum to 0 and sizes the slider from the item's maximum. It then either
     * clears the fields to defaults or restores the stored range. Example: a max of 99,000,000,000
     * has a log10 of about 10.996, so scale is 11 and maxSliderStep is 8, the step that maps back
     * to the item's max.
     */
    @Override
    public void bindFilterItem(FilterItem filterItem) {
        super.bindFilterItem(filterItem);
        this.filterItem = filterItem;
        // Changes the bound item: its minimum is 0 after every bind, so min below is 0.
        filterItem.setMin(0D);
        double max = this.filterItem.getMax() != null ? this.filterItem.getMax() : 99000000000D;
        double min = this.filterItem.getMin();

        // First get a logarithmic scale, to automatically adjust to the value
        int scale = maxSliderStep = (int) Math.ceil(Math.log10(max));
        // Slider steps start at 10^3, so the first three powers of ten are dropped
        maxSliderStep = maxSliderStep - (scale > 3 ? 3 : 0);
        mRangeSlider.setMax(maxSliderStep);
        // Keeps the two thumbs at least one step apart.
        mRangeSlider.setStepsThumbsApart(1);
        List<FilterEntity> entities = filterItem.getEntities();
        boolean hasValue = false;
        // A stored range counts only when there are exactly two entities and at least one non-null
        // entity is SELECTED. Once set, hasValue stays true.
        if (entities != null && entities.size() == 2) {
            for (FilterEntity entity : entities) {
                if (hasValue || entity != null && entity.getSelectionMode() == AppConstants.SelectionMode.SELECTED)
                    hasValue = true;
            }
        }

        // All three listeners are detached while the widgets are reset, so none of the resets
        // below logs or feeds back into another widget.
        mMaxValueEditText.setOnValueChangeListener(null);
        mMinValueEditText.setOnValueChangeListener(null);
        mRangeSlider.setOnThumbValueChangeListener(null);

        // With no stored selection, both fields are cleared and limited to 0..max, and the
        // formatted min and max become their default values.
        if (!hasValue) {
            mRangeSlider.getThumb(0).setValue(0);
            mRangeSlider.getThumb(1).setValue(scale);
            mMaxValueEditText.setMaxValue((long) max);
            mMaxValueEditText.setMinValue(0L);
            mMinValueEditText.setMaxValue((long) max);
            mMinValueEditText.setMinValue(0L);
            mMinValueEditText.setText("");
            mMaxValueEditText.setText("");
            mMinValueEditText.setCurrentText("");
            mMaxValueEditText.setCurrentText("");
            mMinValueEditText.setDefaultValue(FilterValueUtils.formatRounded(min));
            mMaxValueEditText.setDefaultValue(FilterValueUtils.formatRounded(max));
        } else {
            // With a stored selection, the fields show the stored values, then applyMinBound and
            // applyMaxBound place the thumbs. Each re-attaches the slider listener when it
            // finishes, but moves its own thumb while it is detached.
            mMaxValueEditText.setMaxValue((long) max);
            mMaxValueEditText.setMinValue(0L);
            mMinValueEditText.setMaxValue((long) max);
            mMinValueEditText.setMinValue(0L);
            mMinValueEditText.setValue(
                    FilterValueUtils.formatValue(this.filterItem, 0, min));
            mMaxValueEditText.setValue(
                    FilterValueUtils.formatValue(this.filterItem, 1, max));
            // A missing index falls back to min (0) for the lower end and max for the upper end.
            applyMinBound((long) FilterValueUtils.getDoubleValueOrDefault(this.filterItem, 0, min));
            applyMaxBound((long) FilterValueUtils.getDoubleValueOrDefault(this.filterItem, 1,max));
        }

        mMinValueEditText.setOnValueChangeListener(minValueListener);
        mMaxValueEditText.setOnValueChangeListener(maxValueListener);
        mRangeSlider.setOnThumbValueChangeListener(thumbListener);

        //Listen for the loss of focus from the maxEditText in order to prevent value < minBound
        mMaxValueEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && maxBound != null && minBound != null && maxBound < minBound) {
                    maxBound = minBound;
                    applyMaxBound(maxBound);
                    mMaxValueEditText.setValue(maxBound.toString());
                }
            }
        });
    }
}
