/*
 * Declares the order-group details screen contract: progress indicators, header, footer, orders
 * list, invoice download, payment actions and errors. Each annotation, or the interface-level
 * default, selects how the matching view-state command is kept for views that attach later.
 * OrderDetailsInfo bundles the values passed in one showOrderGroupDetails call.
 */
package com.selneno.general.presentation.orders.details

import com.google.android.gms.wallet.PaymentDataRequest
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.PaymentItem
import com.selneno.entities.PromoCodeDiscount
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderGroupStatus
import com.selneno.entities.order.OrderItem

import java.math.BigDecimal
import java.util.Currency

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

/**
 * This annotation applies to every method here without its own annotation. For example, repeated
 * updateHeader calls keep only the newest for replay.
 */
@AddToEndSingle
interface IOrderGroupDetailsView : IBaseView {
    fun resolveTask(request: PaymentDataRequest)

    @OneExecution
    fun showOrderCancellingToast()

    @Skip
    fun showPaymentExceptionMessage(message: String)

    fun setReorderGroupProgressVisible(isVisible: Boolean)
    /**
     * Unlike setReorderGroupProgressVisible above, this progress state is delivered once and is
     * not restored on re-attach.
     */
    @OneExecution
    fun setReorderOrderProgressVisible(isVisible: Boolean)
    @OneExecution
    fun setPaymentProgressVisible(isVisible: Boolean)

    fun updateToolbarTitle(orderNumber: String)
    fun updateHeader(orderNumber: String,
                     ordersCount: Int,
                     productsTotalCount: Int,
                     createDate: String,
                     status: OrderGroupStatus)

    fun updateFooter(deliveryPrice: BigDecimal,
                     totalOrderGroupPrice: BigDecimal,
                     currency: Currency,
                     hasRepeatableButton: Boolean,
                     isMultiOrder: Boolean)

    fun updateDatasetOrders(orders: List<Order>)

    @OneExecution
    fun showWriteExternalStoragePermissionIsDenied(invoiceUrl: String?, orderNumber: String?)

    fun setSelectedItem(lastNavigationIndex: Int)
    fun setShippingAddress(address: String)

    fun showOrder(order: Order)
    fun showShippingDate(shippingDate: String?)
    fun showDeliveryPeriod(message: String)
    fun showTrackingInfo(trackNumbers: List<String>)

    @Skip
    fun showOrderNotFound()

    fun setProgressVisible(isVisible: Boolean)

    @OneExecution
    fun showOrderGroupDetails(orderDetailsInfo: OrderDetailsInfo)

    fun setDownloadInvoiceButtonVisible(isVisible: Boolean)
    fun setInvoiceDownloadProgressVisible(isVisible: Boolean)
    fun showToastInvoice()
    fun hideDeliveryInfo()
    @OneExecution
    fun showChangePaymentMethodView(orderId: Int,
                                    paymentMethods: List<PaymentItem>,
                                    currentPaymentItem: PaymentItem)
    @OneExecution
    fun hideChangePaymentMethodView()

    fun setShippingAddressVisible(isVisible: Boolean)
    @OneExecution
    fun closeOrderDetails()

    /**
     * isReorderButtonVisible is true unless passed. It comes before promoCodeDiscount, which has
     * no default, so a caller that omits it must pass promoCodeDiscount by name.
     */
    data class OrderDetailsInfo(
        val orderItems: List<OrderItem>,
        val orderNumber: String,
        val totalCost: String,
        val previousTotalCost: String?,
        val deliveryPrice: String?,
        val statusLabel: String?,
        val statusColor: Int?,
        val statusBackgroundColor: Int?,
        val seller: String,
        val isPaymentButtonVisible: Boolean,
        val isReorderButtonVisible: Boolean = true,
        val promoCodeDiscount: PromoCodeDiscount?
    )
}
