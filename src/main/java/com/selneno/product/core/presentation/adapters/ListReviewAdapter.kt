/*
 * Paged RecyclerView adapter for reviews that reads the window width once, at construction, and
 * hands every new holder a card width reduced by VISIBLE_PART_OF_NEXT_CARD. Holder clicks go
 * through the mutable listener, which is read when the click happens.
 */
package com.selneno.product.core.presentation.adapters

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.entities.Review
import com.selneno.extensions.dip
import com.selneno.extensions.windowManager
import com.selneno.product.core.presentation.viewholders.ItemReviewHolder

class ListReviewAdapter(
    context: Context,
    private val isFixedHeight: Boolean,
    private val dateFormatter: DateFormatter,
) : PagingDataAdapter<Review, ItemReviewHolder>(diffCallback) {

    private val context: Context
    private val partialWidth: Int
    
    init {
        this.context = context
        // API 30 and above read the current window bounds; older versions read the default display
        // size into a Point.
        val width = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.windowManager.currentWindowMetrics.bounds.width()
        } else {
            val displaySize = Point()
            context.windowManager.defaultDisplay.getSize(displaySize)
            displaySize.x
        }
        // For example, with a 1080 px window and dip(72) giving 216 px, each holder gets 864 px.
        partialWidth = width - context.dip(VISIBLE_PART_OF_NEXT_CARD)
    }

    var listener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemReviewHolder {
        // The click lambda reads listener at click time, so a listener assigned after holders
        // exist still gets clicks, and a null listener drops them.
        return ItemReviewHolder(
            parent,
            isFixedHeight,
            dateFormatter,
            partialWidth,
        ) { listener?.onClick(it) }
    }

    override fun onBindViewHolder(holder: ItemReviewHolder, position: Int) {
        // getItem returns null for placeholders; then nothing is bound and the holder keeps its
        // earlier content.
        getItem(position)?.let {
            // The total itemCount is passed along with the review at every bind.
            holder.bindTo(it, itemCount)
        }
    }

    interface Listener {
        fun onClick(position: Int)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Review>() {
            // Items are matched by id and their contents are then compared with equals.
            override fun areItemsTheSame(oldItem: Review, newItem: Review): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Review, newItem: Review): Boolean =
                oldItem == newItem

        }

        private const val VISIBLE_PART_OF_NEXT_CARD = 72
    }
}
