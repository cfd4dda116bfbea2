/*
 * Binds one Order into an order card in a list: a header with number, seller, status badge and pay
 * button; a price block with discount and delivery strikethrough; a strip of item previews; and a
 * notice area styled by the notice subtype. bindTo is the single entry point. It either applies a
 * partial payload update and returns early, or does a full bind that ends with bindNotice. Click
 * handlers are wired once and read the mutable item field, so they act on whichever order was
 * bound last. Each order id gets its own cached ShortOrderItemsAdapter, which the holder keeps for
 * its whole lifetime.
 */
package com.selneno.general.presentation.orders.details.viewholders

import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.selneno.components.view.RecyclerView
import com.selneno.entities.order.Notice
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderAwaitingPaymentNotice
import com.selneno.entities.order.OrderCanceledNotice
import com.selneno.entities.order.OrderDeliveredNotice
import com.selneno.entities.order.OrderHasDebtNotice
import com.selneno.entities.order.OrderItem
import com.selneno.entities.order.OrderNotDeliveredNotice
import com.selneno.entities.order.OrderStatus
import com.selneno.entities.order.OrderWithPrepaymentNotice
import com.selneno.extensions.dip
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.prettyPhoneNumber
import com.selneno.extensions.setTextColorResource
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.R
import com.selneno.general.databinding.ItemOrderBinding
import com.selneno.general.presentation.orders.binding.adapters.ShortOrderItemsAdapter
import com.selneno.general.presentation.orders.binding.colorBackground
import com.selneno.general.presentation.orders.binding.colorText
import com.selneno.general.presentation.view.decorations.GridSpacingItemDecoration
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The constructor inflates ItemOrderBinding with attachToParent false, because RecyclerView adds
 * item views to the parent itself.
 */
class OrderViewHolder(
    parent: ViewGroup,
    private val currencyFormatter: CurrencyFormatter,
    private val listener: Listener
) : RecyclerView.ViewHolder<ItemOrderBinding>(ItemOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

    /**
     * Set at the start of every bindTo call, including partial updates. It stays null before the
     * first bind, so an earlier click does nothing.
     */
    var item: Order? = null

    /**
     * Keyed by Order.id and never cleared, so it grows by one adapter for each distinct order this
     * holder binds. Each adapter keeps the list last submitted to it.
     */
    private val orderItemsAdapters = mutableMapOf<Int, ShortOrderItemsAdapter>()

    init {
        // Both handlers are set once and look up item when clicked, so rebinding needs no new
        // listeners.
        itemView.setOnClickListener { item?.let(listener::onShowDetails) }
        binding.orderHeader.payButton.setOnClickListener { item?.let(listener::onPay) }
    }

    /**
     * Payloads are scanned in order, and the first one equal to 1 or 2 decides the update and
     * returns. For [2, 1], only the pay button branch runs. Other payload values are ignored, and
     * if none match, or the list is empty, a full bind follows.
     */
    fun bindTo(order: Order, maxOrderItemsCountInOrders: Int, payloads: List<Any>): Unit = with(binding) {
        item = order
        // Partial update: payload 1 refreshes only the notice text, payload 2 the pay button and the notice
        for (payload in payloads) {
            if (payload == 1) {
                updateNotice(this, order)
                return
            }
            // Rebinds the whole notice, not just its text. It also repeats the full bind's rule
            // that the status badge is hidden while the pay button shows.
            if (payload == 2) {
                setPayButtonVisible(this, order)
                orderHeader.orderStatusView.isGone = orderHeader.payButton.isVisible
                bindNotice(order)
                return
            }
        }
        orderHeader.orderNumberTextView.text = getString(R.string.label_delivery_number)
            .format(order.orderNumber)
        // getQuantityString picks the plural form for count, then format inserts the number, e.g.
        // 3 items gives the "other" form with 3.
        var count = order.orderItems.size
        countItemsLabelTextView.text =
            itemView.context.resources.getQuantityString(R.plurals.items_in_total, count)
                .format(count)
        configurePriceViews(order)
        deliveryPriceTextView.text = currencyFormatter.format(order.originalDeliveryPrice)
        totalOrderPriceTextView.text = currencyFormatter.format(order.orderPrice)

        // Strikes out delivery when the charged price is below the original, e.g. delivery 0
        // against original 300. The else branch clears the flag, because a recycled view may still
        // carry it from a previous order.
        if (order.deliveryPrice < order.originalDeliveryPrice) {
            deliveryPriceLabelTextView.textToStrikethrough()
            deliveryPriceTextView.textToStrikethrough()
        } else {
            deliveryPriceLabelTextView.paintFlags = deliveryPriceLabelTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            deliveryPriceTextView.paintFlags = deliveryPriceTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

        // == calls BigDecimal.equals, which compares scale as well as value, so only a zero with
        // the same scale as toDefaultBigDecimal hides the delivery and total rows.
        if (order.originalDeliveryPrice == 0.0.toDefaultBigDecimal) {
            deliveryPriceLabelTextView.isVisible = false
            deliveryPriceTextView.isVisible = false
            totalOrderPriceLabelTextView.isVisible = false
            totalOrderPriceTextView.isVisible = false
        } else {
            deliveryPriceLabelTextView.isVisible = true
            deliveryPriceTextView.isVisible = true
            totalOrderPriceLabelTextView.isVisible = true
            totalOrderPriceTextView.isVisible = true
        }

        orderHeader.orderSellerTextView.text = order.sellerName
        // Unpaid shows a local string resource; every other status shows its own label.
        orderHeader.orderStatusView.setStatus(
            text = if (order.status is OrderStatus.Unpaid) getString(R.string.status_unpaid) else order.status.label,
            colorTextRes = order.status.colorText,
            colorBackgroundRes = order.status.colorBackground
        )
        // takeIf passes the status on only when it is an Error. The first let sets the text and
        // yields Unit, which is non-null, so the second let shows the view. The elvis branch hides
        // the view only for non-error statuses.
        order.status
            .takeIf { it is OrderStatus.Error }
            ?.let { errorTextView.text = (it as OrderStatus.Error).error }
            ?.let { errorTextView.isVisible = true }
            ?: run { errorTextView.isVisible = false }
        // Must run before the next line, which reads the pay button's visibility to decide whether
        // the status badge is hidden.
        setPayButtonVisible(this, order)
        orderHeader.orderStatusView.isGone = orderHeader.payButton.isVisible

        orderItemsRecyclerView.run {
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            // The check stops every rebind from stacking another spacing decoration. The 8 is
            // converted with dip before use.
            if (itemDecorationCount == 0) addItemDecoration(GridSpacingItemDecoration(context.dip(ORDER_ITEMS_HORIZONTAL_SPACING), 0))
            // The adapter for this order's id gets the trimmed item list and then replaces the
            // current adapter. suppressLayout(true) is called only after that.
            getDeliveryItemsAdapter(order).let { adapter ->
                adapter.submitList(getOrderItems(order, maxOrderItemsCountInOrders))
                setAdapter(adapter)
            }
            suppressLayout(true)
        }

        orderChangedNoticeTextView.isVisible = order.isOrderChanged

        bindNotice(order)
    }

    /**
     * Hiding the container first means a null notice, or a type not listed here, leaves it hidden.
     * Each branch decides whether to show it again.
     */
    private fun bindNotice(order: Order): Unit = with(binding) {
        noticeContainer.isGone = true
        when (val notice = order.notice) {
            is OrderAwaitingPaymentNotice -> bindAwaitingPaymentNotice(notice, order)
            is OrderDeliveredNotice -> bindDeliveredNotice(notice)
            is OrderNotDeliveredNotice -> bindNotDeliveredNotice(notice)
            is OrderWithPrepaymentNotice -> bindPrepaymentNotice(notice)
            is OrderCanceledNotice -> bindCanceledNotice(notice)
            is OrderHasDebtNotice -> bindHasDebtNotice(notice)
        }
    }

    /**
     * Text is set only when both hotlineNumber and message are non-null; otherwise it becomes
     * null. The "%s" placeholder is replaced by the number formatted with prettyPhoneNumber("8").
     * This is the only branch that sets noticeIcon.
     */
    private fun bindHasDebtNotice(notice: OrderHasDebtNotice) = with(binding) {
        setBackgroundColor(itemView.context.getCompatColor(R.color.noticeHasDebtBackground))
        noticeTextView.setTextColorResource(R.color.noticeHasDebtText)
        noticeContainer.isVisible = true
        noticeButton.isVisible = false
        invoiceDownloadImageView.isVisible = false
        invoiceDownloadTextView.isVisible = false
        noticeIcon.isVisible = true
        noticeTextView.text = notice.hotlineNumber?.let { hotlineNumber ->
            notice.message?.replace("%s", hotlineNumber.prettyPhoneNumber("8"))
        }
    }

    /**
     * The container shows only for a non-empty message, so a canceled order without text keeps it
     * hidden from bindNotice.
     */
    private fun bindCanceledNotice(notice: Notice) = with(binding) {
        setBackgroundColor(itemView.context.getCompatColor(R.color.noticeCanceledBackground))
        noticeTextView.setTextColorResource(R.color.noticeCanceledText)
        noticeTextView.text = notice.message
        noticeButton.isGone = true
        invoiceDownloadImageView.isGone = true
        invoiceDownloadTextView.isGone = true
        noticeContainer.isVisible = notice.message.isNullOrEmpty().not()
    }

    /**
     * Prepayment, not-delivered and delivered notices differ only in colors. All three always show
     * the container and delegate the invoice link to bindInvoice.
     */
    private fun bindPrepaymentNotice(notice: OrderWithPrepaymentNotice) = with(binding) {
        setBackgroundColor(itemView.context.getCompatColor(R.color.noticePrepaymentBackground))
        noticeTextView.setTextColorResource(R.color.noticePrepaymentText)
        noticeContainer.isVisible = true
        noticeTextView.text = notice.message
        bindInvoice(notice.invoiceUrl)
    }

    private fun bindNotDeliveredNotice(notice: OrderNotDeliveredNotice) = with(binding) {
        setBackgroundColor(itemView.context.getCompatColor(R.color.noticeNotDeliveredBackground))
        noticeTextView.setTextColorResource(R.color.noticeNotDeliveredText)
        noticeContainer.isVisible = true
        noticeTextView.text = notice.message
        bindInvoice(notice.invoiceUrl)
    }

    private fun bindDeliveredNotice(notice: OrderDeliveredNotice) = with(binding) {
        setBackgroundColor(itemView.context.getCompatColor(R.color.noticeDeliveredBackground))
        noticeTextView.setTextColorResource(R.color.noticeDeliveredText)
        noticeContainer.isVisible = true
        noticeTextView.text = notice.message
        bindInvoice(notice.invoiceUrl)
    }

    /**
     * The switch button shows when methods exist and either there are several or the single one
     * differs from paymentType. For example, [card] with paymentType card hides it, while [card,
     * cash] shows it. lifetime is read as milliseconds and formatted as mm:ss in UTC so no zone
     * offset shifts it. For example, 125000 gives "02:05", and a full hour wraps to "00:00".
     */
    private fun bindAwaitingPaymentNotice(notice: OrderAwaitingPaymentNotice, order: Order) = with(binding) {
        setBackgroundColor(itemView.context.getCompatColor(R.color.noticeAwaitingPaymentBackground))
        noticeTextView.setTextColorResource(R.color.noticeAwaitingPaymentText)
        noticeContainer.isVisible = true
        noticeButton.text = itemView.resources.getString(R.string.button_switch_payment_method)
        noticeButton.setOnClickListener { listener.onChangePayMethod(order) }
        noticeButton.isVisible =
            order.paymentMethods.isNotEmpty() && (order.paymentMethods.size > 1 || order.paymentMethods.firstOrNull()?.id != order.paymentType)
        invoiceDownloadImageView.isGone = true
        invoiceDownloadTextView.isGone = true
        noticeTextView.text = notice.message?.replace("%s", SimpleDateFormat("mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(notice.lifetime)))
    }

    /**
     * Always hides noticeButton. A non-null URL shows the download views, and clicking passes that
     * URL with the current item's orderNumber, or an empty string when item is null.
     */
    private fun bindInvoice(invoiceUrl: String?) = with(binding) {
        noticeButton.isGone = true
        invoiceUrl
            ?.let {
                invoiceDownloadTextView.text = itemView.resources.getString(R.string.order_invoice)
                invoiceDownloadTextView.setOnClickListener { listener.onDownloadInvoice(invoiceUrl, item?.orderNumber.orEmpty()) }
                invoiceDownloadImageView.isVisible = true
                invoiceDownloadTextView.isVisible = true
            }
            ?: run {
                invoiceDownloadImageView.isGone = true
                invoiceDownloadTextView.isGone = true
            }
    }

    /**
     * Tints the container's existing background instead of replacing the drawable.
     */
    private fun setBackgroundColor(@ColorInt color: Int) {
        binding.noticeContainer.backgroundTintList = ColorStateList.valueOf(color)
    }

    private fun getString(@StringRes stringRes: Int): String {
        return itemView.context.getString(stringRes)
    }

    /**
     * Creates an adapter on first use for an order id and returns the cached one afterwards.
     */
    private fun getDeliveryItemsAdapter(delivery: Order): ShortOrderItemsAdapter =
        orderItemsAdapters.getOrPut(delivery.id) { ShortOrderItemsAdapter() }

    /**
     * Orders with fewer than four items are padded with null slots up to the smaller of 4 and
     * maxOrderItemsCountInOrders. For example, 2 items with max 3 gives [a, b, null], and with max
     * 6 gives [a, b, null, null]. A max below the item count truncates instead: 3 items with max 2
     * gives [a, b]. Orders with 4 or more items keep only their first four.
     */
    private fun getOrderItems(order: Order, maxOrderItemsCountInOrders: Int): List<OrderItem?> =
        when {
            order.orderItems.isEmpty() -> emptyList()
            order.orderItems.size < ORDER_ITEMS_DISPLAYED_COUNT -> {
                (0 until if (ORDER_ITEMS_DISPLAYED_COUNT >= maxOrderItemsCountInOrders) {
                    maxOrderItemsCountInOrders
                } else {
                    ORDER_ITEMS_DISPLAYED_COUNT
                }).map(order.orderItems::getOrNull)
            }
            else -> order.orderItems.take(ORDER_ITEMS_DISPLAYED_COUNT)
        }

    /**
     * Needs both the payment flag and a non-blank vendorFormUrl.
     */
    private fun setPayButtonVisible(binding: ItemOrderBinding, order: Order) {
        binding.orderHeader.payButton.isVisible = order.isCanPayment && !order.vendorFormUrl.isNullOrBlank()
    }

    /**
     * If any item has originalTotalCost, the struck-out previous price sums non-gift items, using
     * originalTotalCost where present and totalCost otherwise. For example, items 100 (original
     * 150) and 50 with no original, plus a gift, give 200.
     */
    private fun configurePriceViews(order: Order) = with(binding) {
        orderPriceTextView.text = currencyFormatter.format(order.orderPriceWithoutDelivery, order.currency)
        if (order.orderItems.any { it.originalTotalCost != null }) {
            previousOrderPriceTextView.run {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                text = currencyFormatter.format(
                    order
                        .orderItems
                        .filter { !it.isGift }
                        .fold(BigDecimal.valueOf(0)) { original, item -> original.add(item.originalTotalCost ?: item.totalCost) }
                )
                isVisible = true
            }
            orderPriceTextView.run {
                setBackgroundResource(R.drawable.background_price_discount)
                setTextAppearance(R.style.OrderDiscountPriceTextView)
                isActivated = true
            }
        } else {
            orderPriceTextView.run {
                isActivated = false
                background = null
            }
            previousOrderPriceTextView.isGone = true
        }
    }

    private fun TextView.textToStrikethrough() {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * Does nothing unless the notice is awaiting payment. Otherwise it recomputes only the
     * countdown text the same way bindAwaitingPaymentNotice does, leaving colors, buttons and
     * visibility as they are.
     */
    private fun updateNotice(binding: ItemOrderBinding, order: Order): Unit = with(binding) {
        (order.notice as? OrderAwaitingPaymentNotice)?.let { notice ->
            noticeTextView.text = notice.message?.replace("%s", SimpleDateFormat("mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(notice.lifetime)))
        }
    }

    /**
     * Implemented by the owner of the list. Every callback receives the order bound when the click
     * happened, except onDownloadInvoice, which receives the URL and the order number.
     */
    interface Listener {

        fun onShowDetails(order: Order)
        fun onPay(order: Order)
        fun onChangePayMethod(order: Order)
        fun onDownloadInvoice(invoiceUrl: String, orderNumber: String)
    }

    companion object {
        /**
         * Caps how many item previews a card shows and sets the preview spacing in dp.
         */
        private const val ORDER_ITEMS_DISPLAYED_COUNT = 4
        private const val ORDER_ITEMS_HORIZONTAL_SPACING = 8
    }
}
