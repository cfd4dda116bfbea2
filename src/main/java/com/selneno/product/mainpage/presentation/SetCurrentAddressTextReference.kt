/*
 * The receiver is cast to IMainPageView on each call, and the string is passed to it unchanged.
 */
package com.selneno.product.mainpage.presentation

// Suspend adapter for the non-suspending IMainPageView.setCurrentAddressText.
internal class SetCurrentAddressTextReference(private val receiver: Any): suspend (String) -> Unit {
    override suspend fun invoke(p1: String) {
        (receiver as IMainPageView).setCurrentAddressText(p1)
        return
    }
}
