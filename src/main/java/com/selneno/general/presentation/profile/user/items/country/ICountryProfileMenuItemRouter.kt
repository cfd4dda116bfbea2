/*
 * Router contract combining base routing with navigation to the change-country screen.
 */
package com.selneno.general.presentation.profile.user.items.country

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToChangeCountry

interface ICountryProfileMenuItemRouter : IBaseRouter, INavigateToChangeCountry {
}
