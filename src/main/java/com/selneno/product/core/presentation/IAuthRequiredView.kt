package com.selneno.product.core.presentation

import moxy.viewstate.strategy.alias.AddToEndSingle

/**
 * Moxy keeps only the last dialog call and replays it when the view reattaches.
 */
@AddToEndSingle
interface IAuthRequiredView {
    fun showAuthRequiredDialog(message: String)
}
