/*
 * Maps a paging stream of pickup points into the same address list items. The point's address text
 * becomes the street, details stay null, and items are never editable.
 */
package com.selneno.address.list.presentation.transformer

import androidx.paging.PagingData
import androidx.paging.map
import com.selneno.address.list.presentation.AddressesUiModel
import com.selneno.entities.PickupPoint
import javax.inject.Inject

class PickupPointPagingDataTransformer @Inject constructor() {

    operator fun invoke(
        pagingData: PagingData<PickupPoint>,
        selectedAddressId: String?
    ): PagingData<AddressesUiModel> {
        // Ids are compared as strings as they are, so a null selection leaves every item
        // unselected.
        return pagingData.map {
            AddressesUiModel.Address(
                id = it.id,
                street = it.address,
                details = null,
                isSelected = it.id == selectedAddressId,
                isEditable = false,
                isEnabled = true
            )

        }
    }
}
