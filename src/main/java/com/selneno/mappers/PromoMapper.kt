/*
 * Turns a network promo fragment into one domain promo entity, or null when the fragment carries
 * none of the known promo variants. The invoke operator tests the variant fields in a fixed order
 * and hands the first non-null one, together with the shared PromoData, to a matching toPromoItem
 * overload. Each overload copies the common fields (start and optional end dates, id, enabled
 * flag, name) and adds its variant's own fields. Gift variants build their gift and trigger
 * products through toPromoProduct, which depends on QuantumMapper and ImageMapper and fills the
 * rest of Product with fixed defaults.
 */
package com.selneno.mappers

import com.selneno.datasource.network.adapters.toDate
import com.selneno.datasource.network.fragment.PromoData
import com.selneno.datasource.network.fragment.PromoProductData
import com.selneno.entities.PromoCodeDiscount
import com.selneno.entities.PromoCodeGift
import com.selneno.entities.PromoDiscountPercent
import com.selneno.entities.PromoDiscountValue
import com.selneno.entities.PromoItem
import com.selneno.entities.PromoProduct
import com.selneno.entities.PromoSpecialOrderGift
import com.selneno.entities.PromoSpecialPlusGift
import com.selneno.entities.PromoSpecialProductGift
import com.selneno.entities.product.Product
import com.selneno.extensions.toDefaultBigDecimal
import java.math.BigDecimal
import java.util.Currency
import javax.inject.Inject

class PromoMapper @Inject constructor(
    private val quantumMapper: QuantumMapper,
    private val agreementDataMapper: AgreementDataMapper,
    private val imageMapper: ImageMapper,
) {

    @Suppress("CyclomaticComplexMethod")
    operator fun invoke(
        data: PromoData,
        currency: Currency? = null,
    ): PromoItem? {
        // The first non-null variant wins, so if a fragment had two variants set, only the earlier
        // one in this chain would be mapped. The currency argument reaches only the promo-code
        // discount; the other variants ignore it.
        return data.onPromoCodeDiscount?.let { toPromoItem(it, data, currency) }
            ?: data.onPromoDiscountPercent?.let { toPromoItem(it, data) }
            ?: data.onPromoDiscountValue?.let { toPromoItem(it, data) }
            ?: data.onPromoCodeGift?.let { toPromoItem(it, data) }
            ?: data.onPromoSpecialOrderGift?.let { toPromoItem(it, data) }
            ?: data.onPromoSpecialPlusGift?.let { toPromoItem(it, data) }
            ?: data.onPromoSpecialProductGift?.let { toPromoItem(it, data) }
    }

    /**
     * A missing discountValue becomes BigDecimal.ZERO rather than null, while discountPercent is
     * passed through as received.
     */
    private fun toPromoItem(source: PromoData.OnPromoCodeDiscount, data: PromoData, currency: Currency?) =
        PromoCodeDiscount(
            data.activeFrom.toDate(),
            data.activeTo?.toDate(),
            data.id,
            data.isEnabled,
            data.name,
            source.code,
            source.discountPercent,
            source.discountValue?.toDefaultBigDecimal ?: BigDecimal.ZERO,
            currency,
        )

    private fun toPromoItem(source: PromoData.OnPromoDiscountPercent, data: PromoData) =
        PromoDiscountPercent(
            data.activeFrom.toDate(),
            data.activeTo?.toDate(),
            data.id,
            data.isEnabled,
            data.name,
            source.value,
        )

    private fun toPromoItem(source: PromoData.OnPromoDiscountValue, data: PromoData) =
        PromoDiscountValue(
            data.activeFrom.toDate(),
            data.activeTo?.toDate(),
            data.id,
            data.isEnabled,
            data.name,
            source.value,
        )

    private fun toPromoItem(source: PromoData.OnPromoCodeGift, data: PromoData) =
        PromoCodeGift(
            data.activeFrom.toDate(),
            data.activeTo?.toDate(),
            data.id,
            data.isEnabled,
            data.name,
            source.code,
            toPromoProduct(source.gift.promoProductData),
        )

    /**
     * The agreement comes from the gift product's own agreement data and stays null when either
     * level is absent. A null notice becomes an empty string.
     */
    private fun toPromoItem(source: PromoData.OnPromoSpecialOrderGift, data: PromoData) =
        PromoSpecialOrderGift(
            data.activeFrom.toDate(),
            data.activeTo?.toDate(),
            data.id,
            data.isEnabled,
            data.name,
            toPromoProduct(source.gift.promoProductData),
            source.minCartSum,
            source.gift.promoProductData.product.agreement?.agreementData?.let(agreementDataMapper::mapData),
            source.notice.orEmpty(),
        )

    /**
     * The gift and the trigger are each mapped as a separate PromoProduct through the same
     * conversion.
     */
    private fun toPromoItem(source: PromoData.OnPromoSpecialPlusGift, data: PromoData) =
        PromoSpecialPlusGift(
            data.activeFrom.toDate(),
            data.activeTo?.toDate(),
            data.id,
            data.isEnabled,
            data.name,
            toPromoProduct(source.gift.promoProductData),
            source.description,
            toPromoProduct(source.trigger.promoProductData),
            source.notice.orEmpty(),
        )

    private fun toPromoItem(source: PromoData.OnPromoSpecialProductGift, data: PromoData) =
        PromoSpecialProductGift(
            data.activeFrom.toDate(),
            data.activeTo?.toDate(),
            data.id,
            data.isEnabled,
            data.name,
            toPromoProduct(source.gift.promoProductData),
            source.description,
            toPromoProduct(source.trigger.promoProductData),
            source.notice.orEmpty(),
        )

    /**
     * Builds a lightweight Product from the gift fragment only, so every Product field the
     * fragment lacks gets a fixed default: false flags, null optionals, empty lists, and an empty
     * description. A missing amount becomes 0F, a missing id becomes 0, and a missing rating
     * becomes 0.0.
     */
    private fun toPromoProduct(source: PromoProductData): PromoProduct {
        val productData = source.product.giftProductData
        // Mapped once and reused as the single entry of quanta, as quantum and as the
        // PromoProduct's quant. QuantumMapper throws NotFoundException when a required quant field
        // is null, which aborts the whole promo mapping.
        val quant = quantumMapper.mapData(source.quant.quantData)
        return PromoProduct(
            source.amount?.toFloat() ?: 0F,
            Product(
                id = productData.id ?: 0,
                name = productData.name.orEmpty(),
                brand = null,
                description = "",
                composition = null,
                quantity = productData.amount ?: 0.0,
                isTop = productData.isHit ?: false,
                isNew = productData.isNew ?: false,
                isWeight = productData.isWeight ?: false,
                isFavorite = false,
                isVeterinaryControl = false,
                image = productData.image?.imageData?.let(imageMapper::mapData),
                imagePromo = null,
                categories = emptyList(),
                quanta = listOf(quant),
                quantum = quant,
                minDeliveryTime = null,
                maxDeliveryTime = null,
                isVkusvill = productData.isVkusvill ?: false,
                rating = productData.rating ?: 0.0,
                isAvailableByEdm = productData.isAvailableByEdm,
                numberOfRatings = productData.numberOfRatings ?: 0,
                properties = emptyList(),
                isDefective = false,
                promoItems = null,
                displayedWeight = null,
                displayedVolume = null,
                deliverySlotInfo = null,
            ),
            quant = quant,
        )
    }
}
