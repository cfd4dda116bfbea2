/*
 * Navigation contract for address creation. It adds address search and location settings on top of
 * base and home navigation.
 */
package com.selneno.address.create.presentation

import com.selneno.address.core.presentation.AddressSearchRequestKey
import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.address.Location
import com.selneno.navigation.INavigateToHome

interface IAddressCreateRouter : IBaseRouter, INavigateToHome {

    /**
     * Omitted arguments default to an empty address and coordinates 0.0, 0.0. Only requestKey must
     * be given.
     */
    fun navigateToAddressSearch(
        address: String = "",
        location: Location = Location(0.0, 0.0),
        requestKey: AddressSearchRequestKey,
    )

    fun navigateToLocationSettings()
}
