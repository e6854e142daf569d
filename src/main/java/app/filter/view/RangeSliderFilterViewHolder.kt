/*
 * Runs one collapsible range-filter row: a two-thumb MultiSlider whose steps stand for powers of
 * ten, plus two CurrencyEditText fields, all kept in step with an IIRFilterEntity's minTIV and
 * maxTIV. bindFilter sets the step count from the entity's upper bound, then syncSliderRanges
 * places the thumbs and fills the fields from stored or default bounds. A thumb move turns its
 * step into a value and writes it to the entity, the caches and a field; a field edit turns its
 * value into a thumb step. Most of these writes detach the listener of the widget being written so
 * the change does not echo back. The interaction listener hears onEntityDelete after each change,
 * onEntityOpen after a released touch and onEntitySelect on toggle.
 */
package app.filter.view

import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import app.R
import app.session.UserSession
import app.base.BaseViewHolder
import app.dashboard.FilterLogger
import app.dashboard.FilterValueUtils
import app.databinding.CurrencyRangeBinding
import app.filter.adapters.IirEntityAdapter
import com.sysadex.app.utils.AnalyticHelper
import app.ui.helpers.CommonUtils
import kotlin.math.roundToInt
import com.sysadex.app.custom.views.CurrencyEditText
import com.sysadex.app.network.response.filter.IIRFilterEntity
import io.apptik.widget.MultiSlider
import kotlin.math.ceil
import kotlin.math.log10
import kotlin.math.pow

/**
 * View holder that binds one range filter entity; the entity is kept between calls and mutated in
 * place.
 */
class RangeSliderFilterViewHolder(
    private var binding: CurrencyRangeBinding,
    onItemInteractionListener: IirEntityAdapter.IirEntityInteractionListener
) : BaseViewHolder<Any>(binding.root) {

    /**
     * Entity last passed to bindFilter; every change to minTIV and maxTIV is written straight into
     * it.
     */
    private var filter: IIRFilterEntity? = null
    private var listener: IirEntityAdapter.IirEntityInteractionListener? =
        onItemInteractionListener
    private val sliderState = FilterLogger()
    /**
     * Set on touch release and cleared by the next thumb callback, so onEntityOpen fires once per
     * release.
     */
    private var userTouched = false
    /**
     * Slider maximum step; it keeps its previous value when a bind has no upper bound.
     */
    private var maxExponent = 0

    /**
     * Last lower and upper values written, read by onMaxFocusChanged to compare the two bounds.
     */
    private var minValueCache: Long? = null
    private var maxValueCache: Long? = null

    /**
     * Edits in maxInput move thumb 0 and set minTIV, so this field holds the lower bound.
     */
    private val maxInputListener = CurrencyEditText.OnValueChangeListener { value ->
        onMinInputChanged(value)
    }

    /**
     * Edits in minInput move thumb 1 and set maxTIV, so this field holds the upper bound.
     */
    private val minInputListener = CurrencyEditText.OnValueChangeListener { value ->
        onMaxInputChanged(value)
    }

    private val thumbListener = object : MultiSlider.OnThumbValueChangeListener {
        override fun onValueChanged(
            multiSlider: MultiSlider,
            thumb: MultiSlider.Thumb,
            thumbIndex: Int,
            value: Int
        ) {
            // Thumb 0 is the lower bound and any other index is the upper bound.
            if (thumbIndex == 0) {
                applyMinExponent(value)
            } else {
                applyMaxValue(value.toLong())
            }

            // onEntityOpen is reported before onEntityDelete, and only once after a touch release.
            if (userTouched) {
                listener?.onEntityOpen(filter)
                userTouched = false
            }

            listener?.onEntityDelete(filter)
        }
    }

    init {
        // A single colour of 0, which is fully transparent in ARGB, replaces the ripple tint; the
        // cast below throws if the slider background is not a RippleDrawable.
        val color = ColorStateList(
            arrayOf(intArrayOf(0)),
            intArrayOf(0)
        )
        val rippleDrawable: RippleDrawable = binding.rangeSlider.background as RippleDrawable
        rippleDrawable.setColor(color) // set the new Color.
        binding.rangeSlider.background = rippleDrawable // set it to your view.
        binding.rangeSlider.setOnThumbValueChangeListener(thumbListener);
        binding.maxInput.setOnValueChangeListener(this.maxInputListener)
        binding.minInput.setOnValueChangeListener(this.minInputListener)
        // Only records releases; returning false lets the slider still handle the touch.
        binding.rangeSlider.setOnTouchListener { view, motionEvent ->
            onSliderTouch(
                view,
                motionEvent
            )
        }
    }

    private fun syncSliderRanges() {
        if (filter?.maxTIV != null) {
            val storedMax = filter?.maxTIV
            // The digit count comes from the stored value, e.g. 50,000,000 gives log10 7.699
            // truncated to 7, which is at or above maxExponent 5, so applyMaxExponent keeps the
            // stored value.
            filter?.maxTIV?.let { applyMaxExponent(log10(ceil(it.toDouble())).toInt()) }
            setMaxSlider(storedMax)
            // The field shows the stored bound, not the power of ten the slider step stands for.
            binding.minInput.setOnValueChangeListener(null)
            binding.minInput.setValue(FilterValueUtils.formatRounded(storedMax?.toDouble()))
            binding.minInput.setOnValueChangeListener(this.minInputListener)
        } else {
            // With no stored bound the entity's upper id is passed as the step, so a value such as
            // 50,000,000 exceeds maxExponent and applyMaxValue uses the id itself.
            filter?.items?.data?.get(1)?.id?.let { applyMaxValue(it.toLong()) }
            filter?.items?.data?.get(1)?.id?.let { setMaxSlider(it.toLong()) }
        }

        if (filter?.minTIV != null) {
            val storedMin = filter?.minTIV
            // Same path for the lower bound; a stored 0 gives log10 of negative infinity, which
            // takes the branch for steps at or below 0.
            filter?.minTIV?.let { applyMinExponentLimit(log10(ceil(it.toDouble())).toInt()) }
            storedMin?.let { setMinSlider(it) }
            binding.maxInput.setOnValueChangeListener(null)
            binding.maxInput.setValue(FilterValueUtils.formatRounded(storedMin?.toDouble()))
            binding.maxInput.setOnValueChangeListener(this.maxInputListener)
        } else {
            // A lower id of 0 is treated as step 0, so the lower bound becomes 0.
            filter?.items?.data?.get(0)?.id?.let { applyMinExponent(it.toInt()) }
            filter?.items?.data?.get(0)?.id?.let { setMinSlider(it.toLong()) }
        }
    }

    /**
     * A null isExpanded is treated as collapsed.
     */
    private fun updateExpandedView() {
        if (filter?.isExpanded == true) {
            binding.filterContainer.visibility = View.VISIBLE
            binding.icon.setImageResource(R.drawable.ic_caret_up)
        } else {
            binding.filterContainer.visibility = View.GONE
            binding.icon.setImageResource(R.drawable.ic_caret_down)
        }
    }

    /**
     * Flips on the container's current visibility, not on isExpanded, then writes the new state
     * back into the entity.
     */
    fun toggleExpanded() {
        // Hide the view
        if (binding.filterContainer.visibility == View.VISIBLE) {
            filter?.isExpanded = false
            binding.filterContainer.visibility = View.GONE
            binding.icon.setImageResource(R.drawable.ic_caret_down)

            // Only filter types 6 and 5 log an analytics event; other types toggle silently.
            when (filter?.filterType) {
                6 -> {
                    AnalyticHelper.logEvent("FILTERS", "Projects_Filter_" + filter?.label, "Tap", "Close_Section")
                }
                5 -> {
                    AnalyticHelper.logEvent("FILTERS", "Companies_Filter_" + filter?.label, "Tap", "Close_Section")
                }
            }
        }
        else {
            filter?.isExpanded = true
            binding.filterContainer.visibility = View.VISIBLE
            binding.icon.setImageResource(R.drawable.ic_caret_up)

            when (filter?.filterType) {
                6 -> {
                    AnalyticHelper.logEvent("FILTERS", "Projects_Filter_" + filter?.label, "Tap", "Open_Section")
                }
                5 -> {
                    AnalyticHelper.logEvent("FILTERS", "Companies_Filter_" + filter?.label, "Tap", "Open_Section")
                }
            }
        }
        listener?.onEntitySelect(filter)
    }

    private fun onMinInputChanged(value: Long) {
        setMinSlider(value)
        listener?.onEntityDelete(filter)
    }

    private fun onMaxInputChanged(value: Long?) {
        setMaxSlider(value)
        listener?.onEntityDelete(filter)
    }

    /**
     * Upper value to thumb step: 10,000,000 gives log10 7 minus 3, step 4; 50,000,000 gives 4.699,
     * rounded up to 5. Null is read as 0, whose log10 is negative infinity and converts to
     * Int.MIN_VALUE.
     */
    private fun setMaxSlider(value: Long?) {
        maxValueCache = value
        filter?.maxTIV = value

        binding.rangeSlider.setOnThumbValueChangeListener(null)
        binding.rangeSlider.getThumb(1).setValue(
            kotlin.math.ceil(kotlin.math.log10((value ?: 0).toDouble()) - 3).toInt()
        )
        binding.maxInput?.setMaxValue(value)
        binding.rangeSlider.setOnThumbValueChangeListener(thumbListener);
    }

    /**
     * Lower value to thumb step rounds to nearest: 25,000 gives 1.398, step 1. A value of 0
     * converts to Int.MIN_VALUE the same way.
     */
    private fun setMinSlider(value: Long) {
        minValueCache = value
        filter?.minTIV = value
        binding.rangeSlider.setOnThumbValueChangeListener(null)
        binding.rangeSlider.getThumb(0).setValue(
            (kotlin.math.log10(value.toDouble()) - 3).roundToInt()
        )
        binding.minInput?.setMinValue(value)
        binding.rangeSlider.setOnThumbValueChangeListener(thumbListener);
    }

    /**
     * When minInput loses focus with the upper bound below the lower one, the upper is raised to
     * match, e.g. upper 1,000 and lower 5,000 both become 5,000; the field gets the plain digits.
     */
    private fun onMaxFocusChanged(view: View, hasFous: Boolean) {
        if (!hasFous) {
            if ((maxValueCache != null) && (minValueCache != null) && (maxValueCache!! < minValueCache!!)) {

                // Move the max value to the min value
                maxValueCache = minValueCache

                // Set the max slider
                setMaxSlider(maxValueCache)

                // Update the text view
                binding.minInput.setValue(maxValueCache.toString())
            }
        }
    }

    /**
     * Thumb 1 step to upper value: step 4 with maxExponent 5 gives 10^(4+3), 10,000,000.
     */
    private fun applyMaxValue(progress: Long) {
        var value: Double
        // At or past the last step, the entity's upper bound is used, or 99,000,000,000 when it is
        // absent. Both branches update maxValueCache.
        if (progress >= this.maxExponent) {
            value = filter?.items?.data?.get(1)?.id?.toDouble() ?: 99000000000.0
            maxValueCache = value.toLong()
            filter?.maxTIV = maxValueCache
        } else {
            value = 10.0.pow(progress + 3.0)
            maxValueCache = value.toLong()
            filter?.maxTIV = maxValueCache
        }

        // The upper value is shown in minInput, and it becomes the largest value maxInput accepts.
        binding.minInput.setOnValueChangeListener(null)
        binding.maxInput?.setMaxValue(value.toLong())
        binding.minInput.setValue(FilterValueUtils.formatRounded(value))
        binding.minInput.setOnValueChangeListener(this.minInputListener);
    }

    /**
     * Thumb 0 step to lower value: step 2 gives 10^(2+3), 100,000.
     */
    private fun applyMinExponent(progress: Int) {
        var value: Double
        // A thumb at 0 or below means no lower bound, so the value and minValueCache are 0.
        if (progress <= 0) {
            value = 0.0
            minValueCache = value.toLong()
            filter?.minTIV = minValueCache
        } else {
            value = 10.0.pow(progress + 3)
            minValueCache = value.toLong()
            filter?.minTIV = minValueCache
        }
        // The lower value is shown in maxInput, and it becomes the smallest value minInput
        // accepts.
        binding.maxInput.setOnValueChangeListener(null)
        binding.minInput?.setMinValue(value.toLong())
        binding.maxInput.setValue(FilterValueUtils.formatRounded(value))
        binding.maxInput.setOnValueChangeListener(this.maxInputListener);
    }

    /**
     * Used only while restoring a stored upper bound; below maxExponent the step is taken as a raw
     * power of ten with no offset of 3.
     */
    private fun applyMaxExponent(progress: Int) {
        var value: Double
        // At or past the top step the stored maxTIV is kept and the cache is not touched.
        if (progress >= this.maxExponent) {
            value = filter?.maxTIV?.toDouble() ?: 99000000000.0
        } else {
            value = 10.0.pow(progress)
            maxValueCache = value.toLong()
            filter?.maxTIV = maxValueCache
        }
        binding.minInput.setOnValueChangeListener(null)
        binding.maxInput?.setMaxValue(value.toLong())
        binding.minInput.setValue(FilterValueUtils.formatRounded(value))
        binding.minInput.setOnValueChangeListener(this.minInputListener);
    }

    /**
     * Lower-bound counterpart used while restoring; at or below 0 it sets minTIV to 0 but leaves
     * minValueCache unchanged.
     */
    private fun applyMinExponentLimit(progress: Int) {
        var value: Double
        if (progress <= 0) {
            value = 0.0
            filter?.minTIV = value.toLong()
        } else {
            value = 10.0.pow(progress)
            minValueCache = value.toLong()
            filter?.minTIV = minValueCache
        }
        binding.maxInput.setOnValueChangeListener(null)
        binding.minInput?.setMinValue(value.toLong())
        binding.maxInput.setValue(FilterValueUtils.formatRounded(value))
        binding.maxInput.setOnValueChangeListener(this.maxInputListener);
    }

    private fun onSliderTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            userTouched = true
        }

        return false
    }

    private fun onToggleClick(view: View) {
        toggleExpanded()
    }

    /**
     * Throws ClassCastException for anything other than an IIRFilterEntity.
     */
    override fun bind(data: Any) {
        bindFilter(data as IIRFilterEntity)
    }

    /**
     * Must run before the thumbs or fields move, since filter and maxExponent are read by every
     * handler.
     */
    fun bindFilter(data: IIRFilterEntity) {
        // Listen for clicks on the component
        binding.footer.setOnClickListener { onToggleClick(it) }

        this.filter = data
        data.also { filter ->
            val userType = UserSession.getUserType()
            // Recolor the label and icon when the user type is 0
            if (userType == 0) {
                // No branch restores the colours, so a reused holder keeps white once applied.
                binding.valueLabel.setTextColor(ContextCompat.getColor(binding.valueLabel.context, R.color.white))
                binding.icon.setColorFilter(ContextCompat.getColor(binding.icon.context, R.color.white))
            }

            // Set the label for the view
            CommonUtils.setTextOrDash(binding.valueLabel, filter.label)

            updateExpandedView()

            // Upper and lower bounds of the range
            val maxVal = filter.items?.data?.get(1)?.id;
            val minVal = filter.items?.data?.get(0)?.id;

            // Determine the number of steps for the slider
            val exponent = maxVal?.let { ceil(log10(it.toDouble())).toInt() }
            // Steps from the upper bound: 50,000,000 has ceil(log10) 8, minus 3 gives 5 steps;
            // bounds up to 1,000 keep their digit count unchanged.
            if (exponent != null) {
                this.maxExponent = exponent
                if (maxExponent > 3) {
                    maxExponent -= 3
                }
            }

            binding.rangeSlider.setMax(this.maxExponent)
            binding.rangeSlider.stepsThumbsApart = 1
            // Runs after setMax so the thumbs are placed within the new step range.
            syncSliderRanges()

            // The limits below replace those syncSliderRanges set; listeners are off so resetting
            // them fires nothing.
            binding.minInput?.setOnValueChangeListener(null)
            binding.maxInput?.setOnValueChangeListener(null)
            binding.rangeSlider.setOnThumbValueChangeListener(null);
            binding.minInput?.setMaxValue((maxVal?.toDouble() ?: 99000000000.0).toLong())
            binding.minInput?.setMinValue(0)
            // This lower-bound cap on maxInput is replaced at the end by the upper bound.
            binding.maxInput?.setMaxValue((minVal?.toDouble() ?: 0.0).toLong())
            binding.maxInput?.setMinValue(0)
            binding.maxInput.setOnValueChangeListener(this.maxInputListener)
            binding.minInput.setOnValueChangeListener(this.minInputListener)
            binding.rangeSlider.setOnThumbValueChangeListener(thumbListener);

            // Set the max value focus listeners
            binding.minInput?.setOnFocusChangeListener { view, hasFocus ->
                onMaxFocusChanged(view, hasFocus)
            }

            // Limit the input to the upper bound of the range
            binding.maxInput.setMaxValue(maxVal?.toLong())
        }
    }
}
