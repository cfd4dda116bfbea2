/*
 * Declares search tile navigation; every argument has a default, so it can be called with none.
 */
package com.selneno.navigation

import com.selneno.entities.Filter

interface INavigateToSearchTile {
    fun navigateToSearchTile(
        query: String = "",
        filter: Filter = Filter(),
        replaceCurrentScreen: Boolean = false
    )
}
