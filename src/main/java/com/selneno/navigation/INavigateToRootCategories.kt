/*
 * Declares root categories navigation with a required force flag and an optional request key.
 */
package com.selneno.navigation

interface INavigateToRootCategories {
    fun navigateToRootCategories(force: Boolean, requestKey: String? = null)
}
