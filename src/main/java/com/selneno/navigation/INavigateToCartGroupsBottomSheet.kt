/*
 * Declares a cart-groups bottom sheet call that takes a list of string ids.
 */
package com.selneno.navigation

interface INavigateToCartGroupsBottomSheet {
    fun navigateToCartGroupsBottomSheet(ids: List<String>)
}
