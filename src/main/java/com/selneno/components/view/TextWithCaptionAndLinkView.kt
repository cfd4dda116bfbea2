/*
 * Extends the caption view with an optional HTML link line and a progress bar, both from a second
 * layout inflated into the same root. Setting link shows or hides the line, and onClickLink
 * attaches the click action to it.
 */
package com.selneno.components.view

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selneno.components.R
import com.selneno.components.databinding.ViewTextWithCaptionAndLinkBinding

class TextWithCaptionAndLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.textWithCaptionViewStyle
) : TextWithCaptionView(context, attrs, defStyleAttr) {

    private val binding = ViewTextWithCaptionAndLinkBinding.inflate(
        LayoutInflater.from(context), rootView as ViewGroup
    )

    var link: String? = null
        set(value) {
            field = value
            // A null or empty link hides the line and replaces any click action with one that does
            // nothing.
            if (!value.isNullOrEmpty()) {
                binding.linkTextView.text = Html.fromHtml(value)
                binding.linkTextView.visibility = View.VISIBLE
            } else {
                binding.linkTextView.visibility = View.GONE
                binding.linkTextView.setOnClickListener {}
            }
        }

    /**
     * The base class init calls this before this class's binding is created, so it may use only
     * base-class members.
     */
    override fun initView(attrs: AttributeSet?) {
        getAttrs(attrs)
    }

    fun onClickLink(click: () -> Unit) {
        binding.linkTextView.setOnClickListener { click() }
    }

    fun showProgressBar() {
        binding.progressBar.show()
    }

    fun hideProgressBar() {
        binding.progressBar.hide()
    }
}
