/*
 * Declares country-change navigation with a confirmation flag and a backToTabId value.
 */
package com.selneno.navigation

interface INavigateToChangeCountry {
    fun navigateToChangeCountry(needConfirm: Boolean, backToTabId: Int)
}
