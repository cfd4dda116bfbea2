/*
 * Router contract combining base routing with navigation to the customer profile.
 */
package com.selneno.general.presentation.profile.user.items.customer

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToCustomerProfile

interface ICustomerProfileMenuItemRouter : IBaseRouter, INavigateToCustomerProfile {
}
