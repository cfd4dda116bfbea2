/*
 * Declares address-creation navigation. Its three Boolean flags must always be passed, while
 * catalogId, requestKey and guestAddressLocation each default to null when omitted.
 */
package com.selneno.navigation

import com.selneno.entities.address.Location
import com.selneno.request.keys.address.AddressListRequestKey

interface INavigateToAddressCreate {
    fun navigateToCreateAddress(
        shouldAddAsDefault: Boolean,
        isFromConfirmOrder: Boolean,
        canSkipCreation: Boolean,
        catalogId: Int? = null,
        requestKey: AddressListRequestKey? = null,
        guestAddressLocation: Location? = null
    )
}
