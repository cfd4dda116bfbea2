/*
 * Immutable widget state: a visibility flag and items carrying icon and color resource ids,
 * display strings and an optional time.
 */
package com.selneno.product.mainpage.presentation.state

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class OrdersWidgetState(
    val items: List<Item>,
    val isVisible: Boolean
) {

    data class Item(
        val id: Int,
        @DrawableRes val iconRes: Int,
        val title: String,
        val text: String,
        val time: String? = null,
        @ColorRes val textColor: Int
    )

}
