/*
 * Renders one Category row in one of two layouts and reports taps on it to a callback. The base
 * class keeps the last bound item and sets a single click listener at construction that passes
 * that item on. Each subclass calls super.bind first, so a tap on a recycled row reports its
 * current item. Simple shows a title and an optional image, and Pretty adds a background tint and
 * a selection badge.
 */
package com.selneno.general.presentation.category.viewholders

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.selneno.components.view.RecyclerView
import com.selneno.entities.category.Category
import com.selneno.extensions.loadUrl
import com.selneno.general.databinding.ItemListCategoryBinding
import com.selneno.general.databinding.ItemListRootCategoryBinding

sealed class CategoryViewHolder<VB : ViewBinding>(
    binding: VB,
    private val listener: (Category) -> Unit,
) : RecyclerView.ViewHolder<VB>(binding) {

    /**
     * This stays null until the first bind, so a tap before any bind does nothing.
     */
    private var item: Category? = null

    init {
        itemView.setOnClickListener {
            item?.let(listener)
        }
    }

    open fun bind(item: Category) {
        this.item = item
    }

    class Simple(
        root: ViewGroup,
        listener: (Category) -> Unit,
    ) : CategoryViewHolder<ItemListCategoryBinding>(
        binding = ItemListCategoryBinding.inflate(LayoutInflater.from(root.context), root, false),
        listener = listener
    ) {

        override fun bind(item: Category) {
            super.bind(item)

            with(binding) {
                titleTextView.text = item.name

                // Only the mq image is used here; with no image, loadUrl is skipped and the view
                // is hidden.
                val url = item.image?.mq
                if (url != null) {
                    imageView.loadUrl(url)
                }

                // Visibility is set on every bind because holders are reused, and a holder that
                // showed an image must hide it for an item without one.
                imageView.isVisible = url != null
            }
        }

    }

    class Pretty(
        root: ViewGroup,
        listener: (Category) -> Unit,
    ) : CategoryViewHolder<ItemListRootCategoryBinding>(
        binding = ItemListRootCategoryBinding.inflate(LayoutInflater.from(root.context), root, false),
        listener = listener
    ) {

        override fun bind(item: Category) {
            super.bind(item)

            with(binding) {
                titleTextView.text = item.name
                imageView.loadUrl(item.image?.emq)

                val backgroundColor = item.backgroundColor
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException on any other string. If the background is not a
                // GradientDrawable, the safe cast skips tinting.
                if (backgroundColor != null) {
                    (rootView.background as? GradientDrawable)
                        ?.setColor(
                            ColorStateList.valueOf(
                                Color.parseColor(
                                    item.backgroundColor
                                )
                            )
                        )
                } else {
                    (rootView.background as? GradientDrawable)?.setColor(ColorStateList.valueOf(Color.TRANSPARENT))
                }

                // The badge is shown only when kind contains SELECTION.
                kindTextView.isVisible = item.kind.contains(Category.Kind.SELECTION)
            }
        }

    }

}
