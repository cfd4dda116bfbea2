/*
 * Keeps a live title for the nearest delivery slot for the current cart and address, and publishes
 * it through a replaying subject. Hosts attach a Lifecycle: ON_CREATE starts the pipeline, and
 * ON_DESTROY stops it and detaches. Login and locale changes restart the pipeline, and logout
 * stops it. The pipeline combines synced cart contents with the current address, asks the
 * delivery-slot use case for slots, and keeps the title of the first nearest slot. Every stop
 * first pushes an empty title, so observers clear what they showed.
 */
package com.selneno.general.data.managers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.datasource.network.di.qulifiers.ShopCode
import com.selneno.domain.usecase.api.IGetDeliverySlotsUseCase
import com.selneno.entities.CustomerType
import com.selneno.entities.User
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.User.Companion.toCustomer
import com.selneno.entities.delivery.DeliverySlotNearest
import com.selneno.entities.delivery.IDeliverySlot
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.pay.google.GooglePayFacade
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class DeliveryManager @Inject constructor(
    private val activeSession: ActiveSession,
    private val errorResolver: ErrorResolver,
    @ShopCode val shopCode: Provider<String>,
    private val cartManager: Lazy<CartManager>,
    private val addressManager: Provider<AddressManager>,
    private val googlePayFacade: GooglePayFacade,
    private val deliverySlotsUseCase: IGetDeliverySlotsUseCase,
) {

    /**
     * Starts empty and replays the latest title to each new subscriber of
     * fastDeliveryTitleObservable.
     */
    private val fastDeliveryTitleSubject = BehaviorSubject.createDefault(EMPTY_DELIVERY_INFO)
    /**
     * Non-null and not disposed while the pipeline runs; subscribeToFastDeliveryInfo checks it so
     * a second subscription is not started.
     */
    private var deliveryInfoDisposable: Disposable? = null
    /**
     * One observer is shared by every attached lifecycle; on destroy it also removes itself from
     * the lifecycle that fired the event.
     */
    private val lifecycleObserver = LifecycleEventObserver { source, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                subscribeToFastDeliveryInfo()
            }

            Lifecycle.Event.ON_DESTROY -> {
                unsubscribeFromFastDeliveryInfo()
                detach(source.lifecycle)
            }

            else -> Unit
        }
    }

    val fastDeliveryTitleObservable: Observable<String> get() = fastDeliveryTitleSubject

    fun attach(lifecycle: Lifecycle) {
        lifecycle.addObserver(lifecycleObserver)
    }

    fun detach(lifecycle: Lifecycle) {
        lifecycle.removeObserver(lifecycleObserver)
    }

    /**
     * Stops first because subscribeToFastDeliveryInfo returns early while a live subscription
     * exists, so a new one for the new session would not start otherwise.
     */
    fun onLogin() {
        unsubscribeFromFastDeliveryInfo()
        subscribeToFastDeliveryInfo()
    }

    fun onLogout() {
        unsubscribeFromFastDeliveryInfo()
    }

    /**
     * Stops and starts again so the slot request runs once more after the change.
     */
    fun onLocaleChange() {
        unsubscribeFromFastDeliveryInfo()
        subscribeToFastDeliveryInfo()
    }

    @Deprecated(
        message = "Use IGetDeliverySlotsUseCase instead",
        replaceWith = ReplaceWith(
            "getDeliverySlotsUseCase(productsIds, paymentCodesFromOrder, addressId, orderSum)",
            "import com.selneno.domain.usecase.api.IGetDeliverySlotsUseCase"
        )
    )
    /**
     * Passes the arguments unchanged to the injected use case.
     */
    fun getDeliverySlots(
        productsIds: List<Int>,
        paymentCodesFromOrder: List<String>,
        addressId: Int,
        orderSum: BigDecimal
    ): Single<List<IDeliverySlot>> {
        return deliverySlotsUseCase(
            productsIds,
            paymentCodesFromOrder,
            addressId,
            orderSum
        )
    }

    private fun subscribeToFastDeliveryInfo() {
        // Skips when a subscription is live, for example when a second lifecycle reaches
        // ON_CREATE; a disposed or errored one lets this run again.
        if (
            deliveryInfoDisposable != null
            && deliveryInfoDisposable?.isDisposed == false
        ) {
            return
        }
        // Starts nothing unless the shop code has both the given prefix and suffix and the user is
        // a private customer.
        if (
            shopCode.get().startsWith("kdv")
            && shopCode.get().endsWith("kz")
        ) {
            val isApplicableCustomer = activeSession.user.toCustomer()?.customerType == CustomerType.PRIVATE_CUSTOMER
            if (isApplicableCustomer) {
                // Cart groups become a pair of all product ids and the first group's payment
                // method ids; groups [1, 2] and [3] give [1, 2, 3]. startWith lets combineLatest
                // emit before the first sync, and an empty cart falls back to the Google Pay code.
                // Errors that escape go to errorResolver and end the subscription.
                deliveryInfoDisposable = Observables
                    .combineLatest(
                        cartManager
                            .get()
                            .afterSyncCartObservable
                            .startWith(emptyList<ProductGroup>())
                            .map { list ->

                                val (products, paymentMethodsCodes) = list
                                    .flatMap { group ->
                                        group.products
                                            .map { product ->
                                                product.id
                                            }
                                    } to (list.firstOrNull()
                                    ?.paymentMethods
                                    ?.map { payment ->
                                        payment.id
                                    } ?: listOf(googlePayFacade.getPaymentMethodCode()))
                                // Pair equality compares both lists, so distinctUntilChanged drops
                                // syncs that leave ids and codes unchanged.
                                Pair(products, paymentMethodsCodes)
                            }
                            .distinctUntilChanged(),
                        addressManager
                            .get()
                            .currentAddressObservable
                    )
                    .switchMap { (productsIdsPaymentCodes, addressValue) ->
                        if (addressValue.value != null && addressValue.value?.id != -1) {
                            // Reached only with an address whose id is not -1; otherwise the title
                            // is empty at once. switchMap drops the previous request when the cart
                            // or address changes. The order sum adds up the totals of the first
                            // orderable group: totals of 10 and 5.50 give 15.50, and no orderable
                            // group gives zero.
                            cartManager.get().getCartsFromCache()
                                .flatMap { list ->

                                    val orderSum: BigDecimal = list
                                        .firstOrNull { group -> !group.isUnavailableToOrder() }
                                        ?.products
                                        ?.sumOf { product -> product.totalCost } ?: BigDecimal.ZERO

                                    // The title comes from the first DeliverySlotNearest in the
                                    // result. Failures here become an empty title instead of
                                    // ending the stream.
                                    getDeliverySlots(
                                        productsIds = productsIdsPaymentCodes.first,
                                        paymentCodesFromOrder = productsIdsPaymentCodes.second,
                                        addressId = addressValue.value!!.id,
                                        orderSum = orderSum
                                    ).map { deliveryListState ->
                                        deliveryListState
                                            .filterIsInstance<DeliverySlotNearest>()
                                            .firstOrNull()
                                            ?.title
                                            ?: EMPTY_DELIVERY_INFO
                                    }
                                }
                                .onErrorReturnItem(EMPTY_DELIVERY_INFO)
                                .toObservable()
                        } else {
                            Observable.just(EMPTY_DELIVERY_INFO)
                        }
                    }
                    .subscribe(
                        { fastDeliveryTitleSubject.onNext(it) },
                        { errorResolver.resolve(it) }
                    )
            }
        }
    }

    /**
     * Clears the published title before disposing, so observers stop showing a stale slot. Nulling
     * the field lets the next subscribe call start again.
     */
    private fun unsubscribeFromFastDeliveryInfo() {
        fastDeliveryTitleSubject.onNext(EMPTY_DELIVERY_INFO)
        deliveryInfoDisposable?.dispose()
        deliveryInfoDisposable = null
    }

    fun getFastDeliveryList(
        productIds: List<Int>,
        paymentCodes: List<String>,
        addressId: Int,
        orderSum: BigDecimal,
    ): Single<List<IDeliverySlot>> {
        return Single.just(emptyList())
    }

    private companion object {

        /**
         * Used as the title whenever there is no slot to report.
         */
        private const val EMPTY_DELIVERY_INFO = ""
    }
}
