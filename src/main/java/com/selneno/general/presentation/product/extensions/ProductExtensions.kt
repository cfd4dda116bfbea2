/*
 * Turns a domain Product into the list-item models used by the RecyclerView renderer adapter,
 * either a plain image model or a packed model that also carries the current pack and every pack
 * choice. Both builders fill their promo text from getPromoDescriptions. That function fills the
 * placeholders in each promo notice with amounts and names, and turns a gift name into a clickable
 * blue link. Notices that are neither PromoSpecialPlusGift nor PromoSpecialProductGift are
 * dropped, and the rest are joined with blank lines into one SpannableStringBuilder.
 */
package com.selneno.general.presentation.product.extensions

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.entities.PromoProduct
import com.selneno.entities.PromoSpecial
import com.selneno.entities.PromoSpecialPlusGift
import com.selneno.entities.PromoSpecialProductGift
import com.selneno.entities.ext.unitMultiple
import com.selneno.entities.ext.unitOfStep
import com.selneno.entities.ext.unitShortName
import com.selneno.entities.product.Product
import com.selneno.entities.product.Quantum
import com.selneno.extensions.asWeightString
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.setSpans
import com.selneno.general.R
import com.selneno.general.presentation.product.model.ImagePackedProductModel
import com.selneno.general.presentation.product.model.ImageProductModel
import com.selneno.general.presentation.product.model.interfaces.IPackedProduct

/**
 * These are literal tokens such as $gift$, and the escapes keep Kotlin from reading them as string
 * templates; each is swapped for real text inside a promo notice.
 */
private const val GIFT_PLACEHOLDER = "\$gift\$"
private const val TRIGGER_AMOUNT_PLACEHOLDER = "\$triggerAmount\$"
private const val GIFT_AMOUNT_PLACEHOLDER = "\$giftAmount\$"

/**
 * When previousPriceMultiplyNeeded is true, the old price is scaled by quantity, so a
 * previousPriceWeight of 50 with quantity 3 gives 150; when it is false, the per-weight value is
 * passed as is. hasPromoItems looks at promoItems whether or not the product is available, but
 * promoItems text is null for an unavailable product.
 */
fun Product.asImageProductViewModel(
    context: Context,
    onPromoClick: ((PromoSpecial) -> Unit)? = null,
    previousPriceMultiplyNeeded: Boolean = true
): ImageProductModel =
    ImageProductModel(
        id = id,
        name = name,
        price = quantum.priceWeight.toDouble(),
        previousPrice = if (previousPriceMultiplyNeeded) quantum.previousPriceWeight?.toDouble()?.let { it * quantity }
        else quantum.previousPriceWeight?.toDouble(),
        unitPrice = quantum.unitPrice.toDouble(),
        quantity = quantity,
        unitMultiple = unitMultiple,
        unit = quantum.unit,
        unitOfStep = unitOfStep,
        unitType = quantum.type,
        unitStep = quantum.unitStep.toDouble(),
        unitAmount = quantum.amount,
        unitMinimalAmount = quantum.minimalAmount.toDouble(),
        unitShortName = quantum.unitShortName,
        imageUrl = image?.mq,
        hasPreviousPrice = quantum.previousPrice != null,
        isNew = isNew,
        isTop = isTop,
        isVkusvill = isVkusvill,
        isWeight = isWeight,
        isAvailable = isAvailable,
        isFavorite = isFavorite,
        isSubscribed = isSubscribed,
        totalCost = totalCost.toDouble(),
        currency = quantum.currency,
        minDeliveryTime = minDeliveryTime,
        maxDeliveryTime = maxDeliveryTime,
        rating = rating,
        hasPromoItems = !promoItems.isNullOrEmpty(),
        isDefective = isDefective,
        promoItems = getPromoDescriptions(context, this, onPromoClick)
    )

/**
 * Unlike asImageProductViewModel, this takes unitMultiple and unitShortName straight from quantum,
 * and never multiplies previousPrice. Packs are built from quanta in their order, and selectedPack
 * is built from the current quantum.
 */
fun Product.asImagePackedProductViewModel(
    context: Context,
    showPricePerUnit: Boolean,
    onPromoClick: ((PromoSpecial) -> Unit)? = null
): ViewModel =
    ImagePackedProductModel(
        id = id,
        name = name,
        price = quantum.priceWeight.toDouble(),
        previousPrice = quantum.previousPriceWeight?.toDouble(),
        unitPrice = quantum.unitPrice.toDouble(),
        quantity = quantity,
        unitMultiple = quantum.multiple.toDouble(),
        unit = quantum.unit,
        unitOfStep = unitOfStep,
        unitType = quantum.type,
        unitStep = quantum.unitStep.toDouble(),
        unitAmount = quantum.amount,
        unitMinimalAmount = quantum.minimalAmount.toDouble(),
        unitShortName = quantum.shortName,
        imageUrl = image?.mq,
        hasPreviousPrice = quantum.previousPrice != null,
        isNew = isNew,
        isTop = isTop,
        isVkusvill = isVkusvill,
        isWeight = isWeight,
        isAvailable = isAvailable,
        isFavorite = isFavorite,
        isSubscribed = isSubscribed,
        totalCost = totalCost.toDouble(),
        currency = quantum.currency,
        minDeliveryTime = minDeliveryTime,
        maxDeliveryTime = maxDeliveryTime,
        selectedPack = quantum.createPack(),
        packs = quanta.map { it.createPack() },
        rating = rating,
        isAvailableForPickup = isAvailableByEdm,
        showPricePerUnit = showPricePerUnit,
        isDefective = isDefective,
        promoItems = getPromoDescriptions(context, this, onPromoClick)
    )

/**
 * A product counts as discounted exactly when its quantum has a previous price, whatever that
 * price is.
 */
fun Product.isDiscount(): Boolean = quantum.previousPrice != null

/**
 * The amount shown is quantity modulo trigger.amount, falling back to the full trigger amount when
 * the remainder is not positive. For example, quantity 5 with amount 3 gives 2, and quantity 6
 * gives 0, so 3 is shown.
 */
private fun String.replaceTriggerAmount(product: Product, trigger: PromoProduct): String =
    this
        .replace(
            TRIGGER_AMOUNT_PLACEHOLDER,
            (((product.quantity % trigger.amount).takeIf { it > 0 } ?: trigger.amount.toDouble()).asWeightString() + " ${trigger.getUnit()}")
        )

/**
 * The short unit name wins, and the full unit is used only when the short name is null.
 */
private fun PromoProduct.getUnit() = quant.shortName ?: quant.unit

/**
 * This when is an expression over the Code enum, so it must be exhaustive, and a new Code value
 * will not compile until it gets a branch here. Only UNIT keeps the amount and unit label.
 */
private fun Quantum.createPack(): IPackedProduct.IPack = when (code) {
    Quantum.Code.BOX -> IPackedProduct.IPack.Large(code.name)
    Quantum.Code.PACK -> IPackedProduct.IPack.Small(code.name)
    Quantum.Code.UNIT -> IPackedProduct.IPack.Piece(
        code.name,
        amount,
        shortName ?: unit
    )
}

// Descriptions are only built for available products
private fun getPromoDescriptions(
    context: Context,
    product: Product,
    onPromoClick: ((PromoSpecial) -> Unit)? = null
): CharSequence? = product
    .takeIf { it.isAvailable }
    ?.promoItems
    ?.mapNotNull { promoItem ->
        when (promoItem) {
            is PromoSpecialPlusGift -> promoItem.notice.replaceTriggerAmount(product, promoItem.trigger)
            is PromoSpecialProductGift -> {
                // The finished string is copied into an immutable SpannedString. A
                // PromoSpecialPlusGift, by contrast, yields a plain String with no spans.
                val stringBuilder = SpannableStringBuilder()
                // The trigger amount is replaced first, then the gift name, then the gift amount.
                // Each replace swaps every occurrence of its token.
                val text = promoItem
                    .notice
                    .replaceTriggerAmount(product, promoItem.trigger)
                    .replace(GIFT_PLACEHOLDER, promoItem.gift.product.name)
                    .replace(
                        GIFT_AMOUNT_PLACEHOLDER,
                        promoItem.gift.amount.asWeightString() + " ${promoItem.gift.getUnit()}"
                    )
                stringBuilder.append(text)
                // indexOf finds the first occurrence of the gift name. If the same name also
                // appears earlier in the text, the link lands on that earlier spot.
                val startIndex = text.indexOf(promoItem.gift.product.name)
                // Without the gift name in the text there is nothing to link, so the plain text is kept.
                if (startIndex < 0) return@mapNotNull SpannedString(stringBuilder)
                // The color span is applied after the click span so its color is the one shown
                val colorSpan = ForegroundColorSpan(context.getCompatColor(R.color.colorBlue))
                stringBuilder.setSpans(
                    startIndex,
                    startIndex + promoItem.gift.product.name.length,
                    object : ClickableSpan() {
                        // The callback gets the whole promo item, not the gift product, and a null
                        // onPromoClick makes the tap do nothing.
                        override fun onClick(view: View) {
                            onPromoClick?.invoke(promoItem)
                        }
                    }
                )
                stringBuilder.setSpan(
                    colorSpan,
                    startIndex,
                    startIndex + promoItem.gift.product.name.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The copy freezes the spans, so later changes to stringBuilder cannot reach the
                // returned text.
                SpannedString(stringBuilder)
            }
            else -> null
        }
    }
    ?.joinTo(SpannableStringBuilder(), "\n\n")
