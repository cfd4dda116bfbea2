/*
 * Declares confirm-order navigation over checkout group ids; isReplaced defaults to false.
 */
package com.selneno.navigation

interface INavigateToConfirmOrder {
    fun navigateToConfirmOrderForm(checkoutGroupsIds: List<String>, isReplaced: Boolean = false)
}
