/*
 * Adds address-list and address-refinement navigation to the base router, the two places the
 * address profile row can open.
 */
package com.selneno.general.presentation.profile.user.items.address

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToAddressList
import com.selneno.navigation.INavigateToAddressRefinement

interface IAddressProfileMenuItemRouter :
    IBaseRouter,
    INavigateToAddressList,
    INavigateToAddressRefinement
