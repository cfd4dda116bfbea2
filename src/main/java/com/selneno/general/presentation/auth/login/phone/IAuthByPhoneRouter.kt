/*
 * Navigation contract for the phone login screen. It adds email verification, info page, WebView
 * request dialog and widget-URL destinations to the inherited base, confirm and email-login
 * routes.
 */
package com.selneno.general.presentation.auth.login.phone

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.Page
import com.selneno.general.presentation.auth.routers.INavigateToConfirmWithForceRouter
import com.selneno.navigation.INavigateToLoginByEmail

interface IAuthByPhoneRouter : IBaseRouter, INavigateToConfirmWithForceRouter, INavigateToLoginByEmail {
    /**
     * The presenter passes the phone stored by its last valid submit.
     */
    fun navigateToEmailVerification(email: String, phone: String)
    fun navigateToInfoPage(infoPage: Page)
    fun navigateToWebViewRequestDialog()
    fun navigateToAuthByKdvId(widgetUrl: String)
}
