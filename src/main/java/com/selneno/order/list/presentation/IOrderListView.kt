/*
 * Moxy view for the order list. By default each command keeps only its latest call and replays it
 * when a view reattaches.
 */
package com.selneno.order.list.presentation

import androidx.paging.PagingData
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.order.OrderListItem
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

@AddToEndSingle
interface IOrderListView : IBaseView {

    /**
     * Paging data is delivered once instead of being replayed, so a reattached view does not
     * resubmit an old PagingData.
     */
    @OneExecution
    fun setOrderList(pagingData: PagingData<OrderListItem>)

    fun setProgressVisible(isVisible: Boolean)

    fun setEmptyViewVisible(isVisible: Boolean)

    /**
     * Dismissal is not stored, so it is never replayed to a recreated view.
     */
    @Skip
    fun hide()
}
