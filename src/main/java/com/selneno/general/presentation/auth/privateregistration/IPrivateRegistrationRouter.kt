package com.selneno.general.presentation.auth.privateregistration

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.Page
import com.selneno.navigation.INavigateToAddressRefinement
import com.selneno.navigation.INavigateToWebViewRequestDialog

interface IPrivateRegistrationRouter : IBaseRouter, INavigateToAddressRefinement, INavigateToWebViewRequestDialog {

    fun navigateToInfoPage(infoPage: Page)
}
