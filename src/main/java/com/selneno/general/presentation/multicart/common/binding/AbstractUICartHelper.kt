/*
 * Turns cart product groups into one flat list of view models for a cart screen, and builds the
 * delivery and promo texts shown in it. `map` first passes each group through `GiftsApplicator`,
 * then, for each group that has products, emits in order: an optional product header from the
 * subclass, an optional promo hint, an optional delivery header, the gift rows and the subclass's
 * product rows. Subclasses supply the product header, the product rows and the total, count and
 * orderable-group queries, and may override the delivery header. Promo clicks from the hint links
 * and from product rows go to the same `IPromoSpecialListener`.
 */
package com.selneno.general.presentation.multicart.common.binding

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.PromoSpecial
import com.selneno.entities.PromoSpecialOrderGift
import com.selneno.entities.PromoSpecialPlusGift
import com.selneno.entities.PromoSpecialProductGift
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.product.Product
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.extensions.setSpans
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.R
import com.selneno.general.presentation.cart.InsufficientAmountGroupHeaderViewModel
import com.selneno.general.presentation.cart.ProductGroupHeaderViewModel
import com.selneno.general.presentation.cart.PromoViewModel
import com.selneno.general.presentation.product.extensions.asImageProductViewModel
import com.selneno.general.presentation.product.model.GiftViewModel
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter
import java.math.BigDecimal

abstract class AbstractUICartHelper(
    private val context: Context,
    protected val stringResolver: StringResolver,
    protected val deliveryPeriodStringFormatter: DeliveryPeriodStringFormatter,
    private val currencyFormatter: CurrencyFormatter,
    private val giftsApplicator: GiftsApplicator
) {

    protected abstract fun createProductHeader(group: ProductGroup): ViewModel?
    protected open fun createDeliveryHeader(
        group: ProductGroup,
        isFastDeliveryViewActive: Boolean
    ): ViewModel? {
        // A group with no delivery methods gets no delivery header at all, even when it is below
        // its minimum order sum.
        return if (group.deliveryMethods.isEmpty()) {
            null
        } else {
            // For example, minimumOrderSum 1000 and totalCost 750 give a deficit of 250, so the
            // insufficient-amount header shows 250.0; with totalCost 1200 the deficit is -200 and
            // the later branches decide.
            val deficit = group.minimumOrderSum - group.totalCost
            when {
                deficit > BigDecimal.ZERO -> {
                    // `first()` throws on an empty product list; `map` only calls this for groups
                    // that have products, so an override or other caller must keep that
                    // precondition.
                    InsufficientAmountGroupHeaderViewModel(
                        groupId = group.id,
                        left = deficit.toDouble(),
                        currency = group.products.first().quantum.currency
                    )
                }
                // The fast-delivery view hides only the delivery-period header; a group below its
                // minimum sum still gets the deficit header.
                isFastDeliveryViewActive -> null
                else -> {
                    // Only the first delivery method's min and max times feed the label.
                    ProductGroupHeaderViewModel(
                        groupId = group.id,
                        label = formatDeliveryPeriodString(
                            group.deliveryMethods.first().minDeliveryTime,
                            group.deliveryMethods.first().maxDeliveryTime
                        ),
                        currency = group.products.first().quantum.currency
                    )
                }
            }
        }
    }

    abstract fun createProductViewModels(
        context: Context,
        products: List<Product>,
        onPromoClicked: ((PromoSpecial) -> Unit)? = null
    ): List<ViewModel>

    open fun map(
        productGroups: List<ProductGroup>,
        isFastDeliveryViewActive: Boolean = false,
        promoSpecialListener: IPromoSpecialListener
    ): List<ViewModel> {
        // Gifts are applied before any view model is built, so promo hints, gift rows and products
        // all see the refreshed promo items.
        return productGroups
            .map { giftsApplicator(it) }
            .flatMap { group ->
                buildList<ViewModel> {
                    // Returning here leaves this group's list empty, so an empty group contributes
                    // no headers, hint or gifts.
                    if (group.products.isEmpty()) return@buildList
                    createProductHeader(group)?.let { add(it) }
                    createPromoViewModel(group, promoSpecialListener)?.let { add(it) }
                    createDeliveryHeader(group, isFastDeliveryViewActive)?.let { add(it) }
                    addAll(createGifts(group))
                    addAll(
                        createProductViewModels(
                            context,
                            group.products,
                            promoSpecialListener::onClickPromo
                        )
                    )
                }
            }
    }

    // Builds hints for order gifts whose minimum cart sum has not been reached yet
    private fun createPromoViewModel(
        group: ProductGroup,
        promoSpecialListener: IPromoSpecialListener
    ): PromoViewModel? {
        // `totalCost` is truncated to Int before the comparison: a total of 999.99 against a
        // minCartSum of 1000 compares 999 < 1000, so the hint is shown.
        val insufficientPromoItems = group.promoItems
            .filterIsInstance<PromoSpecialOrderGift>()
            .filter {
                group.totalCost.toInt() < it.minCartSum
            }

        if (insufficientPromoItems.isEmpty()) return null

        val linkTextColor = context.getCompatColor(R.color.colorBlue)
        val remainingAmountColor = context.getCompatColor(R.color.promoResidualAmount)
        // Each qualifying promo becomes one styled paragraph; a promo is dropped when the group
        // has no seller name.
        val promoTextItems = insufficientPromoItems.mapNotNull { promo ->
            val cachedTextBuilder = SpannableStringBuilder()

            val linkText = promo.gift.product.name
            // Remaining amount is minCartSum minus the exact total, e.g. 1000 - 750.50 = 249.50,
            // passed to the currency formatter.
            val neededAmountText = promo.minCartSum
                .toDefaultBigDecimal
                .subtract(group.totalCost)
                .let {
                    currencyFormatter.format(it)
                }
            val promoName = promo.name
            val sellerName = group.agreement?.seller?.name ?: return@mapNotNull null
            val promoFormat = stringResolver.getString(R.string.promo_product_gift)

            // Arguments go to the format string in this order: gift product name, promo name,
            // seller name, remaining amount.
            val promoText = String.format(
                promoFormat,
                linkText,
                promoName,
                sellerName,
                neededAmountText
            )

            // Each span is placed at the first occurrence of its text in the formatted string.
            val linkTextStart = promoText.indexOf(linkText)
            val linkTextEnd = linkTextStart + linkText.length
            val neededAmountStart = promoText.indexOf(neededAmountText)
            val neededAmountEnd = neededAmountStart + neededAmountText.length

            cachedTextBuilder.append(promoText)
            // The gift name gets a colour and a click handler that reports this promo to the
            // listener.
            cachedTextBuilder.setSpans(
                linkTextStart,
                linkTextEnd,
                ForegroundColorSpan(linkTextColor),
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        promoSpecialListener.onClickPromo(promo)
                    }
                }
            )
            cachedTextBuilder.setSpans(
                neededAmountStart,
                neededAmountEnd,
                ForegroundColorSpan(remainingAmountColor),
            )

            // Copies the builder into an immutable spanned snapshot for this paragraph.
            SpannedString(cachedTextBuilder)
        }

        // All promos may have been dropped for a missing seller name, leaving no hint.
        if (promoTextItems.isEmpty()) return null

        // Paragraphs are joined with a blank line between them; appending into a
        // SpannableStringBuilder keeps each paragraph's spans.
        return promoTextItems.joinTo(
            buffer = SpannableStringBuilder(),
            separator = "\n\n"
        ).let {
            PromoViewModel(it)
        }
    }

    /**
     * Gift rows come only from plus-gift, product-gift and order-gift promos; a gift whose promo
     * has any other type, such as a promo-code gift, gets no row here.
     */
    private fun createGifts(group: ProductGroup): List<GiftViewModel> {
        return group.gifts
            .mapNotNull { gift ->
                when (val promo = gift.promo) {
                    is PromoSpecialPlusGift,
                    is PromoSpecialProductGift,
                    is PromoSpecialOrderGift -> {
                        GiftViewModel(
                            imageInfo = gift.product.asImageProductViewModel(
                                context = context
                            ),
                            giftDescription = promo.name,
                        )
                    }

                    else -> null
                }
            }
    }

    /**
     * When the formatter returns no period fields, a fixed near-future label is used instead.
     */
    protected fun formatDeliveryPeriodString(minDeliveryTime: Int?, maxDeliveryTime: Int?): String {
        val deliveryPeriodString =
            deliveryPeriodStringFormatter.getDeliveryPeriodFields(minDeliveryTime, maxDeliveryTime)
        return if (deliveryPeriodString != null) {
            String.format(
                stringResolver.getString(R.string.message_delivery_period_product),
                deliveryPeriodString.deliveryPeriodString
            )
        } else {
            stringResolver.getString(R.string.label_delivery_in_the_near_future)
        }
    }

    fun interface IPromoSpecialListener {
        fun onClickPromo(promo: PromoSpecial)
    }

    /**
     * Cart totals and the orderable-group queries are left to each subclass.
     */
    abstract fun totalCost(cartProducts: List<ProductGroup>): Double
    abstract fun totalCostWithoutDiscount(cartProducts: List<ProductGroup>): Double?
    abstract fun productCount(cartProducts: List<ProductGroup>): Int
    abstract fun hasAnyGroupToOrder(cartProducts: List<ProductGroup>): Boolean
    abstract fun getAvailableToOrderGroups(cartProducts: List<ProductGroup>): List<ProductGroup>
}
