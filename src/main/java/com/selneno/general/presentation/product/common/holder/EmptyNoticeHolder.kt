/*
 * Builds the row shown when a product list has nothing to display, in three variants that all
 * inflate the same list-empty layout and differ only in what their init blocks change. The
 * companion factory picks the variant from two flags. The Classic and Search variants send a tap
 * on the clear button to the listener's onSubmit. The Gifts variant has no listener and hides that
 * button.
 */
package com.selneno.general.presentation.product.common.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.getCompatColor
import com.selneno.general.R
import com.selneno.general.databinding.ItemListEmptyBinding
import com.selneno.general.presentation.product.common.adapter.EmptyNoticeAdapter

/**
 * A view holder for showing empty notices.
 * It can be classic, search specific or gifts specific.
 */
internal sealed class EmptyNoticeHolder<VB : ViewBinding>(
    binding: VB,
    private val listener: EmptyNoticeAdapter.Listener?
) : RecyclerView.ViewHolder<VB>(binding) {

    // Basic class for simple search
    class Classic(root: ViewGroup, listener: EmptyNoticeAdapter.Listener) :
        EmptyNoticeHolder<ItemListEmptyBinding>(
            ItemListEmptyBinding.inflate(LayoutInflater.from(root.context), root, false),
            listener
        ) {
        /**
         * Keeps the layout's own texts, colour and image, and only wires the button to onSubmit.
         */
        init {
            binding.clearTextView.setOnClickListener {
                listener.onSubmit()
            }
        }
    }

    // Search specific class for search by query
    class Search(root: ViewGroup, listener: EmptyNoticeAdapter.Listener) :
        EmptyNoticeHolder<ItemListEmptyBinding>(
            ItemListEmptyBinding.inflate(LayoutInflater.from(root.context), root, false),
            listener
        ) {
        /**
         * The texts are replaced once, at construction, so a recycled Search holder keeps the
         * search wording for its whole life.
         */
        init {
            // Set up the change search query button
            with(binding.clearTextView) {
                text = root.context.getString(R.string.button_change_search_query)
                // The colour is resolved from the parent's context through getCompatColor, not
                // read from the layout.
                setTextColor(root.context.getCompatColor(R.color.textColorSearchEmptyNoticeButton))
                setOnClickListener {
                    listener.onSubmit()
                }
            }
            // Set empty notice message
            binding.textView.text = root.context.getString(R.string.search_not_found_notice_message)
            // Hide empty notice image
            binding.imageView.visibility = View.GONE
        }
    }

    // Gift specific class
    class Gifts(root: ViewGroup) :
        EmptyNoticeHolder<ItemListEmptyBinding>(
            ItemListEmptyBinding.inflate(LayoutInflater.from(root.context), root, false),
            null
        ) {
        /**
         * Built with a null listener, so the button is hidden because nothing would handle its
         * tap; the image is hidden as well.
         */
        init {
            binding.textView.text = root.context.getString(R.string.search_empty_with_filters)
            binding.imageView.visibility = View.GONE
            binding.clearTextView.visibility = View.GONE
        }
    }

    companion object {
        fun <VB : ViewBinding> getHolder(
            parent: ViewGroup,
            listener: EmptyNoticeAdapter.Listener,
            isFromGifts: Boolean,
            isFromSearch: Boolean
        ): EmptyNoticeHolder<*> {
            // The gifts flag is checked first, so it wins over the search flag. For example, gifts
            // true with search true gives Gifts, gifts false with search true gives Search, and
            // both false gives Classic.
            return if (isFromGifts) {
                Gifts(parent)
            } else if (isFromSearch) {
                Search(parent, listener)
            } else {
                Classic(parent, listener)
            }
        }
    }
}
