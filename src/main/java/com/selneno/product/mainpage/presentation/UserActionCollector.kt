/*
 * Flow collector that hands every emitted user action to the presenter's handler, in the order the
 * actions are emitted.
 */
package com.selneno.product.mainpage.presentation

import kotlinx.coroutines.flow.FlowCollector

class UserActionCollector(private val presenter: MainPagePresenter) : FlowCollector<UserAction> {

    override suspend fun emit(value: UserAction) { presenter.handleUserAction(value) }
}
