package com.selneno.components.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import android.content.res.ColorStateList
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.selneno.extensions.getCompatColor

/**
 * A hint with a tinted icon, a title, a description and one optional action button. An empty
 * button text hides the button.
 */
class HintActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val iconView = ImageView(context)
    private val titleView = MaterialTextView(context)
    private val descView = MaterialTextView(context)
    private val button = MaterialButton(context)

    init {
        orientation = VERTICAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(iconView)
        addView(titleView)
        addView(descView)
        addView(button)
        button.isVisible = false
    }

    fun setTitle(title: CharSequence) {
        titleView.text = title
    }

    fun setDesc(desc: CharSequence) {
        descView.text = desc
    }

    fun setIcon(@DrawableRes drawableRes: Int, @ColorRes colorRes: Int) {
        iconView.setImageResource(drawableRes)
        ImageViewCompat.setImageTintList(iconView, ColorStateList.valueOf(context.getCompatColor(colorRes)))
    }

    fun setButtonText(text: CharSequence) {
        button.text = text
        button.isVisible = text.isNotEmpty()
    }

    /** A null [listener] clears the button's click handler. */
    fun onClick(listener: (() -> Unit)?) {
        button.setOnClickListener(if (listener == null) null else OnClickListener { listener() })
    }
}
