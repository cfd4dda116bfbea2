/*
 * Adapts a PickupPointPagingDataTransformer into a suspending two-argument lambda that forwards
 * the paging data and selected address id to the transformer.
 */
package com.selneno.address.list.presentation

import androidx.paging.PagingData
import com.selneno.address.list.presentation.transformer.PickupPointPagingDataTransformer
import com.selneno.entities.PickupPoint

internal fun pickupPointsUiTransform(
    transformer: PickupPointPagingDataTransformer,
): suspend (PagingData<PickupPoint>, String) -> PagingData<AddressesUiModel> =
    { pagingData, selectedAddressId -> transformer(pagingData, selectedAddressId) }
