package com.selneno.core.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.selneno.core.databinding.EmptyViewBinding

/**
 * The placeholder of an empty list: a picture, a title, a text and an action button.
 */
class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = EmptyViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(title: String) {
        binding.emptyTitleTextView.text = title
    }

    fun setText(text: String) {
        binding.emptyDescTextView.text = text
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        binding.emptyImage.setImageResource(iconRes)
    }

    fun setTextVisibility(isVisible: Boolean) {
        binding.emptyDescTextView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setButtonVisibility(isVisible: Boolean) {
        binding.emptyButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun onClick(listener: () -> Unit) {
        binding.emptyButton.setOnClickListener { listener() }
    }

    /**
     * While in progress the button gives way to a progress bar.
     */
    fun setInProgress(isInProgress: Boolean) {
        binding.emptyButton.visibility = if (isInProgress) View.INVISIBLE else View.VISIBLE
        binding.emptyProgressBar.visibility = if (isInProgress) View.VISIBLE else View.GONE
    }
}
