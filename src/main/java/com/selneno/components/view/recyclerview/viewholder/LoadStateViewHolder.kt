/*
 * Backs a Paging footer row. While loading it shows a progress bar; in any other state it shows
 * error text and a retry button, which calls onRetry.
 */
package com.selneno.components.view.recyclerview.viewholder

import android.view.View
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.R
import com.selneno.components.databinding.ItemPaginationLoadingBinding

class LoadStateViewHolder(
    val binding: ItemPaginationLoadingBinding,
    onRetry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.retryButton.setOnClickListener {
            onRetry()
        }
    }

    fun bindTo(loadState: LoadState) = with(binding) {
        val isLoading = loadState is LoadState.Loading
        progress.visibility = if (isLoading) View.VISIBLE else View.GONE
        // The error text and retry button also show for NotLoading, but the text is only set for
        // Error, so in NotLoading the TextView keeps whatever text it already had.
        errorTextView.visibility = if (isLoading.not()) View.VISIBLE else View.GONE
        // INVISIBLE, unlike GONE, keeps the button's layout space while loading.
        retryButton.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        if (loadState is LoadState.Error) {
            errorTextView.text = itemView.context.getString(R.string.message_load_state_error)
        }
    }

}
