/*
 * Shows a title, a group of chips built from a list of items, and a footer button that appears
 * only when the list holds more items than may be shown. Styled attributes read in init set the
 * texts, the line and selection modes, whether the footer may show, and the visible limit. setData
 * inflates one chip per item, stores the item in the chip's tag and asks a DataListener for its
 * label, checked and enabled state. The getters and the checked-state listener then read the items
 * back from those tags. count and maxCount are shared by setData, setMaxCount and the footer
 * visibility check.
 */
package com.selneno.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.core.view.forEach
import androidx.core.view.isVisible
import com.google.android.material.chip.Chip
import com.selneno.components.R
import com.selneno.components.databinding.ItemTitleChipBinding
import com.selneno.components.databinding.ViewTitleChipsBinding

class TitleChipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.titleChipsViewStyle
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The view has no parent while it is being built, so rootView is this view itself and the
     * layout is attached as its child.
     */
    private val binding = ViewTitleChipsBinding.inflate(
        LayoutInflater.from(context),
        rootView as ViewGroup,
        true
    )
    /**
     * Number of items last passed to setData; it stays 0 until then, which keeps the footer
     * hidden.
     */
    private var count = 0
    /**
     * Number of chips left visible: with 7 items and a limit of 5, chips 0 to 4 show and chips 5
     * and 6 are hidden.
     */
    private var maxCount = MAX_COUNT_DEFAULT

    // Declared before init so the styled attribute value is not overwritten afterwards
    var isFooterButtonEnabled: Boolean = FOOTER_BUTTON_ENABLED_DEFAULT
        set(isEnabled) {
            field = isEnabled
            // This setter also runs from init, while count is still 0, so the footer starts
            // hidden.
            updateFooterButtonVisibility()
        }

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TitleChipsView,
            defStyleAttr,
            0
        ).apply {
            // The finally block recycles the TypedArray even if reading an attribute throws.
            try {
                binding.titleTextView.text = getString(R.styleable.TitleChipsView_titleText)
                binding.footerTextView.text =
                    getString(R.styleable.TitleChipsView_footerButtonText)
                binding.chipGroup.isSingleLine = getBoolean(
                    R.styleable.TitleChipsView_singleLine,
                    CHIP_GROUP_SINGLE_LINE_DEFAULT
                )
                binding.chipGroup.isSingleSelection = getBoolean(
                    R.styleable.TitleChipsView_singleSelection,
                    CHIP_GROUP_SINGLE_SELECTION_DEFAULT
                )
                isFooterButtonEnabled = getBoolean(
                    R.styleable.TitleChipsView_footerButtonEnabled,
                    FOOTER_BUTTON_ENABLED_DEFAULT
                )
                // No footer update follows this read, but count is 0 during init, so the footer
                // would be hidden anyway.
                maxCount = getInt(R.styleable.TitleChipsView_maxCount, MAX_COUNT_DEFAULT)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Converts the checked chip IDs back into their tagged items, in the order the chips were
     * added rather than the order they were checked.
     */
    fun <T> setOnCheckedStateListener(param: (List<T>) -> Unit) {
        binding.chipGroup.setOnCheckedStateChangeListener { group, checkedIds ->
            param(
                group.children.mapNotNull {
                    if (checkedIds.contains(it.id)) {
                        it.tag as? T
                    } else {
                        null
                    }
                }.toList()
            )
        }
    }

    var isSingleSelection: Boolean
        get() = binding.chipGroup.isSingleSelection
        set(value) {
            binding.chipGroup.isSingleSelection = value
        }

    var title: String
        get() = binding.titleTextView.text.toString()
        set(value) {
            binding.titleTextView.text = value
        }

    fun setFooterButtonText(text: String, onFooterClicked: () -> Unit) {
        binding.footerTextView.text = text
        // Clicks go to the whole footer layout, and each call replaces the previous click handler.
        binding.footerButtonLayout.setOnClickListener { onFooterClicked() }
    }

    fun setMaxCount(count: Int) {
        maxCount = count
        // Only the footer is updated; chips already added keep the visibility that setData gave
        // them.
        updateFooterButtonVisibility()
    }

    fun setSingleLine(isSingleLine: Boolean) {
        binding.chipGroup.isSingleLine = isSingleLine
    }

    /**
     * Returns the items of checked chips in display order, including chips hidden by the limit.
     */
    fun <T> getSelectedValues(): List<T> {
        return binding.chipGroup.children
            .toList()
            .mapNotNull { (it as? Chip)?.takeIf { chip -> chip.isChecked }?.tag as? T }
    }

    fun <T> getValues() : List<T> {
        // Returns every item, including chips hidden by the limit.
        return binding.chipGroup.children.toList().mapNotNull { (it as? Chip)?.tag as? T }
    }

    /**
     * The callback must set all three DataListener functions, because any unset lateinit function
     * throws as soon as the first chip is built.
     */
    fun <T> setData(data: List<T>, dataListener: (DataListener<T>) -> Unit) {
        count = data.size
        val listener = DataListener<T>()
        dataListener(listener)
        // Clearing the group first makes a repeated call replace the chips instead of adding to
        // them.
        binding.chipGroup.removeAllViews()

        data.forEachIndexed { index, item ->
            val view = ItemTitleChipBinding.inflate(
                LayoutInflater.from(context),
                binding.chipGroup,
                false
            ).root.apply {
                // A unique ID lets the chip group track checked state by ID, and lets the
                // checked-state listener match chips against checkedIds.
                id = generateViewId()
                tag = item
                text = listener.onChipRender(item)
                isChecked = listener.hasChipSelected(item)
                isEnabled = listener.hasChipEnabled(item)
                isVisible = index < maxCount
            }
            binding.chipGroup.addView(view)
        }
        updateFooterButtonVisibility()
    }

    fun reset() {
        binding.chipGroup.forEach { view -> (view as Chip).isChecked = false }
    }

    private fun updateFooterButtonVisibility() {
        // The footer shows only when it is enabled and the items exceed the limit; with 5 items
        // and a limit of 5 it stays hidden.
        binding.footerButtonLayout.isVisible = isFooterButtonEnabled && count > maxCount
    }

    /**
     * Holds three per-item callbacks: each one is stored by the overload that takes a function and
     * invoked by the overload that takes an item.
     */
    class DataListener<T> {

        private lateinit var chipRenderFunc : (T) -> String
        private lateinit var chipSelectedFunc : (T) -> Boolean
        private lateinit var chipEnabledFunc : (T) -> Boolean

        fun onChipRender(item: T): String {
            return chipRenderFunc(item)
        }

        fun onChipRender(item: (T) -> String) {
            chipRenderFunc = item
        }

        fun hasChipSelected(item: T): Boolean {
            return chipSelectedFunc(item)
        }

        fun hasChipSelected(item: (T) -> Boolean) {
            chipSelectedFunc = item
        }

        fun hasChipEnabled(item: T): Boolean {
            return chipEnabledFunc(item)
        }

        fun hasChipEnabled(item: (T) -> Boolean) {
            chipEnabledFunc = item
        }
    }

    companion object {
        private const val CHIP_GROUP_SINGLE_LINE_DEFAULT = false
        private const val CHIP_GROUP_SINGLE_SELECTION_DEFAULT = false
        private const val FOOTER_BUTTON_ENABLED_DEFAULT = true
        private const val MAX_COUNT_DEFAULT = 5
    }

}
