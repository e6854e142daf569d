/*
 * Binds a filter row where a project size range is picked either with a two-thumb slider or with
 * two currency text fields, and keeps the two in step. The slider works on a log scale where thumb
 * position v stands for 10^(v+3), so each step is a power of ten from 1,000 up. Edits from either
 * side are written into the bound FilterListItem's selectedMin and selectedMax and then reported
 * through onProjectSizeChanged. Before code writes a value, it detaches the target widget's
 * listener and reattaches it afterwards, so a programmatic update does not come back as a user
 * change.
 */
package com.sysadex.app.features.companycontractors.viewholder

import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.custom.views.CurrencyEditText
import com.sysadex.app.databinding.ItemFilterViewRangeSelectorBinding
import com.sysadex.app.features.filter.managers.FilterAnalyticsManager
import com.sysadex.app.features.filter.managers.FilterRangeDataManager
import com.sysadex.app.features.peoplelist.adapter.PeopleFilterAdapter
import com.sysadex.app.network.response.peoplelist.FilterListItem
import io.apptik.widget.MultiSlider
import kotlin.math.roundToInt

class ProjectSizeViewHolder(
    private var binding: ItemFilterViewRangeSelectorBinding,
    mOnProjectSizeChangeListener: PeopleFilterAdapter.OnFilterClickListener
) : BaseViewHolder<FilterListItem>(binding.root) {
    /**
     * Item being shown; every handler writes the selected range into this object, and the adapter
     * reads the edits from it.
     */
    private var mData: FilterListItem? = null
    /**
     * Set when the finger lifts from the slider; the next thumb change logs one range event and
     * clears it, so a drag is not logged at every step.
     */
    private var isSlidingActionComplete = false

    /**
     * Highest thumb position; a thumb at or past it means the item's own max instead of a power of
     * ten.
     */
    private var maxScaleValue = 0
    private val mFilterAnalyticsManager = FilterAnalyticsManager()
    /**
     * Last min and max in currency units, compared when the max field loses focus.
     */
    private var mMinValue: Long? = null
    private var mMaxValue: Long? = null
    private var mOnProjectSizeChangeListener: PeopleFilterAdapter.OnFilterClickListener =
        mOnProjectSizeChangeListener

    private val mRangeChangeListener: MultiSlider.SimpleChangeListener =
        object : MultiSlider.SimpleChangeListener() {
            override fun onValueChanged(
                multiSlider: MultiSlider,
                thumb: MultiSlider.Thumb,
                thumbIndex: Int,
                value: Int
            ) {
                // Thumb 0 is the lower bound and thumb 1 the upper bound, the same indices used by
                // setSliderMinThumbValue and setSliderMaxThumbValue.
                when (thumbIndex) {
                    0 -> setEditTextMinValue(value)
                    else -> setEditTextMaxValue(value)
                }
                if (isSlidingActionComplete) {
                    mOnProjectSizeChangeListener.logRangeEvent(mData)

                    isSlidingActionComplete = false
                }
                mOnProjectSizeChangeListener.onProjectSizeChanged(mData)
            }
        }

    /**
     * A typed min moves the lower thumb to the nearest power of ten, but the exact typed number is
     * what gets stored in the item.
     */
    private val mMinValueChangeListener: CurrencyEditText.OnValueChangeListener =
        CurrencyEditText.OnValueChangeListener { newValue ->
            setSliderMinThumbValue(newValue.toLong())
            mData?.selectedMin = newValue.toDouble()
            mOnProjectSizeChangeListener.onProjectSizeChanged(mData)
        }

    /**
     * Same flow for the upper bound; setSliderMaxThumbValue also caps the min field at this value.
     */
    private val mMaxValueChangeListener: CurrencyEditText.OnValueChangeListener =
        CurrencyEditText.OnValueChangeListener { newValue ->
            setSliderMaxThumbValue(newValue)
            mData?.selectedMax = newValue.toDouble()
            mOnProjectSizeChangeListener.onProjectSizeChanged(mData)
        }

    init {

        // Transparent ripple so the slider shows no touch highlight
        val colorStateList = ColorStateList(
            arrayOf(intArrayOf(0)),
            intArrayOf(0)
        )

        // The cast throws if the slider's background is not a RippleDrawable, so the layout must
        // give it one.
        val rippleDrawable = binding.rangeSlider
            .background as RippleDrawable


        rippleDrawable.setColor(colorStateList)
        binding.rangeSlider.background = rippleDrawable

        binding.rangeSlider.setOnThumbValueChangeListener(mRangeChangeListener)
        binding.etMinValue.setOnValueChangeListener(mMinValueChangeListener)
        binding.etMaxValue.setOnValueChangeListener(mMaxValueChangeListener)
        // Returning false leaves the event to the slider, so dragging still works; this listener
        // only watches for ACTION_UP.
        binding.rangeSlider?.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                isSlidingActionComplete = true
            }
            return@setOnTouchListener false
        }
    }

    /**
     * Runs on every bind, so the listeners and field limits are reset here for the new item.
     */
    override fun bindData(data: FilterListItem) {
        mData = data
        val layoutParams = binding.layoutFilterRangeSelector.layoutParams
        // A hidden row is collapsed to zero height as well as GONE so it takes no space in the
        // list.
        if (mData != null && mData!!.isVisible) {
            binding.layoutFilterRangeSelector.visibility = View.VISIBLE
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            binding.layoutFilterRangeSelector.visibility = View.GONE
            layoutParams.height = 0
        }
        binding.layoutFilterRangeSelector.layoutParams = layoutParams

        mData?.min = 0.0
        val maxvalue = 99000000000.0

        val maxProjectSize = if (mData?.selectedMax != null) mData?.selectedMax else maxvalue
        val minProjectSize = if (mData?.selectedMin != null) mData?.selectedMin else 0.0

        // For 99,000,000,000, log10 is about 10.996 and ceil gives 11, so maxScaleValue becomes 11
        // − 3 = 8, and the top step 8 maps to the item's max instead of 10^11.
        var log = Math.ceil(Math.log10(maxvalue)).toInt()


        initSlider()
        // Slider steps are powers of ten starting at 10^3
        maxScaleValue = (log - if (log > 3) 3 else 0)
        binding.rangeSlider.max = maxScaleValue
        binding.rangeSlider.stepsThumbsApart = 1
        // Handlers are detached while the field limits are set, so setting the limits does not run
        // the change handlers.
        binding.etMaxValue.setOnValueChangeListener(null)
        binding.etMinValue.setOnValueChangeListener(null)
        binding.rangeSlider.setOnThumbValueChangeListener(null)
        // Both fields are bounded by the current max; the lower limit of 0 matches mData.min set
        // above.
        binding.etMaxValue.maxValue =
            if (maxProjectSize != null) maxProjectSize.toLong() else null
        binding.etMaxValue.minValue = 0

        binding.etMinValue.maxValue =
            if (maxProjectSize != null) maxProjectSize.toLong() else null

        binding.etMinValue.minValue = 0

        binding.etMinValue.setOnValueChangeListener(mMinValueChangeListener)
        binding.etMaxValue.setOnValueChangeListener(mMaxValueChangeListener)
        binding.rangeSlider.setOnThumbValueChangeListener(mRangeChangeListener)
        // When the max field loses focus, a max below the min is raised to the min; for example,
        // min 50,000 and max 20,000 become 50,000 for both.
        binding.etMaxValue.setOnFocusChangeListener { view, isFocused ->
            if (!isFocused) {
                if (mMaxValue != null && mMinValue != null) {
                    if (mMaxValue ?: 1000000000000 < (mMinValue ?: 0)) {
                        mMaxValue = mMinValue
                        setSliderMaxThumbValue(mMaxValue)
                        binding.etMaxValue.value = mMaxValue.toString()
                    }
                }
            }
        }
    }

    /**
     * Restores a saved range. Each saved bound is cut down to a power of ten and placed on its
     * thumb. With nothing saved, the slider ends are used. For a selectedMax of 250,000, log10 is
     * 5.4 and toInt gives 5, so the field shows 100,000.
     */
    private fun initSlider() {
        if (mData?.selectedMax != null) {
            mData?.selectedMax?.let {
                setInitialEditTextMaxValue(
                    Math.log10(
                        Math.ceil(
                            it.toInt().toDouble()
                        )
                    ).toInt()
                )
            }
            setSliderMaxThumbValue(mData?.selectedMax?.toLong())
        } else {
            // Int.MAX_VALUE is past any scale position, so this takes the item's max as the upper
            // bound.
            setEditTextMaxValue(Int.MAX_VALUE)
        }

        if (mData?.selectedMin != null) {
            mData?.selectedMin?.let {
                setInitialEditTextMinValue(
                    Math.log10(
                        Math.ceil(
                            it.toInt().toDouble()
                        )
                    ).toInt()
                )
            }

            mData?.selectedMin?.toLong()?.let { setSliderMinThumbValue(it) }
        } else {
            setEditTextMinValue(0)
        }
    }

    /**
     * Maps an upper thumb position to money: position 2 gives 10^5 = 100,000, while position
     * maxScaleValue or above gives the item's max. The min field's upper limit follows the result.
     */
    private fun setEditTextMaxValue(value: Int) {
        val maxValueInDouble = if (value >= maxScaleValue) {
            // Throws if the item has no max, so items using this row must carry one.
            val max = mData?.max!!
            mData?.selectedMax = max

            max
        } else {
            val number = Math.pow(10.0, value + 3.0)
            mMaxValue = number.toLong()
            mData?.selectedMax = mMaxValue?.toDouble()
            number
        }
        binding.etMaxValue.setOnValueChangeListener(null)
        binding.etMinValue.setMaxValue(maxValueInDouble.toLong())
        binding.etMaxValue.value = FilterRangeDataManager.getFormatStringForDouble(maxValueInDouble)
        binding.etMaxValue.setOnValueChangeListener(mMaxValueChangeListener)
    }

    /**
     * Unlike setEditTextMaxValue, the argument is already an exponent, so 5 gives 10^5 with no +3
     * offset; at or above maxScaleValue the saved max is kept unchanged.
     */
    private fun setInitialEditTextMaxValue(value: Int) {
        val maxValueInDouble = if (value >= maxScaleValue) {

            mData?.selectedMax!!

        } else {
            val number = Math.pow(10.0, (value).toDouble())
            mMaxValue = number.toLong()
            mData?.selectedMax = mMaxValue?.toDouble()
            number
        }
        binding.etMaxValue.setOnValueChangeListener(null)
        binding.etMinValue.setMaxValue(maxValueInDouble.toLong())
        binding.etMaxValue.value = FilterRangeDataManager.getFormatStringForDouble(maxValueInDouble)
        binding.etMaxValue.setOnValueChangeListener(mMaxValueChangeListener)
    }

    /**
     * Maps a lower thumb position to money: 0 or less means no minimum, and position 1 gives 10^4
     * = 10,000. The max field's lower limit follows the result.
     */
    private fun setEditTextMinValue(value: Int) {
        val minValueInDouble = if (value <= 0) {
            mMinValue = 0L
            mData?.selectedMin = 0.0
            0.0
        } else {
            val number = Math.pow(10.0, value.toDouble() + 3)
            mMinValue = number.toLong()
            mData?.selectedMin = mMinValue?.toDouble()
            number
        }
        binding.etMinValue.setOnValueChangeListener(null)
        binding.etMaxValue.setMinValue(minValueInDouble.toLong())
        binding.etMinValue.value = FilterRangeDataManager.getFormatStringForDouble(minValueInDouble)
        binding.etMinValue.setOnValueChangeListener(mMinValueChangeListener)
    }

    /**
     * Takes an exponent like setInitialEditTextMaxValue; an exponent of 0 or less resets the
     * minimum to 0.
     */
    private fun setInitialEditTextMinValue(value: Int) {
        val minValueInDouble = if (value <= 0) {
            mData?.selectedMin = 0.0
            0.0
        } else {
            val number = Math.pow(10.0, (value).toDouble())
            mMinValue = number.toLong()
            mData?.selectedMin = mMinValue?.toDouble()
            number
        }
        binding.etMinValue.setOnValueChangeListener(null)
        binding.etMaxValue.setMinValue(minValueInDouble.toLong())
        binding.etMinValue.value = FilterRangeDataManager.getFormatStringForDouble(minValueInDouble)
        binding.etMinValue.setOnValueChangeListener(mMinValueChangeListener)
    }

    /**
     * Reverses the slider mapping: a max of 1,000,000 gives log10 6, minus 3, so thumb 3. Throws
     * if max is null.
     */
    private fun setSliderMaxThumbValue(max: Long?) {
        mMaxValue = max
        binding.rangeSlider.setOnThumbValueChangeListener(null)
        binding.rangeSlider.getThumb(1).value = (
                Math.round(
                    Math.log10(
                        max!!.toDouble()
                    ) - 3
                ).toInt())
        binding.etMinValue.setMaxValue(max.toLong())
        binding.rangeSlider.setOnThumbValueChangeListener(mRangeChangeListener)
    }

    /**
     * Same reversal for the lower thumb, rounding to the nearest step: 10,000 gives thumb 1, and
     * 40,000 gives 4.6 − 3, which rounds to thumb 2.
     */
    private fun setSliderMinThumbValue(min: Long) {
        mMinValue = min
        binding.rangeSlider.setOnThumbValueChangeListener(null)
        binding.rangeSlider.getThumb(0).value = (Math.log10(min.toDouble()) - 3).roundToInt()
        binding.etMaxValue.setMinValue(min.toLong())
        binding.rangeSlider.setOnThumbValueChangeListener(mRangeChangeListener)
    }

}
