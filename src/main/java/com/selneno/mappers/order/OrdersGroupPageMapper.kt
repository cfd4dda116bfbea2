/*
 * Builds one page of order groups from the GetOrderGroups response, skipping null entries and
 * groups without baseOrderGroupData.
 */
package com.selneno.mappers.order

import com.selneno.datasource.network.GetOrderGroups
import com.selneno.entities.PagingData
import com.selneno.entities.order.BaseOrderGroup
import javax.inject.Inject

class OrdersGroupPageMapper @Inject constructor(
    private val baseOrderGroupsMapper: BaseOrderGroupMapper
) {
    operator fun invoke(data: GetOrderGroups.OrderGroups): PagingData<BaseOrderGroup> =
        PagingData(
            list = data.list?.mapNotNull { it?.baseOrderGroupData?.run(baseOrderGroupsMapper::invoke) } ?: emptyList(),
            page = data.page?.pageData?.page ?: 0,
            total = data.page?.pageData?.total ?: 0
        )
}
