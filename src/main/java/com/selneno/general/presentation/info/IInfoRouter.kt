package com.selneno.general.presentation.info

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.Page
import com.selneno.navigation.INavigateToDialer
import com.selneno.navigation.INavigateToUrl
import com.selneno.navigation.INavigateToWebViewRequestDialog

interface IInfoRouter : IBaseRouter, INavigateToDialer, INavigateToUrl, INavigateToWebViewRequestDialog {
    fun navigateToInfoPage(infoPage: Page)
}
