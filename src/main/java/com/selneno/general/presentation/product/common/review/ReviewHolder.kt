/*
 * Inflates one review row and fills its ReviewCardView from a Review. The review date and any
 * response date are formatted in the user-friendly pattern. Clicks are reported to the listener
 * with the row's adapter position. The click listener is attached once at creation, and bindTo
 * supplies the data that each later click checks for.
 */
package com.selneno.general.presentation.product.common.review

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.view.ReviewCardView
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.entities.Review
import com.selneno.general.R

class ReviewHolder(
    parent: ViewGroup,
    private val isFixedHeight: Boolean,
    private val dateFormatter: DateFormatter,
    listener: Listener
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_list_review, parent, false)
) {
    // null until an item is bound
    private var review: Review? = null

    fun interface Listener {

        /**
         * Triggered when the user click on the review.
         */
        fun onClick(position: Int)
    }

    private val reviewCardView: ReviewCardView = itemView.findViewById(R.id.reviewCardView)

    init {
        // A click before the first bindTo is ignored. The position can be RecyclerView.NO_POSITION
        // if the row is being removed.
        itemView.setOnClickListener {
            if (review != null) listener.onClick(absoluteAdapterPosition)
        }
        // This runs only once at creation, so the height mode cannot change for a recycled holder.
        if (!isFixedHeight) reviewCardView.resetCountLines()
    }

    fun bindTo(item: Review) {
        review = item
        reviewCardView.setReview(
            item.name,
            dateFormatter.format(item.date, DateFormatter.Pattern.USER_FRIENDLY_DATE),
            item.rating,
            item.message
        )
        // When the review has no response date, null is passed instead of a formatted string.
        reviewCardView.setResponse(
            item.response,
            item.responseDate?.let {
                dateFormatter.format(it, DateFormatter.Pattern.USER_FRIENDLY_DATE)
            }
        )
    }
}
