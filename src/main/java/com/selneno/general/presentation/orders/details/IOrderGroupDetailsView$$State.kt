/*
 * Turns every call on the order-group details view into a Moxy command and sends it to each
 * attached view, so that a view attaching later can be brought up to date. Each override builds a
 * command and passes it to viewCommands.beforeApply, where the command's strategy may queue it. It
 * then returns if no view is attached; otherwise it calls the same method on every view and then
 * calls afterApply. The inner command classes hold the call's arguments and name a strategy. That
 * strategy decides whether the command stays in the queue that MvpViewState replays to a view on
 * attach.
 */
package com.selneno.general.presentation.orders.details

import com.google.android.gms.wallet.PaymentDataRequest
import com.selneno.entities.PaymentItem
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderGroupStatus

import java.math.BigDecimal
import java.util.Currency

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Callers use this object as the view itself. Any override that bypasses viewCommands would reach
 * only the views attached at that moment, and a view attaching afterwards would never see the
 * call.
 */
class `IOrderGroupDetailsView$$State` : MvpViewState<IOrderGroupDetailsView>(),
        IOrderGroupDetailsView {

    /**
     * beforeApply runs before the no-view check, so the call is recorded even when nothing is
     * attached. AddToEndSingleStrategy removes any queued ShowOrderCommand and appends this one:
     * after showOrder(a) then showOrder(b), only b is replayed to the next view.
     */
    override fun showOrder(order: Order) {
        val command = ShowOrderCommand(order)
        viewCommands.beforeApply(command)
        // Returning here also skips afterApply. A OneExecution command therefore stays queued
        // until some view attaches and receives it, while an AddToEndSingle command stays queued
        // in either case.
        if (hasNotView()) return
        for (view in views) view.showOrder(order)
        // afterApply runs once, after all attached views have been called. For OneExecution
        // commands it removes the command from the queue; for AddToEndSingle and Skip commands it
        // leaves the queue unchanged.
        viewCommands.afterApply(command)
    }

    /**
     * A null shippingDate is queued and replayed as null like any other value, and a later call
     * replaces it.
     */
    override fun showShippingDate(shippingDate: String?) {
        val command = ShowShippingDateCommand(shippingDate)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showShippingDate(shippingDate)
        viewCommands.afterApply(command)
    }

    override fun showDeliveryPeriod(message: String) {
        val command = ShowDeliveryPeriodCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showDeliveryPeriod(message)
        viewCommands.afterApply(command)
    }

    /**
     * An empty list is a normal value here: it is queued, replaces the previous tracking command
     * and is replayed as an empty list.
     */
    override fun showTrackingInfo(trackNumbers: List<String>) {
        val command = ShowTrackingInfoCommand(trackNumbers)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showTrackingInfo(trackNumbers)
        viewCommands.afterApply(command)
    }

    /**
     * Worked case: setProgressVisible(true) and then setProgressVisible(false) while detached
     * leave a single queued command holding false. A view attaching afterwards therefore receives
     * only false, not the earlier true.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setProgressVisible(isVisible)
        viewCommands.afterApply(command)
    }

    override fun setReorderGroupProgressVisible(isVisible: Boolean) {
        val command = SetReorderGroupProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setReorderGroupProgressVisible(isVisible)
        viewCommands.afterApply(command)
    }

    override fun setSelectedItem(lastNavigationIndex: Int) {
        val command = SetSelectedItemCommand(lastNavigationIndex)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setSelectedItem(lastNavigationIndex)
        viewCommands.afterApply(command)
    }

    override fun updateToolbarTitle(orderNumber: String) {
        val command = UpdateToolbarTitleCommand(orderNumber)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.updateToolbarTitle(orderNumber)
        viewCommands.afterApply(command)
    }

    /**
     * All five arguments travel in one command, so a replay restores them together. A second call
     * replaces the whole set, even when only one argument changed.
     */
    override fun updateHeader(orderNumber: String, ordersCount: Int, productsTotalCount: Int, createDate: String, status: OrderGroupStatus) {
        val command = UpdateHeaderCommand(orderNumber, ordersCount, productsTotalCount, createDate, status)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.updateHeader(orderNumber, ordersCount, productsTotalCount, createDate, status)
        viewCommands.afterApply(command)
    }

    override fun updateFooter(deliveryPrice: BigDecimal, totalOrderGroupPrice: BigDecimal, currency: Currency, hasRepeatableButton: Boolean, isMultiOrder: Boolean) {
        val command = UpdateFooterCommand(deliveryPrice, totalOrderGroupPrice, currency, hasRepeatableButton, isMultiOrder)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.updateFooter(deliveryPrice, totalOrderGroupPrice, currency, hasRepeatableButton, isMultiOrder)
        viewCommands.afterApply(command)
    }

    /**
     * The command stores the same list object it was given. A replay on a later attach passes
     * whatever that list holds at replay time.
     */
    override fun updateDatasetOrders(orders: List<Order>) {
        val command = UpdateDatasetOrdersCommand(orders)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.updateDatasetOrders(orders)
        viewCommands.afterApply(command)
    }

    override fun setDownloadInvoiceButtonVisible(isVisible: Boolean) {
        val command = SetDownloadInvoiceButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setDownloadInvoiceButtonVisible(isVisible)
        viewCommands.afterApply(command)
    }

    override fun setInvoiceDownloadProgressVisible(isVisible: Boolean) {
        val command = SetInvoiceDownloadProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setInvoiceDownloadProgressVisible(isVisible)
        viewCommands.afterApply(command)
    }

    /**
     * This is one-shot. Once a view has received it, it is not applied again to a view that
     * attaches later.
     */
    override fun showToastInvoice() {
        // OneExecution does not replace earlier entries. Two calls while detached queue two
        // ShowToastInvoiceCommand instances, and the next view receives both in order.
        val command = ShowToastInvoiceCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showToastInvoice()
        viewCommands.afterApply(command)
    }

    override fun hideDeliveryInfo() {
        val command = HideDeliveryInfoCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.hideDeliveryInfo()
        viewCommands.afterApply(command)
    }

    /**
     * The request is kept only until a view has received it, and is not passed again to a view
     * that attaches afterwards.
     */
    override fun resolveTask(request: PaymentDataRequest) {
        val command = ResolveTaskCommand(request)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.resolveTask(request)
        viewCommands.afterApply(command)
    }

    override fun showOrderCancellingToast() {
        val command = ShowOrderCancellingToastCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showOrderCancellingToast()
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps nothing, so with no view attached this message is lost. With views
     * attached, each view shows it once and no copy remains for later attaches.
     */
    override fun showPaymentExceptionMessage(message: String) {
        val command = ShowPaymentExceptionMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showPaymentExceptionMessage(message)
        viewCommands.afterApply(command)
    }

    override fun setShippingAddress(address: String) {
        val command = SetShippingAddressCommand(address)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setShippingAddress(address)
        viewCommands.afterApply(command)
    }

    override fun setShippingAddressVisible(isVisible: Boolean) {
        val command = SetShippingAddressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setShippingAddressVisible(isVisible)
        viewCommands.afterApply(command)
    }

    /**
     * Both arguments may be null and are passed through unchanged. Under OneExecution the command
     * waits in the queue if no view is attached and is dropped once delivered.
     */
    override fun showWriteExternalStoragePermissionIsDenied(invoiceUrl: String?, orderNumber: String?) {
        val command = ShowWriteExternalStoragePermissionIsDeniedCommand(invoiceUrl, orderNumber)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showWriteExternalStoragePermissionIsDenied(invoiceUrl, orderNumber)
        viewCommands.afterApply(command)
    }

    /**
     * Skip strategy: the call reaches only the views attached right now and is never replayed.
     */
    override fun showOrderNotFound() {
        val command = ShowOrderNotFoundCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showOrderNotFound()
        viewCommands.afterApply(command)
    }

    /**
     * Unlike showOrder, this command is OneExecution. After one delivery it is removed, so a view
     * that re-attaches does not receive this info again.
     */
    override fun showOrderGroupDetails(orderDetailsInfo: IOrderGroupDetailsView.OrderDetailsInfo) {
        val command = ShowOrderGroupDetailsCommand(orderDetailsInfo)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showOrderGroupDetails(orderDetailsInfo)
        viewCommands.afterApply(command)
    }

    /**
     * If no view is attached, the close request stays queued. It runs on the next view during
     * replay, in its queue position relative to other pending commands.
     */
    override fun closeOrderDetails() {
        val command = CloseOrderDetailsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.closeOrderDetails()
        viewCommands.afterApply(command)
    }

    /**
     * This differs from setReorderGroupProgressVisible, which keeps only its latest value. Here
     * true and then false while detached queue both commands, and the next view gets true then
     * false; after delivery neither is replayed.
     */
    override fun setReorderOrderProgressVisible(isVisible: Boolean) {
        val command = SetReorderOrderProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setReorderOrderProgressVisible(isVisible)
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are both OneExecution and neither removes the other from the queue. If both
     * happen while detached, the next view receives the show and then the hide, in call order.
     */
    override fun showChangePaymentMethodView(orderId: Int, paymentMethods: List<PaymentItem>, currentPaymentItem: PaymentItem) {
        val command = ShowChangePaymentMethodViewCommand(orderId, paymentMethods, currentPaymentItem)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showChangePaymentMethodView(orderId, paymentMethods, currentPaymentItem)
        viewCommands.afterApply(command)
    }

    override fun hideChangePaymentMethodView() {
        val command = HideChangePaymentMethodViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.hideChangePaymentMethodView()
        viewCommands.afterApply(command)
    }

    override fun setPaymentProgressVisible(isVisible: Boolean) {
        val command = SetPaymentProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setPaymentProgressVisible(isVisible)
        viewCommands.afterApply(command)
    }

    /**
     * showError, showErrorEmptyView and showErrorSnackbar are OneExecution: each is delivered
     * once, waits for a view if none is attached, and is then forgotten.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showError(message)
        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showErrorEmptyView()
        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showErrorSnackbar()
        viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setNavigationViewVisibility(isVisible)
        viewCommands.afterApply(command)
    }

    /**
     * The string is the command's tag, and the class picks the queueing rule applied in
     * beforeApply and afterApply. Only the command's strategy decides whether it is replayed.
     */
    inner class ShowOrderCommand(val order: Order) :
        ViewCommand<IOrderGroupDetailsView>("showOrder", AddToEndSingleStrategy::class.java) {
        /**
         * apply is used when the queue is replayed to a view that attaches. The live broadcast in
         * the override above calls the view directly instead.
         */
        override fun apply(view: IOrderGroupDetailsView) {
            view.showOrder(order)
        }
    }

    inner class ShowShippingDateCommand(val shippingDate: String?) :
        ViewCommand<IOrderGroupDetailsView>("showShippingDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.showShippingDate(shippingDate)
        }
    }

    inner class ShowDeliveryPeriodCommand(val message: String) :
        ViewCommand<IOrderGroupDetailsView>("showDeliveryPeriod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.showDeliveryPeriod(message)
        }
    }

    inner class ShowTrackingInfoCommand(val trackNumbers: List<String>) :
        ViewCommand<IOrderGroupDetailsView>("showTrackingInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.showTrackingInfo(trackNumbers)
        }
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IOrderGroupDetailsView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.setProgressVisible(isVisible)
        }
    }

    inner class SetReorderGroupProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IOrderGroupDetailsView>("setReorderGroupProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.setReorderGroupProgressVisible(isVisible)
        }
    }

    inner class SetSelectedItemCommand(val lastNavigationIndex: Int) :
        ViewCommand<IOrderGroupDetailsView>("setSelectedItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.setSelectedItem(lastNavigationIndex)
        }
    }

    inner class UpdateToolbarTitleCommand(val orderNumber: String) :
        ViewCommand<IOrderGroupDetailsView>("updateToolbarTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.updateToolbarTitle(orderNumber)
        }
    }

    /**
     * These fields keep exactly the five values of one updateHeader call, so a replay cannot mix
     * values from different calls.
     */
    inner class UpdateHeaderCommand(val orderNumber: String, val ordersCount: Int, val productsTotalCount: Int, val createDate: String, val status: OrderGroupStatus) :
        ViewCommand<IOrderGroupDetailsView>("updateHeader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.updateHeader(orderNumber, ordersCount, productsTotalCount, createDate, status)
        }
    }

    inner class UpdateFooterCommand(val deliveryPrice: BigDecimal, val totalOrderGroupPrice: BigDecimal, val currency: Currency, val hasRepeatableButton: Boolean, val isMultiOrder: Boolean) :
        ViewCommand<IOrderGroupDetailsView>("updateFooter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.updateFooter(deliveryPrice, totalOrderGroupPrice, currency, hasRepeatableButton, isMultiOrder)
        }
    }

    inner class UpdateDatasetOrdersCommand(val orders: List<Order>) :
        ViewCommand<IOrderGroupDetailsView>("updateDatasetOrders", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.updateDatasetOrders(orders)
        }
    }

    inner class SetDownloadInvoiceButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IOrderGroupDetailsView>("setDownloadInvoiceButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.setDownloadInvoiceButtonVisible(isVisible)
        }
    }

    inner class SetInvoiceDownloadProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IOrderGroupDetailsView>("setInvoiceDownloadProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.setInvoiceDownloadProgressVisible(isVisible)
        }
    }

    inner class ShowToastInvoiceCommand :
        ViewCommand<IOrderGroupDetailsView>("showToastInvoice", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.showToastInvoice()
        }
    }

    inner class HideDeliveryInfoCommand :
        ViewCommand<IOrderGroupDetailsView>("hideDeliveryInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.hideDeliveryInfo()
        }
    }

    /**
     * The request is held until a view has received it once.
     */
    inner class ResolveTaskCommand(val request: PaymentDataRequest) :
        ViewCommand<IOrderGroupDetailsView>("resolveTask", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.resolveTask(request)
        }
    }

    inner class ShowOrderCancellingToastCommand :
        ViewCommand<IOrderGroupDetailsView>("showOrderCancellingToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.showOrderCancellingToast()
        }
    }

    /**
     * SkipStrategy never queues this command, so it never survives to a later attach.
     */
    inner class ShowPaymentExceptionMessageCommand(val message: String) :
        ViewCommand<IOrderGroupDetailsView>("showPaymentExceptionMessage", SkipStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.showPaymentExceptionMessage(message)
        }
    }

    inner class SetShippingAddressCommand(val address: String) :
        ViewCommand<IOrderGroupDetailsView>("setShippingAddress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.setShippingAddress(address)
        }
    }

    inner class SetShippingAddressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IOrderGroupDetailsView>("setShippingAddressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.setShippingAddressVisible(isVisible)
        }
    }

    /**
     * Both fields are nullable and are handed to the view as stored, including null.
     */
    inner class ShowWriteExternalStoragePermissionIsDeniedCommand(val invoiceUrl: String?, val orderNumber: String?) :
        ViewCommand<IOrderGroupDetailsView>("showWriteExternalStoragePermissionIsDenied", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.showWriteExternalStoragePermissionIsDenied(invoiceUrl, orderNumber)
        }
    }

    inner class ShowOrderNotFoundCommand :
        ViewCommand<IOrderGroupDetailsView>("showOrderNotFound", SkipStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.showOrderNotFound()
        }
    }

    /**
     * The whole details bundle is held as one value until it has been delivered once.
     */
    inner class ShowOrderGroupDetailsCommand(val orderDetailsInfo: IOrderGroupDetailsView.OrderDetailsInfo) :
        ViewCommand<IOrderGroupDetailsView>("showOrderGroupDetails", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.showOrderGroupDetails(orderDetailsInfo)
        }
    }

    inner class CloseOrderDetailsCommand :
        ViewCommand<IOrderGroupDetailsView>("closeOrderDetails", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.closeOrderDetails()
        }
    }

    inner class SetReorderOrderProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IOrderGroupDetailsView>("setReorderOrderProgressVisible", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.setReorderOrderProgressVisible(isVisible)
        }
    }

    inner class ShowChangePaymentMethodViewCommand(val orderId: Int, val paymentMethods: List<PaymentItem>, val currentPaymentItem: PaymentItem) :
        ViewCommand<IOrderGroupDetailsView>("showChangePaymentMethodView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.showChangePaymentMethodView(orderId, paymentMethods, currentPaymentItem)
        }
    }

    inner class HideChangePaymentMethodViewCommand :
        ViewCommand<IOrderGroupDetailsView>("hideChangePaymentMethodView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.hideChangePaymentMethodView()
        }
    }

    inner class SetPaymentProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IOrderGroupDetailsView>("setPaymentProgressVisible", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.setPaymentProgressVisible(isVisible)
        }
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<IOrderGroupDetailsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IOrderGroupDetailsView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IOrderGroupDetailsView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * Unlike SetShippingAddressVisibleCommand, which keeps the latest value for replay, this
     * command is OneExecution. The navigation visibility is therefore not restored to a view that
     * attaches after delivery.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IOrderGroupDetailsView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupDetailsView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
