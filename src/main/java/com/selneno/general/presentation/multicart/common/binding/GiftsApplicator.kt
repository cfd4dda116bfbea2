/*
 * Recomputes a cart group's promo items and gifts from the group's current products and total.
 * `invoke` first refreshes the promo items. Product-gift triggers and plus-gift gift products are
 * swapped for the matching cart product, so their quantities are current. Then `isEnabled` is
 * recomputed for order, product and plus gifts. The enabled items are turned into `Gift` entries
 * with computed quantities, and the result is returned as a copy of the group.
 */
package com.selneno.general.presentation.multicart.common.binding

import com.selneno.entities.Gift
import com.selneno.entities.PromoCodeGift
import com.selneno.entities.PromoItem
import com.selneno.entities.PromoProduct
import com.selneno.entities.PromoSpecialOrderGift
import com.selneno.entities.PromoSpecialPlusGift
import com.selneno.entities.PromoSpecialProductGift
import com.selneno.entities.cart.ProductGroup
import javax.inject.Inject
import kotlin.math.floor

class GiftsApplicator @Inject constructor() {

    /**
     * Gifts are built from the refreshed items, so they use the `isEnabled` values set in this
     * pass.
     */
    operator fun invoke(group: ProductGroup): ProductGroup {
        val updatedPromoItems = getUpdatedPromoItems(group)

        return group.copy(
            promoItems = updatedPromoItems,
            gifts = updatedPromoItems.toGifts()
        )
    }

    private fun createGift(
        promoItem: PromoItem,
        gift: PromoProduct,
        trigger: PromoProduct? = null
    ): Gift? {

        val giftAmount = getGiftAmount(gift, trigger)

        // The negated check also rejects NaN, e.g. a trigger amount of 0 with a cart quantity of 0
        // gives 0/0.
        if(!(giftAmount > 0.0)) {
            return null
        }

        // The gift keeps its promo and a copy of the gift product whose quantity is the computed
        // gift amount.
        return Gift(
            promo = promoItem,
            product = gift.product.copy(
                quantity = giftAmount
            )
        )
    }

    // With a trigger, the gift amount is granted once per full trigger amount in the cart
    private fun getGiftAmount(gift: PromoProduct, trigger: PromoProduct? = null): Double {
        // Example: trigger amount 3 with 7 in the cart gives floor(7/3) = 2, times a gift amount
        // of 1 gives 2.0; without a trigger the fixed gift amount is used.
        return trigger?.let { t ->
            val multiplier = floor(t.product.quantity / t.amount)
            multiplier * gift.amount
        } ?: gift.amount.toDouble()
    }

    private fun getUpdatedPromoItems(group: ProductGroup) = group.promoItems
        .map { promo ->
            when(promo) {
                is PromoSpecialProductGift -> {
                    // If no cart product has the trigger's id, the promo is kept unchanged.
                    val product = group.products.firstOrNull {
                        it.id == promo.trigger.product.id
                    } ?: return@map promo

                    // The trigger now carries the cart product, so its quantity reflects what is
                    // in the cart.
                    promo.copy(
                        trigger = promo.trigger.copy(
                            product = product
                        )
                    )
                }
                is PromoSpecialPlusGift -> {
                    // Unlike the product-gift branch, this one matches the gift product in the
                    // cart, and the trigger is left as given.
                    val product = group.products.firstOrNull {
                        it.id == promo.gift.product.id
                    } ?: return@map promo

                    promo.copy(
                        gift = promo.gift.copy(
                            product = product
                        )
                    )
                }
                else -> promo
            }
        }
        .map { promo ->
            when(promo) {
                is PromoSpecialOrderGift -> {
                    // Uses the same Int truncation as the cart hint: 999.99 against 1000 is
                    // disabled, the exact complement of when the hint is shown.
                    promo.copy(
                        isEnabled = group.totalCost.toInt() >= promo.minCartSum
                    )
                }
                is PromoSpecialProductGift -> {
                    // Enabled only when the cart holds at least one full trigger amount.
                    promo.copy(
                        isEnabled = getGiftAmount(
                            gift = promo.gift,
                            trigger = promo.trigger
                        ) > 0.0
                    )
                }
                is PromoSpecialPlusGift -> {
                    promo.copy(
                        isEnabled = getGiftAmount(
                            gift = promo.gift,
                            trigger = promo.trigger
                        ) > 0.0
                    )
                }
                else -> promo
            }
        }

    /**
     * Only enabled items produce gifts. A promo-code gift keeps the `isEnabled` it arrived with
     * and, having no trigger, gets its fixed gift amount.
     */
    private fun List<PromoItem>.toGifts() = filter {
        it.isEnabled
    }
        .mapNotNull { promo ->
            when (promo) {
                is PromoSpecialPlusGift -> createGift(
                    promoItem = promo,
                    gift = promo.gift,
                    trigger = promo.trigger
                )
                is PromoSpecialOrderGift -> {
                    createGift(
                        promoItem = promo,
                        gift = promo.gift
                    )
                }
                is PromoSpecialProductGift -> createGift(
                    promoItem = promo,
                    gift = promo.gift,
                    trigger = promo.trigger
                )
                is PromoCodeGift -> {
                    createGift(
                        promoItem = promo,
                        gift = promo.gift
                    )
                }
                else -> null
            }
        }
}
