/*
 * Shows an optional icon, a caption and a content text, using a view-binding layout inflated into
 * this ConstraintLayout. init reaches getAttrs through the overridable initView, and getAttrs
 * fills the texts, colours and icon from XML attributes. After that, the three properties read and
 * write the content text directly.
 */
package com.selneno.components.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.selneno.components.R
import com.selneno.components.databinding.ViewTextWithCaptionBinding

open class TextWithCaptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.textWithCaptionViewStyle

) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * During construction the view has no parent, so rootView is this layout itself and the
     * inflated children go into it.
     */
    private val binding = ViewTextWithCaptionBinding.inflate(
        LayoutInflater.from(context), rootView as ViewGroup
    )

    /**
     * Reading returns the shown text as a String. Setting null displays empty text.
     */
    var contentText: String?
        get() = binding.contentTextView.text.toString()
        set(value) {
            binding.contentTextView.text = value
        }

    var spannableContentText: CharSequence
        get() = binding.contentTextView.text
        set(value) {
            binding.contentTextView.text = value
        }

    var movementMethod: MovementMethod
        get() = binding.contentTextView.movementMethod
        set(value) {
            binding.contentTextView.movementMethod = value
        }

    init {
        initView(attrs)
    }

    /**
     * Subclasses override this, but it runs from this class's init, before their own properties
     * are initialized.
     */
    protected open fun initView(attrs: AttributeSet?) {
        getAttrs(attrs)
    }

    protected fun getAttrs(attrs: AttributeSet?) {
        // When the view does not set these attributes, values come from the style named by the
        // textWithCaptionViewStyle theme attribute.
        val array: TypedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.TextWithCaptionView, R.attr.textWithCaptionViewStyle, 0
        )
        val resourceIcon = array.getResourceId(R.styleable.TextWithCaptionView_icon, 0)
        // A missing icon attribute yields 0, which hides the icon instead of leaving an empty
        // slot.
        if (resourceIcon != 0) {
            binding.iconImageView.setImageResource(resourceIcon)
        } else binding.iconImageView.visibility = View.GONE
        binding.captionTextView.text = array.getText(R.styleable.TextWithCaptionView_captionText)
        binding.contentTextView.text = array.getText(R.styleable.TextWithCaptionView_contentText)
        // Both text colours default to black when the attribute is absent.
        binding.captionTextView.setTextColor(array.getColor(R.styleable.TextWithCaptionView_captionTextColor, Color.BLACK))
        binding.contentTextView.setTextColor(array.getColor(R.styleable.TextWithCaptionView_contentTextColor, Color.BLACK))
        array.recycle()
    }
}
