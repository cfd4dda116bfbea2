/*
 * Navigation contract for address details: base routing plus opening address search with the
 * current text, location and result key.
 */
package com.selneno.address.details.presentation

import com.selneno.address.core.presentation.AddressSearchRequestKey
import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.address.Location

interface IAddressDetailsRouter : IBaseRouter {

  fun navigateToAddressSearch(address: String, location: Location, requestKey: AddressSearchRequestKey)
}
