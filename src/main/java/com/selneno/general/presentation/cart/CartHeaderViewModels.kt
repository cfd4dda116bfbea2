package com.selneno.general.presentation.cart

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import java.util.Currency

/** The title of one delivery group of the cart; [label] tells when it comes. */
data class ProductGroupHeaderViewModel(val groupId: String, val label: String, val currency: Currency? = null) : ViewModel

/** A group whose sum is below the minimum: [left] is what is still missing. */
data class InsufficientAmountGroupHeaderViewModel(val groupId: String, val left: Double, val currency: Currency) : ViewModel

/** The seller of the products below. */
data class SellerHeaderViewModel(val name: String) : ViewModel

/** The title above the products that can't be ordered. */
object UnavailableProductsGroupHeaderViewModel : ViewModel

/**
 * Where the business customer's agreement stands: [imageDrawableRes] is the icon and its tint colour;
 * with no [buttonText] the header has no button.
 */
data class AgreementStatusHeaderViewModel(
    val title: String,
    val message: String,
    val imageDrawableRes: Pair<Int, Int>,
    val buttonText: String? = null
) : ViewModel
