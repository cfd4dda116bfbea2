/*
 * Binds one Review to a ReviewCardView in a recycler list, formatting review and response dates
 * with the dd_MM_YYYY pattern. The isFixedHeight flag is set at construction and chooses between
 * two modes. In one mode the text is clamped to MAX_LINES and, when several reviews are listed,
 * the card is narrowed. In the other mode the line count is reset and responses are shown at full
 * width. Taps report the holder's adapter position through Listener.
 */
package com.selneno.product.core.presentation.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.view.ReviewCardView
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.entities.Review
import com.selneno.product.core.R

class ItemReviewHolder(
    parent: ViewGroup,
    private val isFixedHeight: Boolean,
    private val dateFormatter: DateFormatter,
    private val partialWidth: Int,
    listener: Listener
) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_list_review, parent, false)
    ) {

    companion object {
        private const val MAX_LINES = 3
    }

    fun interface Listener {
        fun onClick(position: Int)
    }

    private var review: Review? = null
    private val reviewCardView: ReviewCardView = itemView.findViewById(R.id.reviewCardView)

    init {
        itemView.setOnClickListener {
            // Taps before the first bindTo are ignored because review is still null, and the
            // position is read at click time rather than at bind time.
            review?.let { listener.onClick(absoluteAdapterPosition) }
        }
        // The line mode is set only here, so a holder keeps it for its whole life and bindTo never
        // changes it.
        if (!isFixedHeight) {
            reviewCardView.resetCountLines()
        } else {
            reviewCardView.setMaxLines(MAX_LINES)
        }
    }

    fun bindTo(item: Review, itemCount: Int) {
        review = item
        reviewCardView.setReview(
            name = item.name,
            data = dateFormatter.format(item.date, DateFormatter.Pattern.dd_MM_YYYY),
            rating = item.rating,
            text = item.message,
        )
        reviewCardView.setResponse(
            response = item.response,
            responseDate = item.responseDate?.let { dateFormatter.format(it, DateFormatter.Pattern.dd_MM_YYYY) },
            isFullWidth = !isFixedHeight,
        )
        // The width changes only for fixed-height cards when more than one review is listed. With
        // itemCount 3 the card gets partialWidth, and with itemCount 1 the width is left as is.
        // The layoutParams are assigned back so the view applies the new width.
        if (isFixedHeight && itemCount > 1) {
            reviewCardView.layoutParams.apply {
                width = partialWidth
                reviewCardView.layoutParams = this
            }
        }
    }
}
