/*
 * Runs a block with router as receiver; crossinline forbids non-local returns from it.
 */
package com.selneno.product.mainpage.presentation

private inline fun MainPagePresenter.withRouter(crossinline block: IMainPageRouter.() -> Unit) {
    router.block()
}
