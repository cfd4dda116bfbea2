package com.selneno.general.presentation.cart

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import java.util.Currency

/** The title of one delivery group of the cart; [label] tells when it comes. */
data class ProductGroupHeaderViewModel(val groupId: Int, val label: String) : ViewModel

/** A group whose sum is below the minimum: [left] is what is still missing. */
data class InsufficientAmountGroupHeaderViewModel(val groupId: Int, val left: Double, val currency: Currency) : ViewModel

/** The seller of the products below. */
data class SellerHeaderViewModel(val name: String) : ViewModel

/** The title above the products that can't be ordered. */
object UnavailableProductsGroupHeaderViewModel : ViewModel

/** Where the business customer's agreement stands. */
data class AgreementStatusHeaderViewModel(val title: String) : ViewModel
