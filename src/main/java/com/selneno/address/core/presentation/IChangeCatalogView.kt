package com.selneno.address.core.presentation

/**
 * Declares one callback for showing a sheet with a title and description.
 */
interface IChangeCatalogView {
    fun showNotAllowedWithCurrentCatalogSheet(title: String, description: String)
}
