/*
 * A custom view that inflates an icon, a title and a subtitle into itself and fills them from XML
 * attributes, falling back to the theme style. The binding property is declared above the init
 * block, and Kotlin runs them in that order, so the binding exists before init writes to it. Each
 * setter updates one child and hides it when it is empty: a zero resource id hides the icon, and
 * null or blank text hides a text view.
 */
package com.selneno.bmp.feature.address.pickup.details.presentation.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.selneno.bmp.feature.address.pickup.details.R
import com.selneno.bmp.feature.address.pickup.details.databinding.LayoutInfoViewBinding

class InfoView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.infoViewStyle
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // At construction the view has no parent yet, so rootView is this view itself and the layout
    // is inflated into it.
    private val binding: LayoutInfoViewBinding = LayoutInfoViewBinding.inflate(
        LayoutInflater.from(context),
        rootView as ViewGroup
    )

    // The getter converts the text to a String, so any styling spans are lost, unlike the subtitle
    // getter, which returns the stored CharSequence.
    var title: CharSequence?
        get() = binding.titleTextView.text.toString()
        set(value) {
            binding.titleTextView.setTextAndVisibility(value)
        }

    var subtitle: CharSequence?
        get() = binding.subtitle.text
        set(value) {
            binding.subtitle.setTextAndVisibility(value)
        }

    // A resource id of 0, which init passes when no icon attribute is set, hides the icon; any
    // other id shows it.
    fun setImageResource(resId: Int) {
        binding.iconImageView.apply {
            setImageResource(resId)
            isVisible = resId != 0
        }
    }

    init {
        // Unset attributes fall back to the theme style referenced by defStyleAttr. The array must be recycled only
        // after all reads below.
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.InfoView,
            defStyleAttr,
            0
        )

        setImageResource(
            typedArray.getResourceId(
                R.styleable.InfoView_infoView_icon,
                0
            )
        )

        // Blank XML text such as "  " is turned into null, so the stored text is null rather than
        // whitespace and the view stays hidden.
        title = typedArray.getText(R.styleable.InfoView_infoView_title).takeIf { !it.isNullOrBlank() }
        subtitle = typedArray.getText(R.styleable.InfoView_infoView_subtitle).takeIf { !it.isNullOrBlank() }

        typedArray.recycle()
    }

    // Blank or missing text hides the view.
    private fun TextView.setTextAndVisibility(value: CharSequence?) {
        text = value
        isVisible = !value.isNullOrBlank()
    }
}
