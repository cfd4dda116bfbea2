package com.selneno.general.presentation.orders.createreview

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.Page
import com.selneno.navigation.INavigateToWebViewRequestDialog

/**
 * Leaves the review form, or opens a document of its agreement text.
 */
interface ICreateReviewRouter : IBaseRouter, INavigateToWebViewRequestDialog {

    fun navigateToInfoPage(infoPage: Page)
}
