/*
 * Shows paged reviews in a list. It builds a ReviewHolder for each row, sharing the adapter's
 * height mode and date formatter. Each holder's click is forwarded as an adapter position to the
 * optional listener.
 */
package com.selneno.general.presentation.product.common.review

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.entities.Review

class ReviewAdapter(
    private val isFixedHeight: Boolean,
    private val dateFormatter: DateFormatter
) : PagingDataAdapter<Review, ReviewHolder>(diffCallback) {

    /**
     * This is read when the click happens, not when the holder is created. It can be set or
     * replaced at any time, and null means clicks are dropped.
     */
    var listener: Listener? = null

    fun interface Listener {

        /**
         * Triggered when the user click on the review.
         */
        fun onClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewHolder {
        return ReviewHolder(parent, isFixedHeight, dateFormatter) { position ->
            listener?.onClick(position)
        }
    }

    /**
     * getItem returns null for a placeholder that has not loaded yet. That row is then left
     * unbound, and its holder ignores clicks.
     */
    override fun onBindViewHolder(holder: ReviewHolder, position: Int) = getItem(position)?.let {
        holder.bindTo(it)
    } ?: Unit

    companion object {

        /**
         * Rows are matched by id. Contents use equality, so any changed field of a review with the
         * same id triggers a rebind.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Review>() {
            override fun areItemsTheSame(oldItem: Review, newItem: Review) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Review, newItem: Review) =
                oldItem == newItem
        }
    }
}
