/*
 * Keeps a two-thumb slider and two currency inputs in step for one project-size filter item, on a
 * power-of-ten scale. Slider position p stands for 10^(p+3), so position 2 means 100000, while the
 * top position stands for the item's max. Typed amounts go the other way through log10. Thumb
 * moves and typed amounts each write selectedMin or selectedMax on the bound FilterListItem and
 * call onFilterOptionClick. Thumb positions and input text are written with that widget's listener
 * detached, so one update cannot bounce back and forth. bindItem has to run first: item is null
 * until then, and setMaxExponent dereferences item.max with !!.
 */
package app.contractor.holder

import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.adapter.FilterListAdapter
import app.base.BaseViewHolder
import app.dashboard.FilterLogger
import app.dashboard.FilterValueUtils
import app.databinding.PriceRangeBinding
import com.sysadex.app.custom.views.CurrencyEditText
import com.sysadex.app.network.response.peoplelist.FilterListItem
import io.apptik.widget.MultiSlider
import kotlin.math.ceil
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.roundToInt

class ProjectSizeViewHolder(
    private val binding: PriceRangeBinding,
    private val mOnProjectSizeChangeListener: FilterListAdapter.FilterItemClickListener,
) : BaseViewHolder<Any>(binding.root) {

    /**
     * The FilterListItem being edited. It is null until bindItem, and the listeners read and write
     * its selected range in place.
     */
    private var item: FilterListItem? = null

    /**
     * Highest slider position, set in bindItem. Positions at or above it stand for the item's full
     * max rather than a power of ten. It is 0 until the first bindItem finishes.
     */
    private var maxExponent = 0
    /**
     * Set on ACTION_UP by the slider's touch listener. The next thumb change reports
     * onFilterTypeClick once and clears it, while other thumb changes report only
     * onFilterOptionClick.
     */
    private var userTouched = false
    /**
     * Last lower and upper amounts applied, in whole units. Each is null until set, and the min
     * input's focus-loss check does nothing while either is null.
     */
    private var minValue: Long? = null
    private var maxValue: Long? = null

    private val valueFormatter = FilterLogger()
    private val thumbChangeListener: MultiSlider.OnThumbValueChangeListener
    private val minValueListener: CurrencyEditText.OnValueChangeListener
    private val maxValueListener: CurrencyEditText.OnValueChangeListener

    init {
        // A single state entry mapped to color 0, which is fully transparent, so the slider's
        // background ripple shows no color. The cast below throws if the background is not a
        // RippleDrawable.
        val colorStateList = ColorStateList(
            arrayOf(intArrayOf(0)),
            intArrayOf(0)
        )
        val rippleDrawable: RippleDrawable =
            binding.priceSlider.background as RippleDrawable
        rippleDrawable.setColor(colorStateList)
        binding.priceSlider.background = rippleDrawable

        thumbChangeListener = object : MultiSlider.OnThumbValueChangeListener {
            override fun onValueChanged(multiSlider: MultiSlider, thumb: MultiSlider.Thumb, i: Int, value: Int) {
                // Thumb 0 is the lower bound and any other index is the upper bound.
                if (i == 0) {
                    setMinExponent(value)
                } else {
                    setMaxExponent(value)
                }
                // onFilterTypeClick is reported only for the first value change after the user
                // lifts a finger. onFilterOptionClick follows on every change.
                if (userTouched) {
                    mOnProjectSizeChangeListener.onFilterTypeClick(item)
                    userTouched = false
                }
                mOnProjectSizeChangeListener.onFilterOptionClick(item)
            }
        }
        binding.priceSlider.setOnThumbValueChangeListener(thumbChangeListener)

        // A typed amount moves its thumb and becomes the selection, reported like a slider move.
        minValueListener = CurrencyEditText.OnValueChangeListener { l ->
            setMinValue(l!!)
            // selectedMin keeps the exact typed amount, not the power of ten the thumb snaps to.
            // For example, 250000 stays 250000 while the thumb sits at position 2.
            item?.selectedMin = l.toDouble()
            mOnProjectSizeChangeListener.onFilterOptionClick(item)
        }
        maxValueListener = CurrencyEditText.OnValueChangeListener { l ->
            setMaxValue(l)
            item?.selectedMax = l?.toDouble()
            mOnProjectSizeChangeListener.onFilterOptionClick(item)
        }
        // The lower-bound listener is attached to maxAmountInput and the upper-bound one to
        // minAmountInput. The helpers below detach and reattach them with this same pairing.
        binding.maxAmountInput.setOnValueChangeListener(minValueListener)
        binding.minAmountInput.setOnValueChangeListener(maxValueListener)
        // Returning false leaves the event to the slider, so dragging still works; this listener
        // only records the finger lift.
        binding.priceSlider.setOnTouchListener { _: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_UP) {
                userTouched = true
            }
            false
        }
    }

    /**
     * Rebuilds thumbs and inputs from the stored selection. Take selectedMax 250000.0: toInt gives
     * 250000, log10 is about 5.4, so the argument is 5. setMaxFromSlider(5) overwrites selectedMax
     * with 100000 when 5 is below maxExponent. The next statement puts 250000 back, and
     * setMaxValue moves thumb 1 to position 2. A missing bound resets to the full range.
     */
    private fun applySelectedRange() {
        if (item?.selectedMax != null) {
            item?.selectedMax?.let {
                // Double.toInt clamps at Int.MAX_VALUE. An amount of 9.9E10 therefore gives
                // log10(2147483647), about 9.33, and an argument of 9, which is at or above
                // maxExponent, so the stored amount is kept.
                setMaxFromSlider(log10(ceil(it.toInt().toDouble())).toInt())
                // Restores the exact stored amount that setMaxFromSlider may have replaced with a
                // power of ten.
                item?.selectedMax = it
            }
            setMaxValue(item?.selectedMax?.toLong())
        } else {
            // Int.MAX_VALUE is at or above any maxExponent, so this selects the item's max.
            setMaxExponent(Int.MAX_VALUE)
        }
        if (item?.selectedMin != null) {
            item?.selectedMin?.let {
                // A stored 0 gives log10(0), negative infinity, which toInt clamps to
                // Int.MIN_VALUE, so setMinFromSlider takes its zero branch.
                setMinFromSlider(log10(ceil(it.toInt().toDouble())).toInt())
                item?.selectedMin = it
            }
            item?.selectedMin?.let {
                setMinValue(it.toLong())
            }
        } else {
            setMinExponent(0)
        }
    }

    /**
     * Maps an upper-thumb position to an amount. At or above maxExponent the item's max is used as
     * is, and the maxValue field is left unchanged. Otherwise the amount is 10^(i+3), so position
     * 4 gives 10000000. The amount becomes selectedMax, the maxAmountInput cap and the
     * minAmountInput text.
     */
    private fun setMaxExponent(i: Int) {
        var maxValue = 0.0
        if (i >= maxExponent) {
            val max = item?.max
            // Throws if no item is bound or its max is null.
            maxValue = max!!
            item?.selectedMax = max
        } else {
            maxValue = 10.0.pow((i + 3).toDouble())
            val l = maxValue.toLong()
            this@ProjectSizeViewHolder.maxValue = l
            item?.selectedMax = l.toDouble()
        }
        // Detached so the programmatic write below cannot call back into this listener; it is
        // reattached right after.
        binding.minAmountInput.setOnValueChangeListener(null)
        binding.maxAmountInput.setMaxValue(maxValue.toLong())
        binding.minAmountInput.setValue(FilterValueUtils.formatRounded(maxValue))
        binding.minAmountInput.setOnValueChangeListener(maxValueListener)
    }

    /**
     * Lower-thumb counterpart of setMaxExponent. Position 3 gives 10^6 = 1000000, and the amount
     * becomes selectedMin, is passed to minAmountInput.setMinValue and becomes the maxAmountInput
     * text.
     */
    private fun setMinExponent(i: Int) {
        var minValue = 0.0
        // Position 0 or below means a lower bound of 0.
        if (i <= 0) {
            this@ProjectSizeViewHolder.minValue = 0L
            item?.selectedMin = 0.0
        } else {
            minValue = 10.0.pow((i + 3).toDouble())
            val l = minValue.toLong()
            this@ProjectSizeViewHolder.minValue = l
            item?.selectedMin = l.toDouble()
        }
        binding.maxAmountInput.setOnValueChangeListener(null)
        binding.minAmountInput.setMinValue(minValue.toLong())
        binding.maxAmountInput.setValue(FilterValueUtils.formatRounded(minValue))
        binding.maxAmountInput.setOnValueChangeListener(minValueListener)
    }

    /**
     * Like setMaxExponent but without the +3 offset, because applySelectedRange passes a digit
     * count rather than a slider position: 5 gives 100000. At or above maxExponent the stored
     * selectedMax is kept, and it must be non-null.
     */
    private fun setMaxFromSlider(i: Int) {
        var maxValue = 0.0
        if (i >= maxExponent) {
            maxValue = item?.selectedMax!!
        } else {
            maxValue = 10.0.pow(i.toDouble())
            val l = maxValue.toLong()
            this@ProjectSizeViewHolder.maxValue = l
            item?.selectedMax = l.toDouble()
        }
        binding.minAmountInput.setOnValueChangeListener(null)
        binding.maxAmountInput.setMaxValue(maxValue.toLong())
        binding.minAmountInput.setValue(FilterValueUtils.formatRounded(maxValue))
        binding.minAmountInput.setOnValueChangeListener(maxValueListener)
    }

    /**
     * Lower-bound counterpart of setMaxFromSlider: 6 gives 10^6. An argument of 0 or below sets
     * selectedMin to 0 without touching the minValue field.
     */
    private fun setMinFromSlider(i: Int) {
        var minValue = 0.0
        if (i <= 0) {
            item?.selectedMin = 0.0
        } else {
            minValue = 10.0.pow(i.toDouble())
            val l = minValue.toLong()
            this@ProjectSizeViewHolder.minValue = l
            item?.selectedMin = l.toDouble()
        }
        binding.maxAmountInput.setOnValueChangeListener(null)
        binding.minAmountInput.setMinValue(minValue.toLong())
        binding.maxAmountInput.setValue(FilterValueUtils.formatRounded(minValue))
        binding.maxAmountInput.setOnValueChangeListener(minValueListener)
    }

    /**
     * Moves the upper thumb to round(log10(x) - 3) with the slider listener detached, so no filter
     * callback fires. For example, 250000 gives 2.398, which is position 2. x must not be null.
     */
    private fun setMaxValue(x: Long?) {
        this.maxValue = x
        binding.priceSlider.setOnThumbValueChangeListener(null)
        val thumb: MultiSlider.Thumb = binding.priceSlider.getThumb(1)
        thumb.setValue(Math.round((log10(x!!.toDouble()) - 3)).toInt())
        binding.maxAmountInput.setMaxValue(x)
        binding.priceSlider.setOnThumbValueChangeListener(thumbChangeListener)
    }

    /**
     * Lower-thumb counterpart of setMaxValue, also without slider callbacks. For example, 5000
     * gives log10 of 3.7, minus 3 is 0.7, so the thumb goes to position 1.
     */
    private fun setMinValue(l: Long) {
        this.minValue = l
        binding.priceSlider.setOnThumbValueChangeListener(null)
        binding.priceSlider.getThumb(0).setValue((log10(l.toDouble()) - 3).roundToInt())
        binding.minAmountInput.setMinValue(l)
        binding.priceSlider.setOnThumbValueChangeListener(thumbChangeListener)
    }

    /**
     * Any data other than a FilterListItem fails this cast with ClassCastException.
     */
    override fun bind(data: Any) {
        bindItem(data as FilterListItem)
    }

    fun bindItem(data: FilterListItem) {
        // When the item is not visible, the row is hidden and given height 0 so it takes no space;
        // WRAP_CONTENT restores it.
        val lparams = binding.inputRow.layoutParams
        this.item = data
        if (this.item?.isVisible == true) {
            binding.inputRow.visibility = View.VISIBLE
            lparams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            binding.inputRow.visibility = View.GONE
            lparams.height = 0
        }
        binding.inputRow.layoutParams = lparams
        // The lower limit is forced to 0 on every bind, whatever the item carried.
        item?.min = 0.0
        var max: Double? = item?.selectedMax
        if (max == null) {
            // With no stored upper bound, 9.9E10 caps both inputs.
            max = 9.9E10
        }
        var min: Double? = item?.selectedMin
        if (min == null) {
            min = 0.0
        }
        // Number of decimal digits of the largest supported value
        val maxDigits = ceil(log10(9.9E10)).toInt()
        // This runs before maxExponent is assigned below. On the first bind of this holder the max
        // helpers therefore compare against 0 and take their at-or-above branch.
        applySelectedRange()
        // ceil(log10(9.9E10)) is 11 digits. Minus the 3-digit offset that gives 8, so slider
        // positions run from 0 to 8, and 8 means the item's max.
        maxExponent = maxDigits - (if (maxDigits > 3) 3 else 0)
        binding.priceSlider.max = maxExponent
        binding.priceSlider.stepsThumbsApart = 1
        // All three listeners are off while the bounds are set, so setting them cannot call back
        // into them. They are reattached with the same crossed pairing as in init.
        binding.minAmountInput.setOnValueChangeListener(null)
        binding.maxAmountInput.setOnValueChangeListener(null)
        binding.priceSlider.setOnThumbValueChangeListener(null)
        binding.minAmountInput.setMaxValue(max.toLong())
        binding.minAmountInput.setMinValue(0)
        binding.maxAmountInput.setMaxValue(max.toLong())
        binding.maxAmountInput.setMinValue(0)
        binding.maxAmountInput.setOnValueChangeListener(minValueListener)
        binding.minAmountInput.setOnValueChangeListener(maxValueListener)
        binding.priceSlider.setOnThumbValueChangeListener(thumbChangeListener)
        // When minAmountInput loses focus with both bounds known and the upper below the lower,
        // the upper is raised to match. For example, min 50000 and max 10000 both become 50000,
        // the upper thumb moves and 50000 is written into minAmountInput.
        binding.minAmountInput.setOnFocusChangeListener label@{ _: View?, hasFocus: Boolean ->
            if (hasFocus) {
                return@label
            }
            if (maxValue == null || minValue == null) {
                return@label
            }
            if (maxValue!! < minValue!!) {
                maxValue = minValue!!
                setMaxValue(maxValue)
                binding.minAmountInput.setValue(maxValue.toString())
            }
        }
    }
}
