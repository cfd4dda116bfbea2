/*
 * Navigation contract for the address refinement screen: it combines base, map, change-country and
 * address-list navigation and adds a route to location settings.
 */
package com.selneno.general.presentation.addressrefinement

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.common.IMapRouter
import com.selneno.navigation.INavigateToAddressList
import com.selneno.navigation.INavigateToChangeCountry

interface IAddressRefinementRouter : IBaseRouter, IMapRouter, INavigateToChangeCountry, INavigateToAddressList {

    fun navigateToLocationSettings()

}
