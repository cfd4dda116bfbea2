/*
 * Presenter contract for starting address creation.
 */
package com.selneno.product.core.presentation

interface IAnonymousHasNoAddressesPresenter {
    fun onCreateAddress()
}
