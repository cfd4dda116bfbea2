/*
 * Binds a decimal min/max range filter to two text inputs and reports each user edit as both
 * parsed values, keyed by the filter name. init wires each input once, and bind then pushes a new
 * filter into the title, hints, texts and cursor. bindEditText and the shared text watchers use
 * the ignoreTextWatcher flag so that text set while binding is not echoed back to the listener.
 */
package com.selneno.product.filters.presentation.holders

import android.icu.util.Currency
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.selneno.entities.FilterItem
import com.selneno.extensions.layoutInflater
import com.selneno.extensions.showKeyboard
import com.selneno.extensions.objects.InputFilters
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.extensions.toPrettyDoubleString
import com.selneno.product.filters.R
import com.selneno.product.filters.databinding.ItemFilterFloatrangeBottomSheetBinding
import com.selneno.product.filters.presentation.adapters.FilterListAdapter
import java.util.Locale

internal class FilterFloatRangeViewHolder(
    parent: ViewGroup,
    private val locale: Locale,
    private val listener: FilterListAdapter.FilterDigitRangeListener
) : FilterViewHolder<ItemFilterFloatrangeBottomSheetBinding>(
    ItemFilterFloatrangeBottomSheetBinding.inflate(
        parent.layoutInflater,
        parent,
        false
    )
) {

    /**
     * Last bound filter; until it is set, edits are not reported.
     */
    private var filter: FilterItem.FilterFloatRange? = null

    // Set while text is changed programmatically so the watcher skips the listener
    private var ignoreTextWatcher = false

    init {
        binding.minSumInputLayout.init(isMinSumInputLayout = true)
        binding.maxSumInputLayout.init(isMinSumInputLayout = false)
    }

    fun bind(filterFloatRange: FilterItem.FilterFloatRange) {
        filter = filterFloatRange
        // Formatted with the filter title and the currency symbol of the given locale.
        binding.titleTextView.text = context.getString(R.string.two_strings_with_comma_between)
            .format(filterFloatRange.title, Currency.getInstance(locale).symbol)
        bindHint(true)
        bindHint(false)
        binding.minSumInputLayout.bindEditText(filterFloatRange, isMinSumInputLayout = true)
        binding.maxSumInputLayout.bindEditText(filterFloatRange, isMinSumInputLayout = false)

        // The cursor goes to the end of whichever input has focus, so a rebind during typing does
        // not leave it at the start. A NaN value leaves that field empty, so it is skipped.
        when {
            binding.maxSumEditText.hasFocus() && !filterFloatRange.currentMaxValue.isNaN() -> {
                binding.maxSumInputLayout.editText?.setCursorToEnd()
            }
            binding.minSumEditText.hasFocus() && !filterFloatRange.currentMinValue.isNaN() -> {
                binding.minSumInputLayout.editText?.setCursorToEnd()

            }
            else -> Unit
        }
    }

    private fun EditText.setCursorToEnd() = setSelection(length())

    /**
     * Empty or unparseable text such as "." becomes null, so "12" and "" report 12.0 and null.
     */
    private fun processByListener() {
        val safeFilter = filter ?: return
        listener.onChange(
            safeFilter.name,
            this@FilterFloatRangeViewHolder.binding.minSumInputLayout.editText?.text.toString()
                .toDoubleOrNull(),
            this@FilterFloatRangeViewHolder.binding.maxSumInputLayout.editText?.text.toString()
                .toDoubleOrNull()
        )
    }

    /**
     * A focused field shows the prefix; an unfocused one shows the label formatted with the bound
     * truncated to Int, e.g. a max of 99.9 shows 99.
     */
    private fun bindHint(isMinSumInputLayout: Boolean) = with(binding) {
        val inputLayout = if (isMinSumInputLayout) minSumInputLayout else maxSumInputLayout
        val editText = if (isMinSumInputLayout) minSumEditText else maxSumEditText
        val label: Int = if (isMinSumInputLayout) R.string.range_from else R.string.range_to
        val prefix: Int =
            if (isMinSumInputLayout) R.string.filter_digit_prefix_min else R.string.filter_digit_prefix_max
        val value: Double? =
            if (isMinSumInputLayout) filter?.minValue else filter?.maxValue
        inputLayout.hint = if (editText.isFocused) {
            context.getString(prefix)
        } else {
            context.getString(label).format(value?.toInt())
        }
    }

    /**
     * Sets up text watching, hint switching on focus, the clear icon and input filters.
     */
    private fun TextInputLayout.init(isMinSumInputLayout: Boolean) {
        addTextWatcher()
        editText?.apply {
            setOnFocusChangeListener { _, _ -> bindHint(isMinSumInputLayout) }
        }
        addEndIconOnClickListener()
        isEndIconVisible = false
        editText?.addFloatRangeInputFilters()
    }

    private fun TextInputLayout.addTextWatcher() {
        editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                // Skips exactly one callback after a programmatic setText and clears the flag.
                // User edits toggle the clear icon by blankness and report both values.
                override fun afterTextChanged(s: Editable?) {
                    if (ignoreTextWatcher) {
                        ignoreTextWatcher = false
                    } else {
                        isEndIconVisible = s.toString().isNotBlank()
                        processByListener()
                    }
                }
            }
        )
    }

    private fun TextInputLayout.addEndIconOnClickListener() {
        setEndIconOnClickListener {
            editText?.let {
                // Setting null text runs the watcher, which reports this side as null.
                it.text = null
                it.requestFocus()
                it.showKeyboard()
                isEndIconVisible = false
            }
        }
    }

    private fun TextInputLayout.bindEditText(
        filterFloatRange: FilterItem.FilterFloatRange,
        isMinSumInputLayout: Boolean
    ) {
        // Raised so the watcher skips the callback from setText below, and lowered again
        // afterwards so it cannot swallow the next user edit.
        ignoreTextWatcher = true
        // value receives the current min or max, and currentValue receives the filter's bound.
        val (value, currentValue) = filterFloatRange.run {
            if (isMinSumInputLayout) {
                currentMinValue to minValue
            } else {
                currentMaxValue to maxValue
            }
        }
        editText?.run {
            val newText = value
                .takeIf { !it.isNaN() }
                ?.toDefaultBigDecimal
                ?.toString()
                ?.toPrettyDoubleString()
            setText(newText)
            // Shown only for non-blank text that differs from the bound, e.g. 500.0 against a
            // bound of 100.0 shows it, while equal values hide it.
            isEndIconVisible = !(newText.isNullOrBlank() || value == currentValue)
        }
        ignoreTextWatcher = false
    }

    private fun EditText.addFloatRangeInputFilters() {
        // Appended to any existing filters; the digit limits come from the constants below, 7
        // before and 2 after the separator.
        filters += arrayOf(
            InputFilters.onlyDigitsAndDot,
            InputFilters.getDecimalDigitsInputFilter(DIGITS_BEFORE_COMMA_MAX_COUNT, DIGITS_AFTER_COMMA_MAX_COUNT)
        )
    }

    companion object {
        private const val DIGITS_BEFORE_COMMA_MAX_COUNT = 7
        private const val DIGITS_AFTER_COMMA_MAX_COUNT = 2
    }
}
