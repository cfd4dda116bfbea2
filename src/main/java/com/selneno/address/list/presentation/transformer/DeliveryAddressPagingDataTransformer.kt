/*
 * Converts a paging stream of delivery addresses into address list items page by page. The item
 * whose stringified id equals the selected id is marked selected, and every item gets the same
 * editable flag.
 */
package com.selneno.address.list.presentation.transformer

import androidx.paging.PagingData
import androidx.paging.map
import com.selneno.address.core.presentation.AddressDetailsCreator
import com.selneno.address.list.presentation.AddressesUiModel
import com.selneno.entities.Address
import javax.inject.Inject

class DeliveryAddressPagingDataTransformer @Inject constructor(
    private val addressDetailsCreator: AddressDetailsCreator
) {

    /**
     * The selection is compared with id.toString(), so a null selectedAddressId marks no item;
     * details for each address come from AddressDetailsCreator.
     */
    operator fun invoke(
        pagingData: PagingData<Address>,
        selectedAddressId: String?,
        isEditable: Boolean
    ): PagingData<AddressesUiModel> {
        return pagingData.map {
            AddressesUiModel.Address(
                id = it.id.toString(),
                street = it.street,
                details = addressDetailsCreator.invoke(it),
                isSelected = it.id.toString() == selectedAddressId,
                isEditable = isEditable,
                isEnabled = true
            )
        }
    }
}
