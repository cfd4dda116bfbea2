/*
 * Turns a business customer's cart product groups into a list of recycler view models. It can add
 * an agreement-status banner on top, a seller header once per seller, and a remaining-sum or
 * delivery-period header per group. `map` clears and refills the seller set and the stored group
 * list that `createProductHeader` and `createDeliveryHeader` read, so those two give per-pass
 * results only after that reset. The count, cost and orderable-group methods use a shared rule:
 * they drop groups that are unavailable or hold unavailable EDM products and group the rest by
 * seller name. A seller passes only when its summed `totalCost` reaches the `minimumOrderSum` of
 * its first group.
 */
package com.selneno.general.presentation.multicart.common.binding

import android.content.Context
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.domain.observable.api.IUserObservable
import com.selneno.entities.AgreementStatus
import com.selneno.entities.Contractor
import com.selneno.entities.PromoSpecial
import com.selneno.entities.User.Companion.toCustomer
import com.selneno.entities.WaitingActivateAgreement
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.ext.unitMultiple
import com.selneno.entities.product.Product
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.extensions.getFormattedDateStringHHmm
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.R
import com.selneno.general.presentation.cart.AgreementStatusHeaderViewModel
import com.selneno.general.presentation.cart.InsufficientAmountGroupHeaderViewModel
import com.selneno.general.presentation.cart.ProductGroupHeaderViewModel
import com.selneno.general.presentation.cart.SellerHeaderViewModel
import com.selneno.general.presentation.cart.UnavailableProductsGroupEdmHeaderViewModel
import com.selneno.general.presentation.cart.UnavailableProductsGroupHeaderViewModel
import com.selneno.general.presentation.product.extensions.asImagePackedProductViewModel
import com.selneno.general.presentation.product.extensions.asImageProductViewModel
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter
import java.math.BigDecimal
import javax.inject.Provider

/**
 * `previousPriceMultiplyNeeded` reaches only the view models of unavailable products in
 * `createProductViewModels`; the other constructor values go to the base helper.
 */
class BusinessUICartHelper(
    context: Context,
    stringResolver: StringResolver,
    deliveryPeriodStringFormatter: DeliveryPeriodStringFormatter,
    private val userObservable: Provider<IUserObservable>,
    private val dateFormatter: DateFormatter,
    currencyFormatter: CurrencyFormatter,
    giftsApplicator: GiftsApplicator,
    private val previousPriceMultiplyNeeded: Boolean
) : AbstractUICartHelper(
    context,
    stringResolver,
    deliveryPeriodStringFormatter,
    currencyFormatter,
    giftsApplicator
) {
    /**
     * Names of sellers whose header has already been produced in the current `map` pass.
     */
    private val sellers: MutableSet<String> = mutableSetOf()
    /**
     * Groups from the latest `map` call, which `groupsWithSeller` searches to add up a seller's
     * totals across several groups.
     */
    private val productGroups: MutableList<ProductGroup> = mutableListOf()

    override fun map(
        productGroups: List<ProductGroup>,
        isFastDeliveryViewActive: Boolean,
        promoSpecialListener: IPromoSpecialListener
    ): List<ViewModel> {
        // A missing user gives a null customer, so `status` is null, `isAdmin` is false and no
        // banner is shown.
        val userData = userObservable.get()?.user
        val items: MutableList<ViewModel> = mutableListOf()

        val customer = userData?.toCustomer()
        val status = customer?.contractor?.agreementStatus
        val isAdmin = customer?.isContractorAdmin ?: false
        // This is true for a NEW or CANCELLED contractor, or for an empty cart even when the
        // contractor is active.
        val isFirstOrder = customer?.contractor?.status == Contractor.Status.NEW ||
                customer?.contractor?.status == Contractor.Status.CANCELLED || productGroups.isEmpty()

        // The banner needs a known status other than AGREEMENTEXISTS and a non-first order;
        // `createAgreementStatusHeader` can still return null for a status it does not handle.
        if (status != null && status.status != AgreementStatus.Status.AGREEMENTEXISTS && !isFirstOrder){
            createAgreementStatusHeader(status, isAdmin)?.let { items.add(it) }
        }

        // This reset must run before `super.map`; otherwise sellers from an earlier pass would
        // lose their header and old groups would distort the seller sums.
        this.sellers.clear()
        this.productGroups.clear()
        this.productGroups += productGroups

        // The banner, when present, always comes before every item from the base mapping.
        return items + super.map(productGroups, isFastDeliveryViewActive, promoSpecialListener)
    }

    override fun createDeliveryHeader(group: ProductGroup, isFastDeliveryViewActive: Boolean): ViewModel? =
        if (group.deliveryMethods.isEmpty() || !group.products.first().isAvailableByEdm) {
            null
        } else {
            // The group falls back to being counted alone when it has no seller name or no stored
            // group matches it, so a missing seller never yields an empty sum.
            val groupsWithSeller = groupsWithSeller(group.agreement?.seller?.name).ifEmpty { listOf(group) }
            val minCost = groupsWithSeller.first().minimumOrderSum
            val currentSum = groupsWithSeller.fold(BigDecimal.valueOf(0)) { total, item ->
                total.add(item.totalCost)
            }
            // For example, a minimum of 5000 with seller groups totalling 1200 and 2300 leaves
            // 1500, giving an insufficient-amount header with left = 1500.0. A total of 5000 or
            // more gives the delivery-period header instead.
            val remainedSum = minCost.subtract(currentSum)

            if (remainedSum > BigDecimal.ZERO) {
                InsufficientAmountGroupHeaderViewModel(
                    groupId = group.id,
                    left = remainedSum.toDouble(),
                    currency = group.products.first().quantum.currency
                )
            } else {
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

    /**
     * This returns an empty list for a null name, which lets `createDeliveryHeader` fall back to
     * the single group.
     */
    private fun groupsWithSeller(name: String?): List<ProductGroup> {
        if (name == null) {
            return emptyList()
        }

        return productGroups.filter {
            // Groups with unavailable EDM products are left out, matching the filter the totals
            // methods use.
            it.agreement?.seller?.name == name && !it.hasUnavailableEdmProducts()
        }
    }

    /**
     * Заголовок продавца показывается только один раз для каждого продавца
     */
    override fun createProductHeader(group: ProductGroup): ViewModel? =
        when {
            // This case is checked first, so a group with unavailable EDM products whose first
            // product is available never gets a seller header.
            group.hasUnavailableEdmProducts() && group.products.first().isAvailable -> UnavailableProductsGroupEdmHeaderViewModel
            group.agreement != null -> {
                var seller = group.agreement?.seller
                // A seller already in the set becomes null, so the `let` below is skipped and the
                // header is null for that seller's later groups.
                seller = if (sellers.contains(seller?.name)) null else seller

                seller?.let {
                    sellers.add(it.name)
                    val title = String.format(
                        stringResolver.getString(R.string.header_seller_cart), it.name
                    )

                    SellerHeaderViewModel(title)
                }
            }
            else -> UnavailableProductsGroupHeaderViewModel
        }

    /**
     * This returns true if at least one seller's eligible groups reach the minimum, and false for
     * an empty cart.
     */
    override fun hasAnyGroupToOrder(cartProducts: List<ProductGroup>): Boolean {
        return cartProducts
            .filter { !it.isUnavailable() && !it.hasUnavailableEdmProducts() }
            .groupBy { it.agreement?.seller?.name }
            .map {
                val totalSum = it.value.fold(BigDecimal.valueOf(0)) { total, item ->
                    total.add(item.totalCost)
                }

                // Groups with no seller name are pooled under the null key and compared against
                // the first pooled group's minimum.
                totalSum >= it.value.first().minimumOrderSum
            }
            .any { it }
    }

    /**
     * Only sellers that reach their minimum add their products. For example, seller A with 2
     * groups of 3 and 4 products meeting the minimum adds 7, while a seller below its minimum adds
     * 0.
     */
    override fun productCount(cartProducts: List<ProductGroup>): Int {
        return cartProducts
            .filter { !it.isUnavailable() && !it.hasUnavailableEdmProducts() }
            .groupBy { it.agreement?.seller?.name }
            .map {
                val totalSum = it.value.fold(BigDecimal.valueOf(0)) { total, item ->
                    total.add(item.totalCost)
                }

                if (totalSum >= it.value.first().minimumOrderSum) {
                    it.value.map { group -> group.products }.flatten().size
                } else {
                    0
                }
            }
            .sum()
    }

    /**
     * Unlike `productCount`, this sums every eligible group whether or not its seller reaches the
     * minimum; grouping by seller does not change the total.
     */
    override fun totalCost(cartProducts: List<ProductGroup>): Double {
        return cartProducts
            .filter { !it.isUnavailable() && !it.hasUnavailableEdmProducts() }
            .groupBy { it.agreement?.seller?.name }
            .map {
                it.value.fold(BigDecimal.valueOf(0)) { total, item ->
                    total.add(item.totalCost)
                }
            }
            .sumOf { it.toDouble() }
    }

    /**
     * This filter uses `isUnavailableToOrder` instead of `isUnavailable`. The result is null when
     * no eligible group has a without-discount total, and 0.0 when no group is eligible at all.
     */
    override fun totalCostWithoutDiscount(cartProducts: List<ProductGroup>): Double? {
        if (cartProducts
                .filter { !it.isUnavailableToOrder() && !it.hasUnavailableEdmProducts() }
                .none { it.totalCostWithoutDiscount != null }
        ) {
            return null
        }

        return cartProducts
            .filter { !it.isUnavailableToOrder() && !it.hasUnavailableEdmProducts() }
            .groupBy { it.agreement?.seller?.name }
            .map {
                // A group without a without-discount total contributes its `totalCost`, so the
                // result is never lower than the plain eligible total for the same groups.
                it.value.fold(BigDecimal.valueOf(0)) { total, item ->
                    total.add(item.totalCostWithoutDiscount ?: item.totalCost)
                }
            }
            .sumOf { it.toDouble() }
    }

    /**
     * This uses the same filter and per-seller minimum as `productCount` but returns the groups
     * themselves. Sellers appear in the order their first group appears in the input.
     */
    override fun getAvailableToOrderGroups(cartProducts: List<ProductGroup>): List<ProductGroup> {
        return cartProducts
            .filter { !it.isUnavailable() && !it.hasUnavailableEdmProducts() }
            .groupBy { it.agreement?.seller?.name }
            .map {
                val totalSum = it.value.fold(BigDecimal.valueOf(0)) { total, item ->
                    total.add(item.totalCost)
                }

                if (totalSum >= it.value.first().minimumOrderSum) it.value else emptyList()
            }
            .flatten()
    }

    override fun createProductViewModels(
        context: Context,
        products: List<Product>,
        onPromoClicked: ((PromoSpecial) -> Unit)?
    ): List<ViewModel> {
        // An unavailable product gets the plain image view model with the previous-price flag; an
        // available one gets the packed view model with a price-per-unit flag.
        return products.map {
            if (!it.isAvailable)
                it.asImageProductViewModel(context, onPromoClicked, previousPriceMultiplyNeeded)
            else
                it.asImagePackedProductViewModel(context, it.isShowPricePerUnit(), onPromoClicked)
        }
    }

    /**
     * The per-unit price is shown unless the product is sold by piece weight or its unit multiple
     * is exactly 1.0.
     */
    private fun Product.isShowPricePerUnit() =
        quantum.type != ProductQuantEnum.PIECE_WEIGHT && unitMultiple != 1.0

    private fun createAgreementStatusHeader(
        agreementStatus: AgreementStatus,
        isAdmin: Boolean
    ): ViewModel? {

        // NEEDREQUESTAGREEMENT and NOTAVAILABLEREQUESTAGREEMENT show the same text, but only the
        // first offers admins a connect button; every other unlisted status gives no banner.
        return when (agreementStatus.status) {
            AgreementStatus.Status.NEEDREQUESTAGREEMENT -> AgreementStatusHeaderViewModel(
                title = stringResolver.getString(R.string.agreement_status_title),
                message = if (isAdmin) stringResolver.getString(R.string.agreement_status_needrequestagreement_admin)
                else stringResolver.getString(R.string.agreement_status_needrequestagreement_employee),
                imageDrawableRes = Pair(
                    R.drawable.ic_cancelled_status,
                    R.color.colorStoreCanceledConfirmationText
                ),
                buttonText = if (isAdmin) stringResolver.getString(R.string.agreement_status_button_connect)
                else stringResolver.getString(R.string.agreement_status_button_call)
            )
            AgreementStatus.Status.NOTAVAILABLEREQUESTAGREEMENT -> AgreementStatusHeaderViewModel(
                title = stringResolver.getString(R.string.agreement_status_title),
                message = if (isAdmin) stringResolver.getString(R.string.agreement_status_needrequestagreement_admin)
                else stringResolver.getString(R.string.agreement_status_needrequestagreement_employee),
                imageDrawableRes = Pair(
                    R.drawable.ic_cancelled_status,
                    R.color.colorStoreCanceledConfirmationText
                ),
                buttonText = stringResolver.getString(R.string.agreement_status_button_call)
            )
            // This is the only handled status without a button text.
            AgreementStatus.Status.AGREEMENTALREADYREQUESTED -> AgreementStatusHeaderViewModel(
                title = stringResolver.getString(R.string.agreement_status_agreementalreadyrequested_title),
                message = stringResolver.getString(R.string.agreement_status_agreementalreadyrequested),
                imageDrawableRes = Pair(R.drawable.ic_clock, R.color.colorStoreAwaitingConfirmationText)
            )
            AgreementStatus.Status.WAITINGACTIVATEAGREEMENT -> {
                // The activation date is read from the `WaitingActivateAgreement` subclass and put
                // into the message twice: once as a lowercased day-month-year date and once as
                // hours and minutes.
                val waitingAgreement = agreementStatus as WaitingActivateAgreement
                AgreementStatusHeaderViewModel(
                    title = stringResolver.getString(R.string.agreement_status_title),
                    message = String.format(
                        stringResolver.getString(R.string.agreement_status_waitingactivateagreement),
                        dateFormatter.format(
                            waitingAgreement.activateDate,
                            DateFormatter.Pattern.dd_MM_YYYY
                        ).lowercase(),
                        waitingAgreement.activateDate.getFormattedDateStringHHmm()
                    ),
                    imageDrawableRes = Pair(
                        R.drawable.ic_cancelled_status,
                        R.color.colorStoreCanceledConfirmationText
                    ),
                    buttonText = stringResolver.getString(R.string.agreement_status_button_call)
                )
            }
            else -> null
        }
    }
}
