/*
 * Closed set of three one-off main page events.
 */
package com.selneno.product.mainpage.presentation

sealed interface Effect {
    data class OnChangeCatalogError(val message: String) : Effect
    /**
     * Not a data class, so separate instances never compare equal.
     */
    class HideModals : Effect
    data class ShowNotAllowedWithCurrentAddressError(val message: String?, val title: String, val description: String) : Effect
}
