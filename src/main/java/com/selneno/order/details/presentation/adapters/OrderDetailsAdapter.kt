/*
 * Feeds a RecyclerView with the rows of an order details screen, drawing each OrderModel subtype
 * with its own holder. getItemViewType turns an item's class into a ViewType ordinal, and
 * onCreateViewHolder maps that number back to a ViewType to choose which layout and holder to
 * build, so the enum's order is the only link between the two steps. Click callbacks are stored in
 * fields set from outside and handed to holders as they are created. List changes go through
 * ListAdapter diffing with the companion callback, except updateNotice, which edits the notice row
 * in place.
 */
package com.selneno.order.details.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.selneno.core.exceptions.NotFoundException
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.entities.order.Notice
import com.selneno.formatters.DurationFormatter
import com.selneno.order.details.databinding.ItemInfoTextBinding
import com.selneno.order.details.databinding.ItemOrderDetailsBaseBinding
import com.selneno.order.details.databinding.ItemOrderDetailsBoldTextBinding
import com.selneno.order.details.databinding.ItemOrderDetailsClickableBinding
import com.selneno.order.details.databinding.ItemOrderDetailsHeaderBinding
import com.selneno.order.details.databinding.ItemOrderDetailsHeaderWithPriceBinding
import com.selneno.order.details.databinding.ItemOrderDetailsNoticeBinding
import com.selneno.order.details.databinding.ItemOrderDetailsTextBinding
import com.selneno.order.details.databinding.ItemOrderDetailsTitleBinding
import com.selneno.order.details.presentation.holders.OrderDetailsHolder
import com.selneno.order.details.presentation.models.OrderModel

import dagger.Lazy

import javax.inject.Inject

/**
 * dateFormatter and the lazily provided durationFormatter are used only when building notice
 * holders.
 */
class OrderDetailsAdapter @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val durationFormatter: Lazy<DurationFormatter>,
) : ListAdapter<OrderModel, OrderDetailsHolder>(diffCallback) {

    /**
     * This is read on every click through the lambda built in createPickupAddressItem, so it can
     * be set or replaced after rows already exist; while it is null, clicks do nothing.
     */
    var onAboutPickupPointClick: ((pickupPoint: OrderModel.PickupPoint) -> Unit)? = null

    /**
     * These three listeners are copied into holders at creation time, so a value set after rows
     * exist reaches only holders created later; set them before the first list is shown.
     */
    private var onLinkClickedListener: ((String) -> Unit)? = null
    private var onNoticeButtonClickListener: ((Notice) -> Unit)? = null
    private var onStaticContentLinkClickListener: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsHolder {
        return getViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: OrderDetailsHolder, position: Int) {
        // When getItem yields null, binding is skipped and the holder keeps whatever it displayed
        // last.
        holder.bindTo(getItem(position) ?: return)
    }

    override fun getItemViewType(position: Int): Int {
        // The first matching branch wins, so a listed type that another listed type extends must
        // stay below it. Any unlisted subtype gives UNDEFINED, which makes onCreateViewHolder
        // throw. For example, a PickupQrCode returns PICKUP_QR_CODE.ordinal, which is 11.
        return when (getItem(position)) {
            is OrderModel.Title -> ViewType.TITLE
            is OrderModel.Clickable -> ViewType.CLICKABLE_ITEM
            is OrderModel.Info -> ViewType.INFO
            is OrderModel.BaseItem -> ViewType.BASE_ITEM
            is OrderModel.Header.WithCost -> ViewType.HEADER_PRICE
            is OrderModel.Header.Simple -> ViewType.HEADER
            is OrderModel.BoldPriceItem -> ViewType.BOLD_PRICE_ITEM
            is OrderModel.PriceItem -> ViewType.PRICE_ITEM
            is OrderModel.NoticeItem -> ViewType.NOTICE_ITEM
            is OrderModel.PickupQrCode -> ViewType.PICKUP_QR_CODE
            is OrderModel.PickupPoint -> ViewType.PICKUP_ADDRESS_ITEM
            else -> ViewType.UNDEFINED
        }.ordinal
    }

    fun setOnStaticContentLinkClickListener(listener: (link: String) -> Unit) {
        onStaticContentLinkClickListener = listener
    }

    fun setOnLinkClickedListener(listener: (link: String) -> Unit) {
        onLinkClickedListener = listener
    }

    fun setOnNoticeButtonClickListener(listener: (notice: Notice) -> Unit) {
        onNoticeButtonClickListener = listener
    }

    /**
     * Only the first NoticeItem is changed, and only its row is redrawn, without submitList or
     * DiffUtil. If the list has no NoticeItem, nothing happens.
     */
    fun updateNotice(notice: Notice) {
        val items = currentList

        val oldItem = items.firstOrNull { item -> item is OrderModel.NoticeItem }

        if (oldItem != null) {
            (oldItem as OrderModel.NoticeItem).notice = notice

            // This uses the same predicate as the search above, so the index belongs to the item
            // that was just changed.
            val index = items.indexOfFirst { item -> item is OrderModel.NoticeItem }

            notifyItemChanged(index)
        }
    }

    private fun getViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsHolder {
        // viewType is the ordinal produced by getItemViewType. Any number with no matching entry
        // ends at UNDEFINED, which throws NotFoundException instead of returning a holder.
        return when (getViewType(viewType)) {
            ViewType.TITLE -> createTitleHolder(parent)
            ViewType.CLICKABLE_ITEM -> createClickableItemHolder(parent)
            ViewType.INFO -> createInfoItemHolder(parent)
            ViewType.BASE_ITEM -> createBaseItemHolder(parent)
            ViewType.PICKUP_ADDRESS_ITEM -> createPickupAddressItem(parent)
            ViewType.HEADER_PRICE -> createHeaderPriceHolder(parent)
            ViewType.HEADER -> createHeaderHolder(parent)
            ViewType.PRICE_ITEM -> createTextItemHolder(parent)
            ViewType.BOLD_PRICE_ITEM -> createBoldTextItemHolder(parent)
            ViewType.NOTICE_ITEM -> createNoticeItemHolder(parent)
            ViewType.PICKUP_QR_CODE -> createPickupQrCodeViewHolder(parent)
            ViewType.UNDEFINED -> throw NotFoundException("Unknown ItemOrderDetailsAdapter.ViewType: $viewType")
        }
    }

    private fun createTitleHolder(parent: ViewGroup): OrderDetailsHolder {
        // attachToParent is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params are resolved against it.
        val binding = ItemOrderDetailsTitleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return OrderDetailsHolder.TitleHolder(binding)
    }

    private fun createClickableItemHolder(parent: ViewGroup): OrderDetailsHolder {
        val binding = ItemOrderDetailsClickableBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return OrderDetailsHolder.ClickableItemHolder(binding)
    }

    private fun createInfoItemHolder(parent: ViewGroup): OrderDetailsHolder {
        val binding = ItemInfoTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        // The listener's current value is passed here, and it may still be null.
        return OrderDetailsHolder.InfoItemHolder(binding, onStaticContentLinkClickListener)
    }

    private fun createBaseItemHolder(parent: ViewGroup): OrderDetailsHolder {
        val binding = ItemOrderDetailsBaseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return OrderDetailsHolder.BaseItemHolder(binding, onLinkClickedListener)
    }

    private fun createHeaderPriceHolder(parent: ViewGroup): OrderDetailsHolder {
        val binding = ItemOrderDetailsHeaderWithPriceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return OrderDetailsHolder.HeaderPriceHolder(binding)
    }

    private fun createHeaderHolder(parent: ViewGroup): OrderDetailsHolder {
        val binding = ItemOrderDetailsHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return OrderDetailsHolder.HeaderHolder(binding)
    }

    private fun createTextItemHolder(parent: ViewGroup): OrderDetailsHolder {
        val binding = ItemOrderDetailsTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return OrderDetailsHolder.TextItemHolder(binding)
    }

    private fun createBoldTextItemHolder(parent: ViewGroup): OrderDetailsHolder {
        val binding = ItemOrderDetailsBoldTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return OrderDetailsHolder.BoldTextItemHolder(binding)
    }

    private fun createNoticeItemHolder(parent: ViewGroup): OrderDetailsHolder {
        val binding = ItemOrderDetailsNoticeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return OrderDetailsHolder.NoticeItemHolder(
            binding = binding,
            dateFormatter = dateFormatter,
            durationFormatter = durationFormatter.get(),
            onButtonClick = onNoticeButtonClickListener,
        )
    }

    private fun createPickupQrCodeViewHolder(parent: ViewGroup): OrderDetailsHolder.PickupQrCodeViewHolder {
        // This holder and the pickup point holder receive parent directly and are given no binding
        // from this adapter.
        return OrderDetailsHolder.PickupQrCodeViewHolder(parent)
    }

    private fun createPickupAddressItem(parent: ViewGroup): OrderDetailsHolder.PickupPoint {
        // The lambda looks up onAboutPickupPointClick at click time instead of capturing it now.
        return OrderDetailsHolder.PickupPoint(parent) { pickupPoint ->
            onAboutPickupPointClick?.invoke(pickupPoint)
        }
    }

    private fun getViewType(position: Int): ViewType {
        // The argument is a view type number, not a list position. getOrNull turns any
        // out-of-range value, including a negative one, into UNDEFINED.
        return ViewType.entries.getOrNull(position) ?: ViewType.UNDEFINED
    }

    companion object {
        private val pickupQrCodeDiffCallback = PickupQrCodeDiffCallback()

        /**
         * Except for QR rows, identity and contents are both plain equality, so an item whose
         * fields changed counts as a different item: DiffUtil removes the old row and inserts a
         * new one rather than rebinding it.
         */
        private val diffCallback: DiffUtil.ItemCallback<OrderModel> =
            object : DiffUtil.ItemCallback<OrderModel>() {
                // QR code items are compared by their own callback
                override fun areItemsTheSame(oldItem: OrderModel, newItem: OrderModel): Boolean {
                    if (oldItem is OrderModel.PickupQrCode && newItem is OrderModel.PickupQrCode) {
                        return pickupQrCodeDiffCallback.areItemsTheSame(oldItem, newItem)
                    }

                    return oldItem == newItem
                }

                override fun areContentsTheSame(oldItem: OrderModel, newItem: OrderModel): Boolean {
                    if (oldItem is OrderModel.PickupQrCode && newItem is OrderModel.PickupQrCode) {
                        return pickupQrCodeDiffCallback.areContentsTheSame(oldItem, newItem)
                    }

                    return oldItem == newItem
                }
            }
    }

    private class PickupQrCodeDiffCallback : DiffUtil.ItemCallback<OrderModel.PickupQrCode>() {
        /**
         * Any two QR code items count as the same row, so a new QR item updates the existing row
         * in place instead of replacing it.
         */
        override fun areItemsTheSame(oldItem: OrderModel.PickupQrCode, newItem: OrderModel.PickupQrCode): Boolean {
            return true
        }

        override fun areContentsTheSame(oldItem: OrderModel.PickupQrCode, newItem: OrderModel.PickupQrCode): Boolean {
            // A row is rebound only when guid differs; a new item with the same guid but other
            // changed fields leaves the row as drawn.
            return oldItem.guid == newItem.guid
        }
    }

    /**
     * @see getViewType
     */
    enum class ViewType {
        /**
         * The ordinals are the integer view types: TITLE is 0, UNDEFINED is 10 and PICKUP_QR_CODE
         * is 11. Reordering entries changes these numbers, but both directions stay in step
         * because both use this enum.
         */
        TITLE,
        CLICKABLE_ITEM,
        INFO,
        PICKUP_ADDRESS_ITEM,
        BASE_ITEM,
        HEADER,
        HEADER_PRICE,
        PRICE_ITEM,
        BOLD_PRICE_ITEM,
        NOTICE_ITEM,
        UNDEFINED,
        PICKUP_QR_CODE,
    }
}
