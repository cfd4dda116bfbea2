/*
 * Drives the cart screen. It loads the cart, reverts any active promo code and fetches
 * recommendations plus the nearest fast-delivery slot for the stored current address. That slot is
 * reduced to a pair: the delivery cost and the amount still needed for free fast delivery. The
 * user flags are read from the active session on every access, so they always reflect the current
 * session user. Checkout runs three checks in parallel (activation, a real current address, order
 * availability), then tracks analytics and returns the ids of the groups. The remaining methods
 * forward cart, favorite and subscription changes to their managers.
 */
package com.selneno.general.presentation.multicart

import com.selneno.analytics.Analytics
import com.selneno.analytics.events.BeginCheckoutEvent
import com.selneno.analytics.events.ViewCartEvent
import com.selneno.domain.observable.api.IUserObservable
import com.selneno.domain.usecase.api.ICheckOrderAvailabilityUseCase
import com.selneno.domain.usecase.api.IFetchCustomerUseCase
import com.selneno.entities.Address
import com.selneno.entities.AgreementStatus
import com.selneno.entities.Customer
import com.selneno.entities.Guest
import com.selneno.entities.PromoCodeDiscount
import com.selneno.entities.PromoCodeGift
import com.selneno.entities.User
import com.selneno.entities.User.Companion.toCustomer
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.delivery.DeliverySlotNearest
import com.selneno.entities.delivery.IDeliverySlot
import com.selneno.entities.ext.isPrivate
import com.selneno.entities.product.Product
import com.selneno.exceptions.UserHasNoAddressesException
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.DeliveryManager
import com.selneno.general.di.qualifiers.IsCartRecommendationNeeded
import com.selneno.general.domain.exceptions.UserNotActivatedException
import com.selneno.general.presentation.multicart.bottomsheet.CartBottomSheetInteractor
import com.selneno.repository.core.IAddressManager
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.IFavoritesManager
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager
import com.selneno.repository.core.IProductPackSelectionManager
import com.selneno.repository.core.IStaticContentManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import java.math.BigDecimal
import javax.inject.Inject

class MultiCartInteractor @Inject constructor(
    private val activeSession: ActiveSession,
    private val cartManager: ICartManager,
    private val favoritesManager: IFavoritesManager,
    private val productAvailabilitySubscriptionManager: IProductAvailabilitySubscriptionManager,
    private val addressManager: IAddressManager,
    private val staticContentManager: IStaticContentManager,
    private val deliveryManager: DeliveryManager,
    private val cartBottomSheetInteractor: CartBottomSheetInteractor,
    private val analytics: Analytics,
    private val checkOrderAvailabilityUseCase: ICheckOrderAvailabilityUseCase,
    private val userObservable: IUserObservable,
    private val fetchCustomerUseCase: IFetchCustomerUseCase,
    @IsCartRecommendationNeeded private val isCartRecommendationsNeeded: Boolean,
    private val productPackSelectionManager: IProductPackSelectionManager,
) {

    /**
     * Used only by fetchCartAndRecommendations. If any group holds an enabled promo code, the
     * fetched list is replaced by the result of cartManager.revertPromoCode(). Otherwise the list
     * passes through unchanged.
     */
    private val revertPromoCodesHandler = SingleTransformer<List<ProductGroup>, List<ProductGroup>> { upstream ->
        upstream.flatMap { productGroups -> revertPromoCodeIfNeeded(productGroups) }
    }

    /**
     * Converted from the session user on each read, so there is no cached copy. It is nullable,
     * and each flag below has its own fallback for null.
     */
    private val customer: Customer?
        get() = activeSession.user.toCustomer()

    /**
     * A null customer counts as not an admin, which sends hotLineNumberForAgreement straight to
     * the true flag.
     */
    private val userIsContractorAdmin: Boolean
        get() = customer?.isContractorAdmin ?: false

    val userIsPrivate: Boolean
        get() = customer.isPrivate()

    val userIsActivated: Boolean
        get() = activeSession.isActivated()

    val userAgreementStatus: AgreementStatus?
        get() = customer?.contractor?.agreementStatus

    /**
     * False both for a null status and for any status other than AGREEMENTEXISTS.
     */
    val hasUserAgreement: Boolean
        get() = userAgreementStatus?.status == AgreementStatus.Status.AGREEMENTEXISTS

    /**
     * A val, unlike the getters around it, so this one scheduled stream is built at construction
     * and shared by every subscriber.
     */
    val customerUpdateEvent: Observable<Boolean> =
        userObservable
            .customerUpdateEvent
            .setupSchedulers()

    val hotLineNumber: Single<String>
        get() = staticContentManager.getHotLineNumber()
            .setupSchedulers()

    /**
     * Номер горячей линии и флаг: true, если пользователь не администратор контрагента,
     * либо соглашение ожидает активации или недоступно для запроса
     */
    val hotLineNumberForAgreement: Single<Pair<String, Boolean>>
        get() = staticContentManager.getHotLineNumber()
            .map {
                // Non-admins always get the flag true, whatever their agreement status is.
                if (!userIsContractorAdmin) {
                    return@map it to true
                }
                // The plain let also runs when the status is null, and null matches neither listed
                // status. So an admin with no status gets false, and an admin waiting for
                // activation gets true.
                userAgreementStatus?.status.let { agreementStatus ->
                    if (agreementStatus == AgreementStatus.Status.WAITINGACTIVATEAGREEMENT
                        || agreementStatus == AgreementStatus.Status.NOTAVAILABLEREQUESTAGREEMENT
                    ) {
                        it to true
                    } else {
                        it to false
                    }
                }
            }
            .setupSchedulers()

    /**
     * Each access builds a new chain. Every cart sync emission is paired with fast-delivery info
     * computed from that same cart.
     */
    val afterSyncCartObservable: Observable<Pair<List<ProductGroup>, Pair<BigDecimal, BigDecimal>>>
        get() = cartManager.afterSyncCartObservable
            .flatMap { cartProducts ->
                val productIds = getProductIds(cartProducts)
                // Sums only the first group's products; see getOrderSum.
                val orderSum = getOrderSum(cartProducts)
                // The stored current address, as it is now; none means no slots.
                val deliverySlots = addressManager.currentAddressObservable.firstOrError().flatMap { (currentAddress) ->
                    if (currentAddress != null) {
                        deliveryManager.getFastDeliveryList(
                            productIds,
                            getPaymentCodes(cartProducts),
                            currentAddress.id,
                            orderSum
                        )
                    } else {
                        Single.just(emptyList())
                    }
                }
                deliverySlots.map {
                    // The second element is the pair from createFastDeliveryInfo, with (0, 0)
                    // meaning no fast delivery.
                    cartProducts to createFastDeliveryInfo(it, orderSum)
                }.toObservable()
            }

    val fastDeliveryInfoObservable: Observable<String>
        get() = deliveryManager.fastDeliveryTitleObservable

    /**
     * Returns the cart after any promo code revert, the recommendations, and the pair of
     * fast-delivery cost and the amount left to free delivery.
     */
    fun fetchCartAndRecommendations(): Single<Triple<List<ProductGroup>, List<Product>, Pair<BigDecimal, BigDecimal>>> {
        return cartManager.fetchCart()
            .compose(revertPromoCodesHandler)
            .flatMap { cartProducts ->
                val productIds = getProductIds(cartProducts)
                val orderSum = getOrderSum(cartProducts)
                // When recommendations are turned off, an empty list still lets the zip below
                // emit.
                val recommendationsObservable = if (isCartRecommendationsNeeded) {
                    cartBottomSheetInteractor.fetchRecommendations(productIds)
                } else {
                    Single.just(emptyList())
                }
                // The stored current address, as it is now; none means no slots.
                val deliverySlots = addressManager.currentAddressObservable.firstOrError().flatMap { (currentAddress) ->
                    if (currentAddress != null) {
                        deliveryManager.getFastDeliveryList(
                            productIds,
                            getPaymentCodes(cartProducts),
                            currentAddress.id,
                            orderSum
                        )
                    } else {
                        Single.just(emptyList())
                    }
                }
                // Waits for both sources. An error from either one fails the whole result, so a
                // recommendation failure also drops the cart.
                Single.zip(
                    recommendationsObservable,
                    deliverySlots
                ) { recommendations, deliverySlotList ->
                    Triple(cartProducts, recommendations, createFastDeliveryInfo(deliverySlotList, orderSum))
                }
            }
    }

    /**
     * Only the first slot is used, and it must be a DeliverySlotNearest, because any other type
     * makes the cast throw. An empty list gives (0, 0).
     */
    private fun createFastDeliveryInfo(
        deliverySlotList: List<IDeliverySlot>,
        orderSum: BigDecimal
    ): Pair<BigDecimal, BigDecimal> =
        if (deliverySlotList.isEmpty()) {
            BigDecimal.ZERO to BigDecimal.ZERO
        } else {
            val deliverySlot = deliverySlotList.first() as DeliverySlotNearest
            var costToFreeFastDelivery = BigDecimal.ZERO
            // compareTo ignores scale, so a zero cost at any scale skips the threshold calculation.
            if (deliverySlot.cost.compareTo(BigDecimal.ZERO) != 0 && deliverySlot.priceThreshold != null) {
                // Example: a threshold of 3000 with an order sum of 2200 gives 800. An order sum
                // of 3500 gives -500, because the result is not clamped at zero.
                costToFreeFastDelivery = deliverySlot.priceThreshold!!.subtract(orderSum)
            }
            // When the cost is zero or there is no threshold, the second value stays zero.
            deliverySlot.cost to costToFreeFastDelivery
        }

    fun changeProductToCart(product: Product, oldValue: Double, newValue: Double, screen: String): Completable {
        return cartManager.changeProductToCart(product, oldValue, newValue, false, screen)
    }

    fun updateUnitSelection(product: Product) {
        // Stores the product's current quantum against its id, so the chosen pack unit is
        // remembered.
        productPackSelectionManager.setActualQuantum(product.id, product.quantum)
    }

    /**
     * The current isFavorite value decides the direction, so the flag must be up to date before
     * calling or the toggle inverts.
     */
    fun changeFavorite(product: Product, screenName: String): Single<Product> {
        val favorites =
            if (product.isFavorite) {
                favoritesManager.remove(product.id)
            } else {
                favoritesManager.add(product.id, screenName)
            }
        return favorites.setupSchedulers()
    }

    /**
     * Toggles in the same way, based on isSubscribed.
     */
    fun changeProductAvailabilitySubscription(product: Product, screenName: String): Completable =
        if (product.isSubscribed) {
            productAvailabilitySubscriptionManager.unsubscribe(product)
        } else {
            productAvailabilitySubscriptionManager.subscribe(product, screenName)
        }

    fun clearCart(): Completable =
        cartManager.clearCart().setupSchedulers()

    /**
     * Replaces the whole address list with this single address. A user that is neither a Customer
     * nor a Guest makes the final cast to User fail.
     */
    fun setAddress(address: Address) {
        val user = activeSession.user
        val addresses = listOf(address)
        // Копия текущего пользователя (покупателя или гостя) с единственным адресом
        activeSession.user = (user as? Customer)?.copy(addressList = addresses)
            ?: (user as? Guest)?.copy(addresses) as User
    }

    /**
     * Sums totalCost over the products of all groups as a double, unlike getOrderSum, which only
     * counts the first group.
     */
    fun trackCartView(cartProducts: List<ProductGroup>) {
        val products = cartProducts.map { it.products }.flatten()
        var totalCost = 0.0
        products.forEach {
            totalCost += it.totalCost.toDouble()
        }

        analytics.track(
            ViewCartEvent(
                products,
                totalCost
            )
        )
    }

    fun forceUpdateCustomer(): Observable<Customer> =
        fetchCustomerUseCase().toObservable()
            .setupSchedulers()

    fun sendCustomerUpdateEvent() {
        userObservable.sendCustomerUpdateEvent()
    }

    /**
     * The three checks run together, and the first error fails checkout before tracking happens.
     * The groups are returned as passed in, because the zip ignores the availability result, and
     * only their ids come out.
     */
    fun beginCheckout(availableToOrderGroups: List<ProductGroup>, screen: String): Single<List<String>> =
        Single.zip(
            checkUser().toSingle { },
            checkAddress(),
            checkOrderAvailabilityUseCase(availableToOrderGroups),
            { _, _, _ ->
                availableToOrderGroups
            }
        ).doOnSuccess { trackBeginCheckout(availableToOrderGroups, screen) }
            .map { validGroupsToOrder ->
                validGroupsToOrder.map { it.id }
            }
            .setupSchedulers()

    private fun checkUser(): Completable =
        Completable.fromAction {
            // Activation is read when the Completable is subscribed, not when it is built.
            if (!userIsActivated) throw UserNotActivatedException()
        }

    /**
     * The event is sent only when the first product has a quantum with a currency. It reports the
     * first group's id along with the products from every group.
     */
    private fun trackBeginCheckout(availableToOrderGroups: List<ProductGroup>, screen: String) {
        val products = availableToOrderGroups.map { it.products }.flatten()
        var totalCost = 0.0
        products.forEach {
            totalCost += it.totalCost.toDouble()
        }
        products
            .firstOrNull()
            ?.quantum
            ?.currency
            ?.let {
                analytics.track(
                    BeginCheckoutEvent(
                        availableToOrderGroups.first().id,
                        products,
                        totalCost,
                        it,
                        screen
                    )
                )
            }
    }

    /**
     * An address id of -1 is treated as having no address and fails checkout with
     * UserHasNoAddressesException.
     */
    private fun checkAddress(): Single<Address> =
        addressManager.getCurrentAddress(true)
            .map {
                if (it.id == -1) throw UserHasNoAddressesException() else it
            }

    /**
     * Flattens all groups in order and keeps duplicate ids.
     */
    private fun getProductIds(groups: List<ProductGroup>): List<Int> =
        groups.flatMap { it.products }.map { it.id }

    private fun getPaymentCodes(groups: List<ProductGroup>): List<String> =
        groups.flatMap { it.paymentMethods }.map { it.id }

    /**
     * Only the first group counts. Groups [A: 100, 50] and [B: 30] give 150, and an empty list
     * gives zero.
     */
    private fun getOrderSum(groups: List<ProductGroup>): BigDecimal {
        var orderSum = BigDecimal.ZERO
        groups.firstOrNull()?.products?.forEach { orderSum = orderSum.add(it.totalCost) }
        return orderSum
    }

    /**
     * The first enabled discount or gift found stops the scan and returns the revert result. Both
     * branches make the same call.
     */
    private fun revertPromoCodeIfNeeded(productGroups: List<ProductGroup>): Single<List<ProductGroup>> {
        productGroups.forEach { productGroup ->
            productGroup.promoItems.forEach {
                if (it as? PromoCodeDiscount != null && it.isEnabled) {
                    return cartManager.revertPromoCode()
                } else if (it as? PromoCodeGift != null && it.isEnabled) {
                    return cartManager.revertPromoCode()
                }
            }
        }
        return Single.just(productGroups)
    }
}
