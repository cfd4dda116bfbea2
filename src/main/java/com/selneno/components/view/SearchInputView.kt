/*
 * A search field view that inflates its own layout into itself and exposes the inner edit text,
 * its text, a swappable end icon and a start-side progress indicator. The end icon's look and its
 * click target are both fixed by setClearButtonVisible, so callers call it again whenever the
 * clear or mic state changes. The clear and voice callbacks are stored separately and read only at
 * click time, so they may be set before or after that call.
 */
package com.selneno.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import com.google.android.material.textfield.TextInputEditText
import com.selneno.components.R
import com.selneno.components.databinding.LayoutSearchInputViewBinding
import com.selneno.extensions.getCompatDrawable

class SearchInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.searchInputViewStyle
) : FrameLayout(context, attrs, defStyleAttr) {
    val editText: TextInputEditText
        get() = binding.searchEditText

    /**
     * Setting the text also moves the cursor to its end; setting "cat" puts the selection at index
     * 3.
     */
    var text: String
        get() = binding.searchEditText.text.toString()
        set(value) {
            binding.searchEditText.run {
                setText(value)
                setSelection(value.length)
            }
        }

    private val binding: LayoutSearchInputViewBinding =
        LayoutSearchInputViewBinding.inflate(LayoutInflater.from(context), rootView as ViewGroup, true)
    private var clearButtonListener: (() -> Unit)? = null
    private var voiceInputListener: (() -> Unit)? = null

    init {
        val xmlAttributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SearchInputView,
            R.attr.searchInputViewStyle,
            0
        )

        xmlAttributes.recycle()
    }

    fun setVoiceInputListener(listener: () -> Unit) {
        voiceInputListener = listener
    }

    fun setClearButtonListener(listener: () -> Unit) {
        clearButtonListener = listener
    }

    /**
     * For example, (false, true) shows the mic and a click runs the voice callback, while (true,
     * false) shows the cross and a click runs the clear callback.
     */
    fun setClearButtonVisible(isVisible: Boolean, isMicShown: Boolean) {
        when {
            isVisible -> {
                binding.searchInputLayout.endIconDrawable = context.getCompatDrawable(R.drawable.ic_crosscircle)
            }

            !isVisible && isMicShown -> {
                binding.searchInputLayout.endIconDrawable = context.getCompatDrawable(R.drawable.ic_mic)
            }

            else -> {
                binding.searchInputLayout.endIconDrawable = null
            }
        }

        // The click listener captures isVisible from this call, so its target changes only when
        // this method is called again.
        binding.searchInputLayout.setEndIconOnClickListener {
            if (isVisible) {
                clearButtonListener?.invoke() ?: return@setEndIconOnClickListener
            } else {
                voiceInputListener?.invoke() ?: return@setEndIconOnClickListener
            }
        }
    }

    fun setProgressVisible(isVisible: Boolean) {
        with(binding) {
            // Exactly one of the start icon and the progress bar is visible at a time.
            startIcon.visibility = if (isVisible) View.GONE else View.VISIBLE
            searchStartingProgressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }
}
