/*
 * Shows a paged list of orders grouped under month and year headers. When the view is shown, it
 * subscribes to the interactor's paging stream, wraps each order as a list item, inserts headers
 * and passes the result to the view. Any event on the order-update stream drops every subscription
 * and subscribes again, which reloads the list. Load states reported by the view go through
 * onChangeLoadState into the LoadStateHandler, whose listener toggles the progress and empty views
 * and reports errors.
 */
package com.selneno.order.list.presentation

import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import com.selneno.entities.order.BaseOrder
import com.selneno.entities.order.OrderListItem
import com.selneno.mappers.ext.truncate
import com.selneno.order.list.OrderListScreen

import io.reactivex.rxkotlin.plusAssign

import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class OrderListPresenter @Inject constructor(
    private val interactor: OrderListInteractor,
    private val loadStateHandler: LoadStateHandler,
    private val dateFormatter: DateFormatter,
    private val initialParams: OrderListScreen.InitialParams,
    @ScreenName override val screenName: String
) : AbstractDialogPresenter<IOrderListView, IOrderListRouter>() {

    private var hasError = false
    /**
     * Last item count the view reported. It is kept so that load-state calls without a count reuse
     * it.
     */
    private var currentItemCount = 0

    private val loadStateHandlerListener = LoadStateHandler.Adapter {
        onProgressVisible { viewState.setProgressVisible(it) }
        onEmptyViewVisible { viewState.setEmptyViewVisible(it) }
        onError {
            hasError = true
            // An error is only resolved as a view-level error while no items are shown, so a
            // failed page load does not cover orders already on screen.
            if (currentItemCount == 0) errorResolver.resolve(it, BehaviorViewType.VIEW)
        }
    }

    override fun viewShown() {
        super.viewShown()
        initSubscriptions()
        // When the screen opens with a lastOrderId, it goes straight to that order once the
        // subscriptions are set up.
        initialParams.lastOrderId?.let {
            router.navigateToOrder(
                orderId = it,
                requestKey = initialParams.requestKey,
                lastProductId = initialParams.lastProductId
            )
        }
    }

    fun onChangeLoadState(combinedLoadStates: CombinedLoadStates, itemCount: Int? = null) {
        // A null itemCount keeps the stored count: after a call with 20, a call with only load
        // states still passes 20 to the handler.
        itemCount?.let { currentItemCount = it }
        loadStateHandler.handle(combinedLoadStates, currentItemCount, loadStateHandlerListener)
    }

    fun onOrderClick(order: BaseOrder) {
        router.navigateToOrder(
            orderId = order.id,
            requestKey = initialParams.requestKey
        )
    }

    private fun fetchOrders() {
        subscriptions += interactor.orderListPagingObservable
            .map { insertHeaders(it) }
            .subscribe(
                { viewState.setOrderList(it) },
                { errorResolver.resolve(it, BehaviorViewType.VIEW) }
            )
    }

    private fun initSubscriptions() {
        fetchOrders()
        subscribeToOrderUpdates()
    }

    private fun subscribeToOrderUpdates() {
        subscriptions += interactor.orderUpdateObservable
            .subscribe(
                { onRetry() },
                { errorResolver.resolve(it) }
            )
    }

    private fun onRetry() {
        // Clearing first disposes both streams, so each update event leaves one paging and one
        // update subscription rather than adding another pair.
        subscriptions.clear()
        initSubscriptions()
    }

    private fun insertHeaders(ordersPaging: PagingData<BaseOrder>): PagingData<OrderListItem> {
        // A header goes before an order when no order precedes it or the month check passes. A
        // null return inserts nothing, and so does the list end, where `after` is null.
        return ordersPaging.map { OrderListItem.Order(it) }.insertSeparators { before, after ->
            val previousDate = (before as? OrderListItem.Order)?.order?.createDate
            (after as? OrderListItem.Order)?.order?.createDate?.let { date ->
                if (checkMonthChanged(previousDate, date)) {
                    // The first character is uppercased with the root locale, so a formatted month
                    // starting in lowercase gets a capital first letter.
                    val monthName =
                        dateFormatter.format(date, DateFormatter.Pattern.PRETTY_MONTH)
                            .replaceFirstChar { it.uppercase(Locale.ROOT) }
                    val year = dateFormatter.format(date, DateFormatter.Pattern.yyyy)
                    OrderListItem.Header(monthName, year)
                } else {
                    null
                }
            }
        }
    }

    // True when there is no previous date or date falls in an earlier year or month than previousDate
    private fun checkMonthChanged(previousDate: Date?, date: Date) =
        if (previousDate == null) true
        else {
            // Both calendars use the default time zone and locale, so the year and month come from
            // local time.
            val afterCalendar = Calendar.getInstance()
                .apply { time = date.truncate() }
            val prevCalendar = Calendar.getInstance()
                .apply { time = previousDate.truncate() }
            afterCalendar.get(Calendar.YEAR) < prevCalendar.get(Calendar.YEAR) ||
                    afterCalendar.get(Calendar.MONTH) < prevCalendar.get(Calendar.MONTH)
        }
}
