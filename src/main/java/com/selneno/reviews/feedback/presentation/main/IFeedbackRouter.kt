/*
 * Declares the navigation targets for the review dialog: an info page, the success bottom sheet
 * and a WebView request dialog.
 */
package com.selneno.reviews.feedback.presentation.main

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.Page

interface IFeedbackRouter : IBaseRouter {
    fun navigateToInfoPage(infoPage: Page)
    fun navigateToSuccessBottomSheet()
    fun navigateToWebViewRequestDialog()
}
