/*
 * Gives the order group list screen its paged data and the update streams from IOrdersManager.
 * fetchOrderGroupList builds a Pager whose pages come from a BaseOrderGroupsPagingSource. It
 * starts from a key that carries the delivery address filter and the offline flag. isBusiness is
 * computed once from the user at construction.
 */
package com.selneno.general.presentation.orders.list

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.flowable
import com.selneno.domain.observable.api.IUserObservable
import com.selneno.entities.CustomerType
import com.selneno.entities.User.Companion.toCustomer
import com.selneno.entities.order.BaseOrderGroup
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.sources.BaseOrderGroupsPagingSource
import com.selneno.repository.core.IOrdersManager
import io.reactivex.Flowable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Provider

class OrderGroupListInteractor @Inject constructor(
    userObservable: IUserObservable,
    private val ordersManager: IOrdersManager,
    private val orderGroupPagingSource: Provider<BaseOrderGroupsPagingSource>,
    private val pagingConfig: PagingConfig
) {
    /**
     * Evaluated once, when the interactor is created. It is false when toCustomer gives null, and
     * true for both business customer types.
     */
    val isBusiness = userObservable.user.toCustomer()?.customerType == CustomerType.BUSINESS ||
            userObservable.user.toCustomer()?.customerType == CustomerType.INDIVIDUAL_BUSINESS

    /**
     * Created once with schedulers applied. The group updates getter below instead asks the
     * manager on every access.
     */
    val orderUpdateObservable = ordersManager.getOrderUpdateObservable().setupSchedulers()

    val orderGroupUpdatesObservable: Observable<IOrdersManager.UpdateOrderGroupEvent>
        get() = ordersManager.getOrderGroupUpdatesObservable()

    fun fetchOrderGroupList(
        deliveryAddressesIds: List<Int>?,
        isOffline: Boolean
    ): Flowable<PagingData<BaseOrderGroup>> {
        return Pager(
            config = pagingConfig,
            pagingSourceFactory = { orderGroupPagingSource.get() },
            initialKey = BaseOrderGroupsPagingSource.PageKey(
                deliveryAddressesIds = deliveryAddressesIds,
                isOffline = isOffline
            ),
        ).flowable
    }
}
