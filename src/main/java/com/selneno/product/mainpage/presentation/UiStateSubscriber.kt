/*
 * Passes each UI state it receives unchanged to the main page view.
 */
package com.selneno.product.mainpage.presentation

class UiStateSubscriber(private val view: IMainPageView) {

    suspend operator fun invoke(state: UiState) {
        view.setUiState(state)
    }
}
