/*
 * Declares an info bottom sheet call that receives a whole Page entity.
 */
package com.selneno.navigation

import com.selneno.entities.Page

interface INavigateToInfoPageBottomSheet {
    fun navigateToInfoPageBottomSheet(infoPage: Page)
}
