/*
 * Inflates the cart header row and forwards taps on its clean-all text to the listener. bindTo
 * shows or hides the progress bar and enables or disables the clean text from the adapter's flags.
 */
package com.selneno.order.cart.presenter.holders

import android.view.View
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.getLayoutInflater
import com.selneno.order.cart.databinding.ItemListCartHeaderBinding
import com.selneno.order.cart.presenter.adapters.HeaderAdapter

class CartHeaderViewHolder(
    parent: ViewGroup,
    private val listener: HeaderAdapter.CleanCartListener?
) : RecyclerView.ViewHolder<ItemListCartHeaderBinding>(
    ItemListCartHeaderBinding.inflate(parent.getLayoutInflater(), parent, false)
) {

    init {
        // The listener is captured when the holder is built, so a later setListener on the adapter
        // does not reach holders that already exist. With a null listener, taps do nothing.
        val onCleanAllClickListener: (View) -> Unit = { listener?.onCleanAllClick() }
        binding.cleanTextView.setOnClickListener(onCleanAllClickListener)
    }

    fun bindTo(isProgressVisible: Boolean, isCleanAllButtonEnabled: Boolean) {
        // GONE rather than INVISIBLE, so the hidden bar takes no space in the row.
        binding.progressBar.visibility = if (isProgressVisible) View.VISIBLE else View.GONE
        binding.cleanTextView.isEnabled = isCleanAllButtonEnabled
    }
}
