/*
 * Holds two streams for the presenter: the paged orders stream injected from the module, and the
 * order update stream from the orders manager with schedulers applied.
 */
package com.selneno.order.list.presentation

import androidx.paging.PagingData
import com.selneno.entities.order.BaseOrder
import com.selneno.extensions.setupSchedulers
import com.selneno.repository.core.IOrdersManager
import io.reactivex.Observable
import javax.inject.Inject

class OrderListInteractor @Inject constructor(
    ordersManager: IOrdersManager,
    val orderListPagingObservable: Observable<PagingData<BaseOrder>>,
) {
    val orderUpdateObservable = ordersManager.getOrderUpdateObservable().setupSchedulers()
}
