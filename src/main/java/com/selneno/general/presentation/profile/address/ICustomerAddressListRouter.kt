/*
 * Router for the address list: address editing plus the shared base and address-details
 * navigation.
 */
package com.selneno.general.presentation.profile.address

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToAddressDetails

interface ICustomerAddressListRouter : IBaseRouter, INavigateToAddressDetails {
    fun editAddress(addressId: Int, isFromConfirmOrder: Boolean = false)
}
