/*
 * Shows a titled numeric range picker: a range slider whose two thumbs are mirrored into two
 * read-only text fields, plus an optional row of preset chips. Colours, prefixes, title and
 * padding come from styled attributes once at construction. Afterwards setValues defines the
 * bounds, the starting thumbs and the chips. Slider changes flow through one change listener,
 * which refreshes the text fields and, for user drags only, notifies the Listener and re-checks
 * chips. The chip group and the slider stay in step through each chip's tag, which holds its
 * preset pair.
 */
package com.selneno.components.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.forEach
import com.google.android.material.chip.Chip
import com.selneno.components.R
import com.selneno.components.databinding.ItemFilterDigitRangeChipBinding
import com.selneno.components.databinding.LayoutFilterDigitRangeBinding
import com.selneno.extensions.dip
import com.selneno.extensions.hideRedundantLine

class FilterDigitRangeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.filterDigitRangeViewStyle
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutFilterDigitRangeBinding
    /**
     * Tint captured before any slider change, so hideRedundantLine always receives the slider's
     * starting tint.
     */
    private val initialTrackActiveTintList: ColorStateList
    var listener: Listener? = null
    var title: String
        get() = binding.titleTextView.text?.toString().orEmpty()
        set(value) {
            binding.titleTextView.text = value
        }
    var prefixMinText: String
        get() = binding.fromTextInputLayout.prefixText?.toString().orEmpty()
        set(value) {
            binding.fromTextInputLayout.prefixText = value
        }
    var prefixMaxText: String
        get() = binding.toTextInputLayout.prefixText?.toString().orEmpty()
        set(value) {
            binding.toTextInputLayout.prefixText = value
        }
    val valueFrom: Float
        get() = binding.rangeSlider.valueFrom
    val valueTo: Float
        get() = binding.rangeSlider.valueTo
    /**
     * Chip labels are built once, when setValues creates the chips, so this must be assigned
     * before setValues; if it is null, chips get null text.
     */
    var chipItemRenderer: ((Float, Float) -> String)? = null
    /**
     * Formats each thumb value for the text fields; if it is null, the fields are cleared on every
     * slider change.
     */
    var itemRenderer: ((Float) -> String)? = null
    private var valueColor: Int = Color.BLACK
    /**
     * Kept as a field because setValues reuses it to outline each chip it creates.
     */
    private var strokeColor: Int = Color.BLACK

    init {
        // Attaching to the root makes the inflated layout a child of this FrameLayout.
        binding = LayoutFilterDigitRangeBinding.inflate(
            LayoutInflater.from(context),
            rootView as ViewGroup,
            true
        )
        initialTrackActiveTintList = binding.rangeSlider.trackActiveTintList
        // Theme attributes resolve through defStyleAttr, so a theme-wide style applies even when
        // no attrs are passed.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.FilterDigitRangeView,
            defStyleAttr,
            0
        )
            .run {
                try {
                    binding.titleTextView.text = getString(R.styleable.FilterDigitRangeView_title)
                    binding.fromTextInputLayout.prefixText =
                        getString(R.styleable.FilterDigitRangeView_prefixMinText)
                    binding.toTextInputLayout.prefixText =
                        getString(R.styleable.FilterDigitRangeView_prefixMaxText)
                    val backgroundColor =
                        getColor(R.styleable.FilterDigitRangeView_backgroundField, Color.RED)
                    val prefixColor =
                        getColor(R.styleable.FilterDigitRangeView_prefixColor, Color.BLACK)
                    val separatorColor =
                        getColor(R.styleable.FilterDigitRangeView_separatorColor, Color.BLACK)
                    valueColor = getColor(R.styleable.FilterDigitRangeView_valueColor, Color.BLACK)
                    // Falls back to the field's own initial value, so an unset attribute keeps
                    // black.
                    strokeColor = getColor(R.styleable.FilterDigitRangeView_chipStrokeColor, strokeColor)
                    val externalPadding =
                        getDimensionPixelSize(R.styleable.FilterDigitRangeView_externalPadding, 0)
                    binding.root.setPadding(
                        externalPadding,
                        externalPadding,
                        externalPadding,
                        externalPadding
                    )
                    binding.fromTextInputLayout.boxBackgroundColor = backgroundColor
                    binding.toTextInputLayout.boxBackgroundColor = backgroundColor
                    binding.fromTextInputLayout.setBoxStrokeColor(strokeColor)
                    binding.toTextInputLayout.setBoxStrokeColor(strokeColor)
                    binding.titleTextView.setTextColor(
                        getColor(
                            R.styleable.FilterDigitRangeView_titleColor,
                            Color.BLACK
                        )
                    )
                    binding.fromTextInputLayout.setPrefixTextColor(ColorStateList.valueOf(prefixColor))
                    binding.toTextInputLayout.setPrefixTextColor(ColorStateList.valueOf(prefixColor))
                    binding.fromEditText.setTextColor(valueColor)
                    binding.toEditText.setTextColor(valueColor)
                    binding.separatorView.setBackgroundColor(separatorColor)
                } finally {
                    // Recycling in finally releases the TypedArray even if a lookup throws.
                    recycle()
                }
            }
        // The text fields only display slider values and cannot be focused or edited.
        setTextInputEnabled(false)
        binding.chipGroup.isSingleSelection = true
        // Programmatic setValues calls also reach here with fromUser false, which updates the text
        // fields but neither notifies the listener nor touches the chips.
        binding.rangeSlider.addOnChangeListener { slider, _, fromUser ->
            binding.fromEditText.setText(itemRenderer?.invoke(slider.values[0]))
            binding.toEditText.setText(itemRenderer?.invoke(slider.values[1]))
            if (fromUser) {
                listener?.onChange(slider.values[0], slider.values[1])
                resetChips(slider.values)
            }
            slider.hideRedundantLine(initialTrackActiveTintList)
        }
    }

    /**
     * Bounds are set before the thumbs so the new thumb values are checked against the new range.
     * For example, min 0, max 100 and currentValue (NaN, 50) give thumbs 0 and 50.
     */
    fun setValues(
        min: Double,
        max: Double,
        currentValue: Pair<Double, Double>? = null,
        presets: Set<Pair<Double, Double>> = setOf()
    ) {
        binding.rangeSlider.apply {
            valueFrom = min.toFloat()
            valueTo = max.toFloat()
            // NaN bounds in currentValue fall back to the full range
            setValues(
                (currentValue?.first?.takeUnless(Double::isNaN) ?: min).toFloat(),
                (currentValue?.second?.takeUnless(Double::isNaN) ?: max).toFloat()
            )
        }
        // Old chips are dropped, so each call replaces the whole preset row.
        binding.chipGroup.removeAllViews()
        presets.forEach { preset ->
            binding.chipGroup.addView(
                ItemFilterDigitRangeChipBinding
                    .inflate(LayoutInflater.from(context), binding.chipGroup, false).root.apply {
                        id = View.generateViewId()
                        // The tag lets resetChips match this chip against later slider values.
                        tag = preset
                        chipStrokeWidth = context.dip(1).toFloat()
                        chipStrokeColor =
                            ColorStateList.valueOf(this@FilterDigitRangeView.strokeColor)
                        text = chipItemRenderer?.invoke(
                            preset.first.toFloat(),
                            preset.second.toFloat()
                        )
                        // Pre-checks the chip only when both thumbs equal the preset exactly after
                        // conversion to Float.
                        isChecked = binding.rangeSlider.values[0] == preset.first.toFloat() &&
                                binding.rangeSlider.values[1] == preset.second.toFloat()
                        // Moving the slider programmatically triggers the change listener, which
                        // refreshes the text fields.
                        setOnClickListener {
                            binding.rangeSlider.setValues(
                                preset.first.toFloat(),
                                preset.second.toFloat()
                            )
                        }
                    }
            )
        }
    }

    fun reset() {
        // Puts both thumbs at the slider bounds, then unchecks every chip.
        binding.rangeSlider.setValues(valueFrom, valueTo)
        resetChips(emptyList())
    }

    fun getValues(): List<Float> = binding.rangeSlider.values

    /**
     * An empty list unchecks every chip. Otherwise a chip is checked only when its tag's first and
     * second values, as Float, equal values[0] and values[1].
     */
    private fun resetChips(values: List<Float>) {
        binding.chipGroup.forEach { view ->
            if (values.isEmpty()) {
                (view as Chip).isChecked = false
            } else {
                (view as Chip).apply {
                    // A chip without a Pair tag is compared as (0.0, 0.0).
                    val (min, max) = (tag as? Pair<Double, Double>)
                        ?: (0.0 to 0.0)
                    isChecked =
                        min.toFloat() == values[0] && max.toFloat() == values[1]
                }
            }
        }
    }

    /**
     * Applies the same four flags to both text fields, so they are editable together or not at
     * all.
     */
    private fun setTextInputEnabled(enabled: Boolean) {
        binding.fromEditText.apply {
            isActivated = enabled
            isFocusableInTouchMode = enabled
            isFocusable = enabled
            isCursorVisible = enabled
        }
        binding.toEditText.apply {
            isActivated = enabled
            isFocusableInTouchMode = enabled
            isFocusable = enabled
            isCursorVisible = enabled
        }
    }

    interface Listener {
        fun onChange(min: Float, max: Float)
    }
}
