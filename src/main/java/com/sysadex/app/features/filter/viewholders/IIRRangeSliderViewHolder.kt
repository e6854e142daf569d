/*
 * Binds a collapsible filter row that picks a currency range with a two-thumb slider and two
 * amount fields, and keeps all three in step. Slider positions stand for powers of ten: position p
 * means 10^(p+3), except the top position, which means the upper bound in the item data (index 1;
 * index 0 holds the lower bound). Slider moves go through setEditText* to update the fields, and
 * field edits go through setSlider*Thumb* to move the thumbs. Each writer detaches the listener of
 * the widget it writes to, so a change does not echo back. Chosen bounds are stored in
 * mData.minTIV/maxTIV and reported to the adapter's listener.
 */
package com.sysadex.app.features.filter.viewholders

import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.custom.views.CurrencyEditText
import com.sysadex.app.databinding.ItemIirRangeSliderBinding
import com.sysadex.app.features.filter.adapters.IIRFilterAdapter
import com.sysadex.app.features.filter.managers.FilterAnalyticsManager
import com.sysadex.app.features.filter.managers.FilterRangeDataManager
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.filter.IIRFilterEntity
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils
import io.apptik.widget.MultiSlider
import kotlin.math.ceil
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.roundToInt

class IIRRangeSliderViewHolder(
    private var binding: ItemIirRangeSliderBinding,
    onItemInteractionListener: IIRFilterAdapter.OnItemInteractionListener
) : BaseViewHolder<IIRFilterEntity>(binding.root) {

    private var mData: IIRFilterEntity? = null
    /**
     * Current lower and upper amounts in currency units; every setter that changes them also
     * copies the value into mData.minTIV or maxTIV.
     */
    private var mMinValue: Long? = null
    private var mMaxValue: Long? = null
    /**
     * Highest slider position, derived in bindData from the upper bound; it keeps its old value
     * when that bound is null, which can happen on a recycled holder.
     */
    private var maxScaleValue = 0
    private val mFilterAnalyticsManager: FilterAnalyticsManager
    private var mOnItemInteractionListener: IIRFilterAdapter.OnItemInteractionListener? = onItemInteractionListener
    /**
     * Set on finger-up and consumed by the next thumb change, so logRangeEvent runs once per drag
     * rather than on every step.
     */
    private var isSlidingActionComplete = false

    private val mRangeChangeListener: MultiSlider.SimpleChangeListener
    private val mMinValueChangeListener: CurrencyEditText.OnValueChangeListener
    private val mMaxValueChangeListener: CurrencyEditText.OnValueChangeListener

    init {
        // A ripple colour of 0 is fully transparent, so touches on the slider show no visible
        // ripple; the cast requires the slider background to be a RippleDrawable.
        val rippleColorStateList = ColorStateList(arrayOf(intArrayOf(0)), intArrayOf(0))
        val rippleDrawable = binding.rangeSlider.background as RippleDrawable
        rippleDrawable.setColor(rippleColorStateList)
        binding.rangeSlider.background = rippleDrawable
        mFilterAnalyticsManager = FilterAnalyticsManager()

        mRangeChangeListener = object : MultiSlider.SimpleChangeListener() {
            override fun onValueChanged(multiSlider: MultiSlider, thumb: MultiSlider.Thumb, thumbIndex: Int, value: Int) {
                // Thumb 0 is the lower bound and thumb 1 the upper; the position is converted to
                // an amount in the field setters.
                if (thumbIndex == 0)
                    setEditTextMinValue(value)
                else
                    setEditTextMaxValue(value.toLong())

                if (isSlidingActionComplete) {
                    mOnItemInteractionListener?.logRangeEvent(data = mData)
                    isSlidingActionComplete = false
                }
                // Runs on every thumb step, unlike logRangeEvent above.
                mOnItemInteractionListener?.tivRangeSelected(data = mData)
            }
        }

        binding.rangeSlider.setOnThumbValueChangeListener(mRangeChangeListener)

        mMinValueChangeListener = CurrencyEditText.OnValueChangeListener {
            setSliderMinThumbValue(it)
            mOnItemInteractionListener?.tivRangeSelected(data = mData)
        }

        mMaxValueChangeListener = CurrencyEditText.OnValueChangeListener {
            setSliderMaxThumbValue(it)
            mOnItemInteractionListener?.tivRangeSelected(data = mData)
        }

        binding.etMinValue.setOnValueChangeListener(mMinValueChangeListener)

        binding.etMaxValue.setOnValueChangeListener(mMaxValueChangeListener)


        // The touch listener runs before the slider handles the event, so the flag is already set
        // when the finger-up is processed; returning false lets the slider still handle the touch.
        binding.rangeSlider?.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) isSlidingActionComplete = true
            false
        }

    }

    override fun bindData(data: IIRFilterEntity) {
        // The expanded state lives in the data, not the view, so updateArrow below restores it on
        // recycled views.
        binding.rlTitle.setOnClickListener { onArrowClicked() }
        mData = data

        // Only the MEP case changes colours here; otherwise the layout's colours are left as they
        // are.
        if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP) {
            binding.tvTitle.setTextColor(ContextCompat.getColor(binding.tvTitle.context, R.color.orange))
            binding.ivArrow.setColorFilter(ContextCompat.getColor(binding.ivArrow.context, R.color.orange))
        }

        Utils.populateText(binding.tvTitle, data.label)
        updateArrow()

        val mMaxRange =
            mData?.items?.data?.get(1)?.id?.toDouble() ?: 99000000000.0 //99 Billion hard coded limit
        val mMinRange = mData?.items?.data?.get(0)?.id?.toDouble() ?: 0.0

        // The number of digits of the upper bound, rounded up, e.g. 5,000,000 gives ceil(6.699) =
        // 7.
        val logValue: Int? = mData?.items?.data?.get(1)?.id?.toDouble()?.let { kotlin.math.ceil(kotlin.math.log10(it)).toInt() }

        if (logValue != null)
            // Positions 0–2 stand for 10^3–10^5, so bounds above 10^3 lose three steps: 5,000,000
            // gives 7 − 3 = 4, a slider of 0..4 whose top means 5,000,000. A bound of 500 gives 3,
            // which is kept as is.
            maxScaleValue = logValue - if (logValue > 3) 3 else 0

        binding.rangeSlider.max = maxScaleValue
        // Keeps the thumbs at least one position apart, so the lower thumb stays below the upper
        // one.
        binding.rangeSlider.setStepsThumbsApart(1)

        setSliderValues()

        // Listeners are detached while the field limits are set, so any value change these calls
        // cause does not reach the listeners.
        binding.etMaxValue.setOnValueChangeListener(null)
        binding.etMinValue.setOnValueChangeListener(null)
        binding.rangeSlider.setOnThumbValueChangeListener(null)

        binding.etMaxValue.setMaxValue(mMaxRange.toLong())
        binding.etMaxValue.setMinValue(0)

        binding.etMinValue.setMaxValue(mMinRange.toLong())
        binding.etMinValue.setMinValue(0)

        binding.etMinValue.setOnValueChangeListener(mMinValueChangeListener)

        binding.etMaxValue.setOnValueChangeListener(mMaxValueChangeListener)

        binding.rangeSlider.setOnThumbValueChangeListener(mRangeChangeListener)


        binding.etMaxValue.setOnFocusChangeListener {
            _, hasFocus ->
            if (!hasFocus) {
                if (mMaxValue != null && mMinValue != null) {
                    // If the upper amount is left below the lower one, e.g. 5,000 against
                    // 1,000,000, it is raised to 1,000,000 and the thumb and field follow.
                    if ((mMaxValue ?: 1000000000000L) < (mMinValue ?: 0L)) {
                        mMaxValue = mMinValue
                        setSliderMaxThumbValue(mMaxValue)
                        binding.etMaxValue.setValue("$mMaxValue")
                    }
                }
            }
        }
        // Applied after the earlier call with the lower range id, so the lower field is capped by
        // the range's upper bound.
        binding.etMinValue.setMaxValue(data.items?.data?.get(1)?.id?.toLong())
    }


    private fun updateArrow() {
        if (mData?.isExpanded == true) {
            binding.layoutFilterRangeSelector.visibility = View.VISIBLE
            binding.ivArrow.setImageResource(R.drawable.ic_iir_down_arrow)
        } else {
            binding.layoutFilterRangeSelector.visibility = View.GONE
            binding.ivArrow.setImageResource(R.drawable.ic_iir_right_arrow)
        }
    }

    private fun setSliderValues() {
        // A saved maxTIV means the filter was set before; otherwise the range's own upper bound is
        // shown.
        if (mData?.maxTIV != null) {
            val savedMaxTIV = mData?.maxTIV
            mData?.maxTIV?.let {
                setInitialEditTextMaxValue(maxValue = log10(ceil(it.toDouble())).toInt()) }
            // Runs after the text is set and writes the saved value back into mMaxValue and
            // maxTIV, so the saved amount is what is kept.
            setSliderMaxThumbValue(savedMaxTIV)
        } else {
            mData?.items?.data?.get(1)?.id?.let { setEditTextMaxValue(it.toLong()) }
            mData?.items?.data?.get(1)?.id?.let { setSliderMaxThumbValue(it.toLong()) }
        }
        if (mData?.minTIV != null) {
            val savedMinTIV = mData?.minTIV
            mData?.minTIV?.let {
                setInitialEditTextMinValue(minValue = log10(ceil(it.toDouble())).toInt()) }
            // Same as for the upper value: the saved minTIV is written back after the field text
            // is set.
            savedMinTIV?.let { setSliderMinThumbValue(it) }
        } else {
            mData?.items?.data?.get(0)?.id?.let { setEditTextMinValue(it.toInt()) }
            mData?.items?.data?.get(0)?.id?.let { setSliderMinThumbValue(it.toLong()) }
        }
    }

    /**
     * Converts a slider position to an amount: with maxScaleValue 8, position 5 gives 10^8 =
     * 100,000,000, and position 8 gives the upper bound.
     */
    private fun setEditTextMaxValue(value: Long) {
        var amount: Double = 0.0
        // At or past the top position, the range's upper bound is used instead of a power of ten.
        if (value >= maxScaleValue) {
            amount = mData?.items?.data?.get(1)?.id?.toDouble() ?: 99000000000.0
            mMaxValue = amount.toLong()
            mData?.maxTIV = amount.toLong()
        } else {
            amount = 10.0.pow((value + 3).toDouble())
            mMaxValue = amount.toLong()
            mData?.maxTIV = mMaxValue
        }
        binding.etMaxValue.setOnValueChangeListener(null)
        // Caps the lower field at the new upper amount.
        binding.etMinValue.setMaxValue(amount.toLong())
        binding.etMaxValue.setValue(FilterRangeDataManager.getFormatStringForDouble(amount))
        binding.etMaxValue.setOnValueChangeListener(mMaxValueChangeListener)
    }

    /**
     * Takes an exponent rather than a slider position; at or above maxScaleValue it shows the
     * saved maxTIV without changing mMaxValue.
     */
    private fun setInitialEditTextMaxValue(maxValue: Int) {
        var amount: Double = 0.0
        if (maxValue >= maxScaleValue) {
            amount = mData?.maxTIV?.toDouble() ?: 99000000000.0
        } else {
            amount = 10.0.pow(maxValue.toDouble())
            mMaxValue = amount.toLong()
            mData?.maxTIV = mMaxValue
        }
        binding.etMaxValue.setOnValueChangeListener(null)
        binding.etMinValue.setMaxValue(amount.toLong())
        binding.etMaxValue.setValue(FilterRangeDataManager.getFormatStringForDouble(amount))
        binding.etMaxValue.setOnValueChangeListener(mMaxValueChangeListener)
    }

    /**
     * Position 2 gives 10^(2+3) = 100,000; position 0 leaves amount at 0, so the field shows 0.
     */
    private fun setEditTextMinValue(value: Int) {
        var amount: Double = 0.0
        // Position 0 or below means no lower limit: minTIV and mMinValue become 0.
        if (value <= 0) {
            mMinValue = 0L
            mData?.minTIV = 0L
        } else {
            amount = 10.0.pow(value + 3.toDouble())
            mMinValue = amount.toLong()
            mData?.minTIV = mMinValue
        }
        binding.etMinValue.setOnValueChangeListener(null)
        // Sets the upper field's floor to the new lower amount.
        binding.etMaxValue.setMinValue(amount.toLong())
        binding.etMinValue.setValue(FilterRangeDataManager.getFormatStringForDouble(amount))
        binding.etMinValue.setOnValueChangeListener(mMinValueChangeListener)
    }

    /**
     * Takes an exponent like setInitialEditTextMaxValue; at 0 or below it clears minTIV but leaves
     * mMinValue unchanged.
     */
    private fun setInitialEditTextMinValue(minValue: Int) {
        var amount = 0.0
        if (minValue <= 0) {
            mData?.minTIV = 0L
        } else {
            amount = 10.0.pow(minValue.toDouble())
            mMinValue = amount.toLong()
            mData?.minTIV = mMinValue
        }
        binding.etMinValue.setOnValueChangeListener(null)
        binding.etMaxValue.setMinValue(amount.toLong())
        binding.etMinValue.setValue(FilterRangeDataManager.getFormatStringForDouble(amount))
        binding.etMinValue.setOnValueChangeListener(mMinValueChangeListener)
    }

    /**
     * Maps an amount to the nearest position at or above it: 250,000 gives ceil(5.398 − 3) = 3,
     * i.e. the 10^6 step.
     */
    private fun setSliderMaxThumbValue(newValue: Long?) {
        mMaxValue = newValue
        mData?.maxTIV = newValue
        binding.rangeSlider.setOnThumbValueChangeListener(null)
        binding.rangeSlider.getThumb(1).setValue(ceil(log10(newValue?.toDouble() ?: 0.0) - 3).toInt())
        binding.etMinValue.setMaxValue(newValue)
        binding.rangeSlider.setOnThumbValueChangeListener(mRangeChangeListener)
    }

    /**
     * Rounds to the nearest position instead: 250,000 gives round(2.398) = 2, i.e. the 10^5 step.
     */
    private fun setSliderMinThumbValue(newValue: Long) {
        mMinValue = newValue
        mData?.minTIV = newValue
        binding.rangeSlider.setOnThumbValueChangeListener(null)
        binding.rangeSlider.getThumb(0)
            .setValue((log10(newValue.toDouble()) - 3).roundToInt())
        binding.etMaxValue.setMinValue(newValue)
        binding.rangeSlider.setOnThumbValueChangeListener(mRangeChangeListener)
    }


    /**
     * Toggles from the current visibility, stores the result in isExpanded, and then notifies the
     * adapter.
     */
    fun onArrowClicked() {
        if (binding.layoutFilterRangeSelector.visibility == View.VISIBLE) {
            mData?.isExpanded = false
            binding.layoutFilterRangeSelector.visibility = View.GONE
            binding.ivArrow.setImageResource(R.drawable.ic_iir_right_arrow)
            // Only filter types 6 and 5 are logged, under project and company event names; other
            // types change visibility without an analytics event.
            when (mData?.filterType) {
                6 ->
                    AnalyticHelper.logEvent(
                        "FILTERS",
                        "Projects_Filter_" + mData?.label,
                        "Tap",
                        "Close_Section"
                    )
                5 ->
                    AnalyticHelper.logEvent(
                        "FILTERS",
                        "Companies_Filter_" + mData?.label,
                        "Tap",
                        "Close_Section"
                    )
            }
        } else {
            mData?.isExpanded = true
            binding.layoutFilterRangeSelector.visibility = View.VISIBLE
            binding.ivArrow.setImageResource(R.drawable.ic_iir_down_arrow)
            when (mData?.filterType) {
                6 ->
                    AnalyticHelper.logEvent(
                        "FILTERS",
                        "Projects_Filter_" + mData?.label,
                        "Tap",
                        "Open_Section"
                    )
                5 ->
                    AnalyticHelper.logEvent(
                        "FILTERS",
                        "Companies_Filter_" + mData?.label,
                        "Tap",
                        "Open_Section"
                    )
            }
        }

        mOnItemInteractionListener?.onHandleVisibility(data = mData)

    }

}
