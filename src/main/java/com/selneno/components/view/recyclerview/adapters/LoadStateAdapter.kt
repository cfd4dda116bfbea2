package com.selneno.components.view.recyclerview.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import com.selneno.components.databinding.ItemPaginationLoadingBinding
import com.selneno.components.view.recyclerview.viewholder.LoadStateViewHolder

/**
 * The footer of a paged list: progress while the next page loads, an error with [retry] when it
 * fails.
 */
class LoadStateAdapter(private val retry: () -> Unit) : androidx.paging.LoadStateAdapter<LoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder =
        LoadStateViewHolder(ItemPaginationLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false), retry)

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bindTo(loadState)
    }
}
