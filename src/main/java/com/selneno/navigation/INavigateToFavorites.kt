/*
 * Declares favorites navigation; force is required, and the other two arguments default to null.
 */
package com.selneno.navigation

interface INavigateToFavorites {
    fun navigateToFavorites(
        force: Boolean,
        requestKey: String? = null,
        lastProductId: Int? = null
    )
}
