/*
 * Declares search navigation; omitting filter passes a freshly built default Filter.
 */
package com.selneno.navigation

import com.selneno.entities.Filter

interface INavigateToSearch {
    fun navigateToSearch(filter: Filter = Filter())
}
