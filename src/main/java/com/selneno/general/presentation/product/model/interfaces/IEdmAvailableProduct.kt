package com.selneno.general.presentation.product.model.interfaces

/** A product that may be ordered with electronic document management or not. */
interface IEdmAvailableProduct {
    val isAvailableByEdm: Boolean
}
