/*
 * Wraps an inflated slider layout whose positions are read as hours out of 24, with two guidelines
 * marking a "now" line and the slider's start. Setting valueFrom or nowPosition moves the
 * guidelines by turning hours into a fraction of 24. Change events from the inner slider are
 * forwarded to addOnChangeListener.
 */
package com.misalio.uavforcast.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.misalio.uavforcast.databinding.LayoutCustomSliderBinding

class CustomSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the slider's value, the reported value and the fromUser flag; while it is null,
     * changes are ignored.
     */
    var addOnChangeListener: Function3<Float, Float, Boolean, Unit>? = null

    private val binding: LayoutCustomSliderBinding =
        LayoutCustomSliderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.rlTime.addOnChangeListener { slider, value, fromUser ->
            addOnChangeListener?.invoke(slider.value, value, fromUser)
        }
    }

    // Thuộc tính để đặt giá trị nối đến từ bên ngoài
    var valueFrom: Float = 0f
        set(value) {
            field = value
            setValueFromInSlider(field)
        }

    /**
     * Hour of the now line; for example, 12 puts glMiddle at 12 / 24 = 0.5, halfway across.
     */
    var nowPosition: Float = 12f
        set(value) {
            field = value
            updateGuidelines()
        }

    private fun setValueFromInSlider(value: Float) {
        binding.rlTime.valueFrom = value
        updateGuidelines()
    }

    fun setNowLineVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.vNowLine.visibility = VISIBLE
            binding.tvNow.visibility = VISIBLE
        } else {
            binding.vNowLine.visibility = GONE
            binding.tvNow.visibility = GONE
        }
    }

    /**
     * Places glMiddle at nowPosition / 24 and glSlider at the slider's valueFrom / 24, so
     * valueFrom 6 gives 0.25. The layoutParams are reassigned so that each new percent is applied.
     */
    fun updateGuidelines() {
        // Tính toán offset
        val offsetPercent = (nowPosition / 24).toFloat() // Đổi nowPosition thành phần trăm của 24
        val valueFromPercent = (binding.rlTime.valueFrom / 24).toFloat()
        // Cập nhật vị trí của glMiddle
        (binding.glMiddle.layoutParams as ConstraintLayout.LayoutParams).apply {
            guidePercent = offsetPercent
            binding.glMiddle.layoutParams = this
        }

        // Cập nhật vị trí của glSlider
        (binding.glSlider.layoutParams as ConstraintLayout.LayoutParams).apply {
            guidePercent = valueFromPercent
            binding.glSlider.layoutParams = this
        }
    }

    companion object {
        const val DEFAULT_OFFSET = 0
    }

    var currentValue: Float
        get() = binding.rlTime.value
        set(value) = setValueForSlider(value)

    /**
     * Values outside valueFrom..valueTo are dropped without notice and leave the slider unchanged;
     * with a range of 6..24, setting 3 does nothing.
     */
    fun setValueForSlider(value: Float) {
        if (value >= binding.rlTime.valueFrom
            && value <= binding.rlTime.valueTo
        ) {
            binding.rlTime.value = value
        }
    }
}
