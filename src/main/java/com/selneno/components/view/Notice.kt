/*
 * Compound notice view that inflates LayoutNoticeBinding into itself. init fills the text, icon
 * and background once from NoticeDefault styled attributes, and the setters can change them later.
 */
package com.selneno.components.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.selneno.components.R
import com.selneno.components.databinding.LayoutNoticeBinding
import com.selneno.extensions.getDrawableWithTint
import com.selneno.extensions.layoutInflater

class Notice @JvmOverloads constructor(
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
        // -1 marks an unset attribute; text and background are applied only when set, while the
        // icon id is passed on as read, -1 included.
        attributes.getResourceId(R.styleable.NoticeDefault_noticeText, -1)
            .let { if (it != -1) setNoticeText(it) }
        setNoticeIcon(attributes.getResourceId(R.styleable.NoticeDefault_noticeIcon, -1))
        attributes.getResourceId(
            R.styleable.NoticeDefault_noticeBackgroundColor,
            -1
        ).let { if (it != -1) setNoticeBackgroundColor(it) }
        // Recycled after all reads, since the typed array must not be used once returned.
        attributes.recycle()
    }

    fun setNoticeText(@StringRes strRes: Int) {
        binding.noticeTextView.setText(strRes)
    }

    fun setNoticeIcon(@DrawableRes drawableRes: Int) {
        binding.iconImageView.setImageResource(drawableRes)
    }

    fun setNoticeBackgroundColor(@ColorRes colorRes: Int) {
        // Replaces the root background with layout_rounded_background, given to
        // getDrawableWithTint together with colorRes.
        binding.root.background =
            context.getDrawableWithTint(R.drawable.layout_rounded_background, colorRes)
    }

}
