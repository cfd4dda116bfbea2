/*
 * Navigation contract the presenter calls, adding screen-specific routes to base routing and to
 * address-refinement navigation.
 */
package com.selneno.general.presentation.auth.login.email

import com.selneno.core.presentation.router.DynamicRouter
import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.Page
import com.selneno.navigation.INavigateToAddressRefinement

interface IAuthByEmailRouter : IBaseRouter, INavigateToAddressRefinement {

    fun navigateToInfoPage(infoPage: Page)
    fun navigateToMotivateConfirmPhone()
    fun showRequestPassword()

    fun navigateToWebViewRequestDialog()
    /**
     * Takes any router param; the presenter passes `RegistrationRouterParams` carrying the
     * business-customer flag.
     */
    fun navigateToRegistration(routerParams: DynamicRouter.IRouterParam)

    fun navigateToTradingAgent()
}
