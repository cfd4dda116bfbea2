package com.selneno.info.main.presentation

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.Page
import com.selneno.navigation.INavigateToEmail

/**
 * Combines base routing and email navigation with the info-specific transitions declared here.
 */
interface IInfoRouter : IBaseRouter, INavigateToEmail {

    fun navigateToInfoPage(infoPage: Page)

    fun navigateToWebViewRequestDialog()

    fun navigateToUrl(url: String)

    /**
     * переходим в телефон с уже набранным номером
     *
     * @param number номер телефона
     */
    fun navigateToDialer(number: String)
}
