/*
 * Inflates a title row with an optional description, progress bar, image button and divider. The
 * constructor fixes the title, description, padding choice, button look, click handler and divider
 * visibility. bindTo applies the padding and text and sets the visibility and activated flags, so
 * it can run again on every bind of a reused holder. Binding comes from the project's
 * RecyclerView.ViewHolder base, not the androidx one.
 */
package com.selneno.components.view.recyclerview.viewholder

import android.view.View
import android.view.ViewGroup
import com.selneno.components.R
import com.selneno.components.databinding.ItemTitleAndDescBottomSheetBinding
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.getLayoutInflater
import com.selneno.extensions.setPaddingHorizontal

class TitleViewHolder(
    parent: ViewGroup,
    private val title: String,
    private val desc: String?,
    private val needDefaultHorizontalPadding: Boolean,
    private val titleButtonBackgroundResId: Int?,
    private val titleButtonImageResId: Int?,
    private val titleButtonListener: (() -> Unit)?,
    isDividerVisible: Boolean = false,
) : RecyclerView.ViewHolder<ItemTitleAndDescBottomSheetBinding>(
    binding = ItemTitleAndDescBottomSheetBinding.inflate(parent.getLayoutInflater(), parent, false)
) {

    init {
        binding.titleButton.apply {
            // A null resource id leaves the layout's default for that attribute. A null listener
            // means no click handler is set.
            titleButtonBackgroundResId?.let { setBackgroundResource(it) }
            titleButtonImageResId?.let { setImageResource(it) }
            titleButtonListener?.let { listener -> setOnClickListener { listener() } }
        }
        // The line under the title shows only where the adapter asks for it.
        binding.root.findViewById<View>(R.id.divider).visibility = if (isDividerVisible) View.VISIBLE else View.GONE
    }

    fun bindTo(
        isDescVisible: Boolean,
        isProgressVisible: Boolean,
        isTitleButtonActivated: Boolean,
        isTitleButtonVisible: Boolean,
    ) {
        // The padding is the default_margin dimension in pixels, or 0, and is applied to both text
        // views. It is recomputed on every bind.
        val paddingHorizontal = if (needDefaultHorizontalPadding) {
            context.resources.getDimensionPixelSize(R.dimen.default_margin)
        } else {
            0
        }
        binding.titleTextView.apply {
            setPaddingHorizontal(paddingHorizontal)
            text = title
        }
        binding.descTextView.apply {
            setPaddingHorizontal(paddingHorizontal)
            // The description text is set even when the view is hidden. A null desc clears the
            // text.
            text = desc
            visibility = if (isDescVisible) View.VISIBLE else View.GONE
        }
        binding.progressBar.visibility = if (isProgressVisible) View.VISIBLE else View.GONE
        binding.titleButton.apply {
            visibility = if (isTitleButtonVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Set on every bind, so a recycled holder does not keep an activated value from an
            // earlier bind.
            isActivated = isTitleButtonActivated
        }
    }
}
