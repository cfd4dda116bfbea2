/*
 * Drives the checkout confirmation screen by re-checking the chosen cart groups against cached and
 * freshly synced carts, loading delivery slots only for an accepted address, and building the
 * payment options from those slots. It then creates orders and starts card or Google Pay payment.
 * Most calls delegate to injected managers, and many move work onto background schedulers through
 * setupSchedulers. The fast-delivery flag is written to CurrentOrderStorage after order creation
 * or the online-payment check succeeds. For Google Pay, startPayment must run on the order group
 * before the token is reported.
 */
package com.selneno.general.presentation.orders.confirm

import com.google.android.gms.wallet.PaymentDataRequest
import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import com.selneno.entities.PaymentItem
import com.selneno.entities.StaticContentKey
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.delivery.IDeliverySlot
import com.selneno.entities.order.OrderCreationParams
import com.selneno.entities.order.OrderGroup
import com.selneno.entities.product.Product
import com.selneno.exceptions.OrderChangedException
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.DeliveryManager
import com.selneno.general.data.managers.PhoneVerificationManager
import com.selneno.general.di.qualifiers.HasProductCertificateLink
import com.selneno.general.di.qualifiers.IsAwaitingStoreAllowed
import com.selneno.general.domain.exceptions.AddressNotConfirmedException
import com.selneno.general.domain.managers.payment.CardPaymentManager
import com.selneno.general.domain.managers.payment.GooglePayPaymentManager
import com.selneno.general.domain.managers.payment.OnlinePayment
import com.selneno.general.domain.usecase.SetCurrentAddressUseCase
import com.selneno.general.presentation.common.formatters.PriceFormatter
import com.selneno.mappers.request.email.RequestEmailVerificationRequestMapper
import com.selneno.pay.google.GooglePayFacade
import com.selneno.repository.core.IAddressManager
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.IOrdersManager
import com.selneno.repository.core.IStaticContentManager
import com.selneno.repository.core.IStocksManager
import com.selneno.storages.CurrentOrderStorage

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import java.math.BigDecimal

import javax.inject.Inject

class ConfirmOrderInteractor @Inject constructor(
    private val cartManager: ICartManager,
    private val bmpService: BmpService,
    private val addressManager: IAddressManager,
    private val staticContentManager: IStaticContentManager,
    private val phoneVerificationManager: PhoneVerificationManager,
    private val deliveryManager: DeliveryManager,
    private val stocksManager: IStocksManager,
    private val ordersManager: IOrdersManager,
    private val cardPaymentManager: CardPaymentManager,
    private val googlePayPaymentManager: GooglePayPaymentManager,
    private val requestEmailVerificationRequestMapper: RequestEmailVerificationRequestMapper,
    private val googlePayFacade: GooglePayFacade,
    private val currentOrderStorage: CurrentOrderStorage,
    private val priceFormatter: PriceFormatter,
    @IsAwaitingStoreAllowed private val isAwaitingStoreAllowed: Boolean,
    private val setCurrentAddressUseCase: SetCurrentAddressUseCase,
    @HasProductCertificateLink private val hasProductCertificateLink: Boolean
) {
    /**
     * Read from the card payment manager once, when the interactor is built, so later reads return
     * that same Single.
     */
    val cardPayment: Single<OnlinePayment.Card> = cardPaymentManager.currentPayment

    val hotLineNumber: Single<String>
        get() = staticContentManager.getHotLineNumber().setupSchedulers()

    val hasProductCertLink: Boolean
        get() = hasProductCertificateLink

    fun getStaticContent(type: StaticContentKey) =
            staticContentManager.getStaticContent(type).setupSchedulers()

    /**
     * Emits the cached carts first, then again on each post-sync emission. Each time, it keeps
     * only cart groups that match some checkout group.
     */
    fun getProductGroupsObservable(checkoutGroups: List<ProductGroup>): Observable<List<ProductGroup>> =
            cartManager.getCartsFromCache().toObservable()
                    .mergeWith(cartManager.afterSyncCartObservable)
                    .map { groupsInOrder ->
                        groupsInOrder.filter { group ->
                            checkoutGroups.any {
                                // A group matches when the product count, the total cost and the
                                // set of (id, totalCost, quantity) triples all agree. Changing one
                                // product's quantity from 2 to 3 therefore drops the group.
                                // Because sets are compared, product order does not matter.
                                it.products.size == group.products.size &&
                                        it.totalCost == group.totalCost &&
                                        it.products.map { product -> Triple(product.id, product.totalCost, product.quantity) }.toSet() ==
                                        group.products.map { product -> Triple(product.id, product.totalCost, product.quantity) }.toSet()
                            }
                        }
                    }
                    .map {
                        // If 3 groups were checked out but only 2 still match, the stream fails
                        // with OrderChangedException and emits nothing more. It also fails when
                        // two cart groups both match one checkout group, since the sizes then
                        // differ.
                        if (it.size != checkoutGroups.size) throw OrderChangedException()
                        return@map it
                    }
                    .setupSchedulers()

    /**
     * Fails with AddressNotConfirmedException before any network call when the address is not
     * accepted.
     */
    fun fetchRemoteData(
        productsIds: List<Int>,
        paymentCodes: List<String>,
        currentAddress: Address,
        orderSum: BigDecimal
    ) = getDeliverySlots(productsIds, paymentCodes, currentAddress, orderSum)
            .setupSchedulers()

    /**
     * The fast-delivery flag is stored as soon as the order is created, even if starting the card
     * payment later fails. Unlike most methods here, no schedulers are applied.
     */
    fun createOrder(params: OrderCreationParams, isFastDelivery: Boolean) =
            ordersManager.createOrder(params)
                    .doOnSuccess {
                        currentOrderStorage.put(isFastDelivery)
                    }
                    .flatMap { orderGroup ->
                        if (orderGroup.hasOrderWithOnlinePayment)
                            // The payment result is discarded, and the created order group is
                            // emitted instead.
                            cardPaymentManager.startPayment(orderGroup).map { orderGroup }
                        else
                            Single.just(orderGroup)
                    }

    fun updateCountAwaitingPaymentOrders() = ordersManager.updateCountAwaitingPaymentOrders()

    /**
     * Uses only the first matching emission. An empty group list gives a total of zero, which is
     * formatted and passed to the Google Pay request builder.
     */
    fun getGooglePayPaymentRequest(checkoutGroups: List<ProductGroup>): Maybe<PaymentDataRequest> {
        val productGroups = getProductGroups(checkoutGroups)
        return productGroups.flatMapMaybe { groups ->
            val totalPrice = groups.fold(BigDecimal.valueOf(0)) { acc, group ->
                acc.plus(group.totalCost)
            }
            GooglePayFacade.getPaymentDataRequest(googlePayFacade, priceFormatter.format(totalPrice))
        }
    }

    /**
     * Takes just one emission. If the source completes without emitting, the result is an empty
     * list, and an OrderChangedException still arrives as an error.
     */
    fun getProductGroups(checkoutGroups: List<ProductGroup>) =
            getProductGroupsObservable(checkoutGroups)
                    .take(1)
                    .single(emptyList())

    fun requestEmailVerification(email: String) =
            bmpService.requestEmailVerification(requestEmailVerificationRequestMapper.map(email))
                    .map {
                        // A response with no value becomes a NotFoundException error instead of a
                        // null result.
                        it.getOrNull() ?: throw NotFoundException("Response for requestEmailVerification is null!")
                    }
                    .setupSchedulers()

    fun checkPhone(phone: String) =
            phoneVerificationManager.phoneVerificationStatusForConfirm(phone)
                    .setupSchedulers()

    /**
     * Passes zero for both amounts and false for the flag to changeProductToCart, tagging the call
     * with the calling screen.
     */
    fun removeFromCart(product: Product, screen: String): Completable {
        return cartManager.changeProductToCart(
                product,
                0.0,
                0.0,
                false,
                screen
        )
    }

    fun setCurrentAddress(address: Address) = setCurrentAddressUseCase.setCurrentAddress(address)

    fun checkCurrentStock() = stocksManager.checkCurrentStock()

    fun getCurrentAddress(force: Boolean) =
            addressManager.getCurrentAddress(force)

    /**
     * The payment must be started for the order group before the token is submitted. If
     * startPayment fails, the token is never sent.
     */
    fun onPaymentByGoogleSuccessful(paymentToken: String, orderGroup: OrderGroup) =
            googlePayPaymentManager.startPayment(orderGroup)
                    .flatMap { googlePayPaymentManager.onPaymentSuccessful(paymentToken) }
                    .setupSchedulers()

    /**
     * Emits the first Online item, or completes empty when there is none. It emits nothing if the
     * subscriber disposed before the body ran.
     */
    fun getOnlinePaymentItem(paymentItems: List<PaymentItem>) =
            Maybe.create<PaymentItem> { emitter ->
                if (emitter.isDisposed) return@create
                val item = paymentItems.firstOrNull { it is PaymentItem.Online }
                if (item != null) emitter.onSuccess(item) else emitter.onComplete()
            }

    /**
     * The result keeps the order of the fetched cart, not the order of ids, and ids with no
     * matching group are silently skipped.
     */
    fun getCheckoutGroupFromIds(ids: List<String>): Single<List<ProductGroup>> {
        return cartManager.fetchCart()
                .map { groups ->
                    groups.filter { ids.contains(it.id) }
                }
                .setupSchedulers()
    }

    /**
     * The flag is stored whenever the check succeeds, whether the answer is true or false.
     */
    fun isOnlinePayment(orderGroup: OrderGroup, isFastDelivery: Boolean): Single<Boolean> =
            cardPaymentManager.isOnlinePayment(orderGroup)
                    .doOnSuccess {
                        currentOrderStorage.put(isFastDelivery)
                    }

    fun editAddress(address: Address): Completable =
            addressManager.editAddress(address).ignoreElement()

    /**
     * A null item gives a null id for the comparison.
     */
    fun isPayByGooglePay(currentPaymentItem: PaymentItem?) =
            Single.just(currentPaymentItem?.id == googlePayFacade.paymentMethodCode)

    /**
     * Throws on an empty list. If the first group's seller matches groups that hold no products,
     * it falls back to the first group's products.
     */
    fun getProductsBySeller(groups: List<ProductGroup>): List<Product> {
        val seller = groups.first().agreement?.seller
        return groups
                .filter { it.agreement?.seller == seller }
                .flatMap { it.products }
                .ifEmpty { groups.first().products }
    }

    /**
     * Intersects the payment method ids of every group sold by the given seller. For example,
     * [card, cash] and [cash, gpay] give [cash]. The fold starts from the first list, so with one
     * group the result is that list with duplicates removed. If no group matches the seller,
     * first() throws.
     */
    fun getPaymentCodesFromCarts(groups: List<ProductGroup>, seller: Contractor?) =
            groups
                    .filter { it.agreement?.seller == seller }
                    .map { group -> group.paymentMethods.map { it.id } }
                    .let { lists ->
                        lists.fold(lists.first()) { acc, list ->
                            acc.intersect(list).toList()
                        }
                    }

    /**
     * Merges payment methods across all slots, keeping only the first item seen for each id.
     */
    fun getPaymentItemList(data: List<IDeliverySlot>): List<PaymentItem> {
        val paymentItems = mutableListOf<PaymentItem>()
        data.forEach { slot ->
            slot.paymentMethods.forEach { item ->
                if (paymentItems.none { it.id == item.id }) {
                    // An AutoPayment keeps only cards that are active, not attaching and not
                    // expired.
                    if (item is PaymentItem.AutoPayment) {
                        val cards = item.cards
                                .filter { it.isActive && !it.isAttaching && !it.isExpired }

                        // The current card is the default usable card, else the first usable card,
                        // else null when no card passes the filter.
                        val defaultCard = cards.find { it.isDefault } ?: cards.firstOrNull()
                        paymentItems.add(item.copy(
                                cards = cards,
                                currentCard = defaultCard
                        ))
                    } else paymentItems.add(item)
                }
            }
        }

        // Checked after de-duplication, so it reflects the merged list.
        val hasAutoPayment = paymentItems.any { it is PaymentItem.AutoPayment }

        return paymentItems.map {
            // The save-card option on Online items stays true only if the merged list also offers
            // an AutoPayment.
            if (it is PaymentItem.Online) it.copy(isSaveBankCard = it.isSaveBankCard && hasAutoPayment) else it
        }
    }

    fun applyPromoCode(code: String) =
            cartManager.applyPromoCode(code)

    fun revertPromoCode() =
            cartManager.revertPromoCode()

    private fun getDeliverySlots(
        products: List<Int>,
        paymentCodesFromOrder: List<String>,
        address: Address,
        orderSum: BigDecimal
    ): Single<List<IDeliverySlot>> {
        // This address check runs synchronously while the Single is being built, not at
        // subscription.
        return if (!checkAddressAccessibility(address))
            Single.error(AddressNotConfirmedException(address))
        else
            deliveryManager.getDeliverySlots(
                    products,
                    paymentCodesFromOrder,
                    address.id,
                    orderSum
            )
    }

    /**
     * An address is accepted if it is confirmed, or if it is awaiting and the injected flag allows
     * awaiting addresses.
     */
    private fun checkAddressAccessibility(address: Address) =
            address.isConfirmed ||
                    (address.status == Address.Status.AWAITING && isAwaitingStoreAllowed)
}
