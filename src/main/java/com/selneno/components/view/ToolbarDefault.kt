/*
 * Inflates a toolbar layout with a start button, a title, a subtitle and an end button into a
 * ConstraintLayout. init reads the end icon and an optional background colour from attributes. The
 * text setters also decide visibility: the resource overloads always show the text view, while the
 * CharSequence overloads hide it for blank text. The start and end buttons become visible only
 * when a click listener is set; setting an icon leaves visibility unchanged.
 */
package com.selneno.components.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.selneno.components.R
import com.selneno.components.databinding.LayoutToolbarDefaultBinding
import com.selneno.extensions.layoutInflater
import com.selneno.extensions.setBackgroundColorResource

class ToolbarDefault @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutToolbarDefaultBinding.inflate(layoutInflater, this, true)

    init {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.ToolbarDefault, 0, 0)
        typedArray.apply {
            // getResourceId returns 0 when the attribute is absent, and that 0 is passed straight
            // to setImageResource.
            setEndButtonIcon(getResourceId(R.styleable.ToolbarDefault_toolbarEndButtonIcon, 0))
            // -1 marks a missing attribute, so the background is changed only when a colour
            // resource was given.
            getResourceId(R.styleable.ToolbarDefault_toolbarBackgroundColor, -1)
                .takeIf { it != -1 }?.let {
                    binding.rootView.setBackgroundColorResource(it)
                }
            recycle()
        }
    }

    fun setTitle(@StringRes resId: Int) {
        binding.titleToolbarTextView.apply {
            setText(resId)
            isVisible = true
        }
    }

    fun setTitle(title: CharSequence) {
        binding.titleToolbarTextView.apply {
            text = title
            // Blank text such as "  " hides the title, so an empty title takes no space.
            isVisible = title.isNotBlank()
        }
    }

    fun setSubtitle(@StringRes resId: Int) {
        binding.subtitleToolbarTextView.apply {
            setText(resId)
            isVisible = true
        }
    }

    fun setSubtitle(title: CharSequence) {
        binding.subtitleToolbarTextView.apply {
            text = title
            // The subtitle follows the same blank-text rule as the title.
            isVisible = title.isNotBlank()
        }
    }

    fun setNavigationIcon(@DrawableRes resId: Int) {
        binding.startToolbarButton.setImageResource(resId)
    }

    fun setNavigationIcon(icon: Drawable?) {
        binding.startToolbarButton.setImageDrawable(icon)
    }

    fun setNavigationOnClickListener(listener: OnClickListener) {
        // Setting the listener is what reveals the button, so a screen that wants a navigation
        // button must supply one.
        binding.startToolbarButton.isVisible = true
        binding.startToolbarButton.setOnClickListener(listener)
    }

    fun setEndButtonIcon(@DrawableRes resId: Int) {
        binding.endToolbarButton.setImageResource(resId)
    }

    fun setEndButtonIcon(icon: Drawable?) {
        binding.endToolbarButton.setImageDrawable(icon)
    }

    fun setEndButtonOnClickListener(listener: OnClickListener) {
        // The end button is revealed the same way, whether or not an icon was given.
        binding.endToolbarButton.isVisible = true
        binding.endToolbarButton.setOnClickListener(listener)
    }

}
