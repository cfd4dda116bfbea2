/*
 * Adapts a DeliveryAddressPagingDataTransformer into a suspending three-argument lambda that
 * passes the paging data, selected address id and editable flag straight to the transformer.
 */
package com.selneno.address.list.presentation

import androidx.paging.PagingData
import com.selneno.address.list.presentation.transformer.DeliveryAddressPagingDataTransformer
import com.selneno.entities.Address

internal fun deliveryAddressesUiTransform(
    transformer: DeliveryAddressPagingDataTransformer,
): suspend (PagingData<Address>, String, Boolean) -> PagingData<AddressesUiModel> =
    { pagingData, selectedAddressId, isEditable -> transformer(pagingData, selectedAddressId, isEditable) }
