/*
 * Settings for the product list sheet, holding sort button visibility.
 */
package com.selneno.product.core.presentation

data class ProductListBottomSheetConfig(
    val isSortsButtonVisible: Boolean,
)
