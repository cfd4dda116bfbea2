/*
 * Declares the navigation an addresses list screen can request: the inherited create-address and
 * home moves, plus opening one address's details with flags and a request key.
 */
package com.selneno.address.list.presentation

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToAddressCreate
import com.selneno.navigation.INavigateToHome
import com.selneno.request.keys.address.AddressListRequestKey

interface IAddressesRouter : IBaseRouter, INavigateToAddressCreate, INavigateToHome {
    fun navigateToAddressDetails(
        addressId: Int,
        isFromConfirmOrder: Boolean,
        isAllowDelete: Boolean,
        shouldAddAsDefault: Boolean,
        requestKey: AddressListRequestKey
    )
}
