/*
 * Holds everything a product details screen shows for one product as one mostly read-only value
 * that the renderer adapter can take as a ViewModel item. Besides prices, flags, images, nutrition
 * factoids, rating, categories, properties and PDF documents, it carries step, pack, amount and
 * availability data through the overridden members of its product interfaces. Code written against
 * those interfaces can therefore read this class without knowing its other fields.
 */
package com.selneno.general.presentation.product.details.models

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.entities.ImageUrl
import com.selneno.entities.category.Category
import com.selneno.entities.domain.Media
import com.selneno.entities.domain.Property
import com.selneno.entities.product.Factoid
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.general.presentation.product.model.interfaces.IEdmAvailableProduct
import com.selneno.general.presentation.product.model.interfaces.IPackedProduct
import com.selneno.general.presentation.product.model.interfaces.ISteppedProduct
import java.util.Currency

/**
 * As a data class, its equals, hashCode and copy cover every constructor property, lists included.
 * Because multiple is the only var, changing it on an instance already held in a set or map
 * changes that instance's equality. Only the parameters with defaults may be left out when
 * constructing one.
 */
data class ProductViewModel(
        val id: Int,
        val name: String,
        val description: String,
        val price: Double,
        val unitPrice: Double,
        val currency: Currency,
        val previousPrice: Double? = null,
        val isDiscount: Boolean = false,
        val isTop: Boolean = false,
        val isNew: Boolean = false,
        val isVkusvill: Boolean = false,
        val isWeight: Boolean = false,
        val isAvailable: Boolean = false,
        val isSubscribed: Boolean = false,
        val isFavorite: Boolean = false,
        val images:List<ImageUrl> = listOf(),
        val quantShortName: String? = null,
        val unit: String,
        val type: ProductQuantEnum,
        var multiple: Double,
        val deliveryPeriod:String? = null,
        val factoidList: List<Factoid> = listOf(),
        val factoidPerServingList: List<Factoid> = listOf(),
        val rating : Double,
        val numberOfRatings: Int,
        val isShowPricePerUnit: Boolean = false,
        val isCreateReviewVisible: Boolean = false,

        val categories: List<Category>,
        val promoItems: List<ViewModel>? = null,
        val properties: List<Property> = listOf(),
        val documents: List<Media.PDF> = listOf(),

        override val unitOfStep: String,
        override val minimalAmount: Double,
        override val baseStep: Double,

        override val amount: Int,

        override val pack: IPackedProduct.IPack,
        override val packs: List<IPackedProduct.IPack>,

    override val isAvailableByEdm: Boolean,
    val isDefective: Boolean
) : ViewModel, IPackedProduct, ISteppedProduct, IEdmAvailableProduct
