/*
 * Offline-capable order-group calls: a paged list filtered by delivery address ids with an
 * isOffline flag, one group by id, and reordering a group.
 */
package com.selneno.repository.core

import com.selneno.entities.PagedData
import com.selneno.entities.order.BaseOrderGroup
import com.selneno.entities.order.OrderGroup
import io.reactivex.Completable
import io.reactivex.Single

interface IOrderGroupsOfflineRepository {
    fun getOrderGroupList(
        deliveryAddressesIds: List<Int>,
        page: Int,
        pageSize: Int,
        isOffline: Boolean
    ): Single<PagedData<BaseOrderGroup>>


    fun getOrderGroup(orderGroupId: Int): Single<OrderGroup>

    /**
     * Completable signals only completion or error and carries no value.
     */
    fun reorderGroup(
        addressId: Int?,
        orderGroup: OrderGroup
    ): Completable
}
