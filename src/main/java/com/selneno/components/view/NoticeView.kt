/*
 * Notice view that also shows an optional title and an accent colour applied to the icon and both
 * texts. init reads NoticeDefault attributes and hands each to its setter, which treats null,
 * blank or -1 values as unset.
 */
package com.selneno.components.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.selneno.components.R
import com.selneno.components.databinding.LayoutNoticeBinding
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.getDrawableWithTint
import com.selneno.extensions.layoutInflater
import com.selneno.extensions.setTextColorResource

class NoticeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutNoticeBinding.inflate(layoutInflater, this, true)

    init {
        val attributes =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.NoticeDefault,
                0,
                0
            )
        setNoticeTitle(attributes.getText(R.styleable.NoticeDefault_noticeTitle))
        setNoticeText(attributes.getText(R.styleable.NoticeDefault_noticeText))
        setNoticeIcon(attributes.getResourceId(R.styleable.NoticeDefault_noticeIcon, RESOURCE_UNDEFINED_VALUE))
        setNoticeBackgroundColor(attributes.getResourceId(R.styleable.NoticeDefault_noticeBackgroundColor, RESOURCE_UNDEFINED_VALUE))
        setAccentColor(attributes.getResourceId(R.styleable.NoticeDefault_noticeAccentColor, RESOURCE_UNDEFINED_VALUE))
        attributes.recycle()
    }

    fun setNoticeTitle(title: CharSequence?) {
        binding.titleTextView.apply {
            // A null or blank title hides the view with GONE so it takes no space; the text is
            // still assigned.
            visibility = if (title.isNullOrBlank()) View.GONE else {
                View.VISIBLE
            }
        }
        binding.titleTextView.text = title
    }

    fun setNoticeText(message: CharSequence?) {
        binding.noticeTextView.apply {
            // Same rule as the title: a null or blank message hides the text view.
            visibility = if (message.isNullOrBlank()) View.GONE else {
                View.VISIBLE
            }
        }
        binding.noticeTextView.text = message
    }

    fun setNoticeIcon(@DrawableRes drawableRes: Int) {
        // -1 hides the icon; any other id shows it and loads that drawable.
        if (drawableRes != RESOURCE_UNDEFINED_VALUE) {
            binding.iconImageView.apply {
                visibility = View.VISIBLE
                setImageResource(drawableRes)
            }
        } else {
            binding.iconImageView.visibility = View.GONE
        }
    }

    fun setNoticeBackgroundColor(@ColorRes bgColorRes: Int) {
        // `?: (return)` leaves the method on -1, keeping the current background.
        val finalBgColor = (bgColorRes.takeIf { it != RESOURCE_UNDEFINED_VALUE } ?: (return))
        binding.root.background = context.getDrawableWithTint(R.drawable.notice_rounded_background, finalBgColor)
    }

    fun setAccentColor(@ColorRes accentColorRes: Int) {
        // On -1 this returns early, leaving the icon tint and text colours as they were.
        val color = (accentColorRes.takeIf { it != RESOURCE_UNDEFINED_VALUE } ?: (return))
        binding.apply {
            // The icon tint needs a resolved colour int from getCompatColor, while the text views
            // take the resource id.
            iconImageView.imageTintList = ColorStateList.valueOf(root.context.getCompatColor(color))
            titleTextView.setTextColorResource(color)
            noticeTextView.setTextColorResource(color)
        }
    }

    companion object {
        /**
         * Passed as the default to getResourceId, so an absent attribute reads as -1.
         */
        private const val RESOURCE_UNDEFINED_VALUE = -1
    }

}
