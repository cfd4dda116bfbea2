/*
 * Drives the checkout screen's loading and order placement as RxJava Singles and Completables, and
 * wraps suspend use cases with rxSingle or await where needed. fetchData loads the checkout groups
 * and can re-check them against earlier groups. It then sums product costs, resolves the current
 * address and zips the current catalog and delivery slots into a FetchDataResult, which is merged
 * with fields restored from storage. submit validates the dataset and, unless resuming after a
 * captcha, re-checks the cart, saves the address and checks KdvId access before creating the
 * order, storing it and tracking a purchase. The isKdvIdWasChecked flag is shared by
 * checkKdvIdAvailable and submit's own KdvId check, so the order of those calls changes what
 * submit throws.
 */
package com.selneno.order.checkout.presenter

import com.selneno.analytics.Analytics
import com.selneno.analytics.events.PurchaseEvent
import com.selneno.domain.usecase.api.ICheckCaptchaTokenUseCase
import com.selneno.domain.usecase.api.ICheckCartChangesUseCase
import com.selneno.domain.usecase.api.ICreateOrderUseCase
import com.selneno.domain.usecase.api.IEditAddressUseCase
import com.selneno.domain.usecase.api.IFetchCurrentAddressUseCase
import com.selneno.domain.usecase.api.IGetAvailableCheckoutGroupsUseCase
import com.selneno.domain.usecase.api.IGetCaptchaAccessKeyUseCase
import com.selneno.domain.usecase.api.IGetDeliverySlotsUseCase
import com.selneno.domain.usecase.api.IGetStaticContentUseCase
import com.selneno.domain.usecase.api.INormalizeCartUseCase
import com.selneno.domain.usecase.api.ISetCurrentAddressUseCase
import com.selneno.domain.usecase.api.address.IGetCurrentAddressFlowUseCase
import com.selneno.domain.usecase.api.catalog.IGetCatalogsUseCase
import com.selneno.entities.Address
import com.selneno.entities.Barrier
import com.selneno.entities.Catalog
import com.selneno.entities.Page
import com.selneno.entities.PaymentItem
import com.selneno.entities.Settings
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.delivery.DeliverySlotError
import com.selneno.entities.delivery.IDeliverySlot
import com.selneno.entities.order.OrderCreationParams
import com.selneno.entities.order.OrderGroup
import com.selneno.exceptions.KdvIdUnavailableException
import com.selneno.exceptions.NoAccessToPersonalDataException
import com.selneno.exceptions.OrderChangedException
import com.selneno.exceptions.UserHasNoAddressesException
import com.selneno.extensions.asNormalizedPhone
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.order.checkout.domain.entities.CheckoutDataset
import com.selneno.order.checkout.domain.entities.FetchDataResult
import com.selneno.order.checkout.presenter.ext.getPaymentCodes
import com.selneno.order.checkout.presenter.ext.mergeWithRestoredFields
import com.selneno.order.checkout.presenter.ext.toCheckoutFieldsState
import com.selneno.storages.CheckoutFieldsStorage
import com.selneno.storages.CutleryCountStorage
import com.selneno.storages.IncludeSugarStorage
import com.selneno.storages.OrderCreatedStorage

import io.reactivex.Completable
import io.reactivex.Single

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

/**
 * All collaborators are injected; currentAddressUseCase is not kept as a property and is used only
 * once, to build currentAddressFlow.
 */
class CheckoutInteractor @Inject constructor(
    private val fetchCurrentAddressUseCase: IFetchCurrentAddressUseCase,
    private val deliverySlotsUseCase: IGetDeliverySlotsUseCase,
    private val createOrderUseCase: ICreateOrderUseCase,
    private val orderCreatedStorage: OrderCreatedStorage,
    private val editAddressUseCase: IEditAddressUseCase,
    private val checkCartChangesUseCase: ICheckCartChangesUseCase,
    private val getAvailableCheckoutGroupsUseCase: IGetAvailableCheckoutGroupsUseCase,
    private val validator: CheckoutValidator,
    private val getCaptchaAccessKeyUseCase: IGetCaptchaAccessKeyUseCase,
    private val checkCaptchaTokenUseCase: ICheckCaptchaTokenUseCase,
    private val tracker: Analytics,
    private val settingsProvider: Provider<Settings>,
    private val activeSession: ActiveSession,
    private val setCurrentAddressUseCase: ISetCurrentAddressUseCase,
    private val checkoutFieldsStorage: CheckoutFieldsStorage,
    private val normalizeCartUseCase: INormalizeCartUseCase,
    private val getCatalogsUseCase: IGetCatalogsUseCase,
    private val getStaticContentUseCase: IGetStaticContentUseCase,
    private val includeSugarStorage: IncludeSugarStorage,
    private val cutleryCountStorage: CutleryCountStorage,
    currentAddressUseCase: IGetCurrentAddressFlowUseCase
) {
    /**
     * Consecutive addresses with the same id collapse into one emission, so an address edited in
     * place without an id change is not re-emitted, and repeated nulls also collapse.
     */
    val currentAddressFlow: Flow<Address?> =
        currentAddressUseCase()
            .distinctUntilChangedBy { it?.id }
    /**
     * Set only by checkKdvIdAvailable right before it throws, and never reset here, so it stays
     * true for the life of this instance.
     */
    private var isKdvIdWasChecked = false

    /**
     * Re-read from storage on every access; yields an empty map when nothing was saved.
     */
    private val restoredFields: Map<String, String>
        get() = checkoutFieldsStorage.get()?.fields ?: emptyMap()

    fun isKdvIdIsNotAvailable(): Boolean = settingsProvider.get().isKdvIdIsNotAvailable()

    fun isAuthorized(): Boolean = activeSession.isAuthorized()

    /**
     * A non-null previousGroups marks a refresh: the groups are force-reloaded and then replaced
     * by the cart-change check for previousGroups.
     */
    fun fetchData(
        noDeliveryAddressMessage: String,
        previousGroups: List<ProductGroup>?
    ): Single<FetchDataResult> =
        getAvailableCheckoutGroupsUseCase.invoke(
            isForce = previousGroups != null,
        )
            .compose { upstream ->
                if (previousGroups != null) {
                    // The freshly loaded groups are dropped, and only their completion or error is
                    // kept; the stream continues with what checkCartChanges returns for
                    // previousGroups.
                    upstream.ignoreElement()
                        .andThen(checkCartChanges(previousGroups))
                } else {
                    upstream
                }
            }
            .doOnSuccess { orderGroups ->
                if (orderGroups.isEmpty()) {
                    // An empty group list is surfaced to the subscriber as an
                    // OrderChangedException error, and nothing further is loaded.
                    throw OrderChangedException()
                }
            }.flatMap { orderGroups ->
                val productIds = orderGroups.flatMap { group ->
                    group.products.map { it.id }
                }
                // BigDecimal keeps the sum exact, so products costing 100.50 and 20 give exactly
                // 120.50; this total is sent for delivery slots and returned in the result.
                var orderTotalAmount = BigDecimal(0)
                orderGroups.flatMap { group -> group.products }.forEach { product ->
                    orderTotalAmount += product.totalCost
                }
                val paymentCodes = orderGroups.getPaymentCodes()

                // The suspend use case is bridged into Rx so that its errors can be filtered by
                // type below.
                rxSingle { fetchCurrentAddressUseCase() }
                    .onErrorResumeNext { throwable ->
                        if (throwable is UserHasNoAddressesException) {
                            // A user without addresses still gets a result: a placeholder address
                            // whose street holds the given message, and slots are requested with
                            // that placeholder's id.
                            Single.just(
                                Address(street = noDeliveryAddressMessage)
                            )
                        } else {
                            // Any other address failure ends fetchData with that error.
                            Single.error(throwable)
                        }
                    }.flatMap { address ->
                        val catalogSingle: Single<Catalog> = rxSingle {
                            // A missing current catalog fails the whole zip with an
                            // IllegalStateException.
                            getCurrentCatalog() ?: error("Current catalog not found!")
                        }
                        // Cannot fail the zip: getDeliverySlots turns errors into a single
                        // DeliverySlotError item.
                        val deliverySlotsSingle = getDeliverySlots(
                            productsIds = productIds,
                            paymentCodes = paymentCodes,
                            addressId = address.id,
                            orderSum = orderTotalAmount,
                        )
                        // The address, groups and total are already known and are wrapped only to
                        // fit the zip; the combined result is then overlaid with the user's
                        // previously saved field values.
                        Single.zip(
                            catalogSingle,
                            deliverySlotsSingle,
                            Single.just(address),
                            Single.just(orderGroups),
                            Single.just(orderTotalAmount)
                        ) { catalog, slots, newAddress, groups, totalAmount ->
                            FetchDataResult(
                                currentCatalog = catalog,
                                deliverySlots = slots,
                                deliveryAddress = newAddress,
                                availableProductGroups = groups,
                                totalAmount = totalAmount
                            ).mergeWithRestoredFields(restoredFields)
                        }
                    }
            }.setupSchedulers()

    /**
     * Returns null when no catalog is flagged current.
     */
    suspend fun getCurrentCatalog() = getCatalogsUseCase().firstOrNull { it.isCurrent }

    /**
     * Returns null when the notice text is blank, so callers can treat absent and empty alike.
     */
    suspend fun getOrderCancellationFeeNotice() = getStaticContentUseCase(
        Page.ORDER_CANCELLATION_FEE_NOTICE
    ).await().takeIf { it.value.isNotBlank() }

    suspend fun getPaymentOrderStaticContent() = getStaticContentUseCase(Page.PAYMENTS).await()

    fun cleanFieldsStorage() = checkoutFieldsStorage.clean()

    /**
     * With isAfterCaptcha set, only validation runs before the order is created; otherwise three
     * sequential checks run first.
     */
    fun submit(
        inputData: CheckoutDataset,
        isAfterCaptcha: Boolean,
        screen: String
    ): Single<OrderGroup> =
        Completable.fromCallable { validator.validate(inputData) }
            .compose { upstream ->
                if (isAfterCaptcha) {
                    upstream
                } else {
                    // Runs in order: cart check, address save, then KdvId check; results are
                    // discarded, and any error stops the chain before the order is created.
                    upstream
                        .andThen(checkCartChanges(inputData.groupsInOrder).ignoreElement())
                        .andThen(updateAddress(inputData.updatedAddress).ignoreElement())
                        .andThen(
                            checkKdvIdGetAvailable(
                                isAutoPaymentSelected =
                                inputData.paymentItem is PaymentItem.AutoPayment ||
                                        inputData.paymentItem is PaymentItem.AutoPaymentWithNewCard
                            )
                        )
                }
            }
            .andThen(Single.defer { createOrderUseCase(inputData.toCheckoutInputParams()) })
            .doOnSuccess { group ->
                orderCreatedStorage.put(group)

                // Only the first order in the returned group is tracked, and items without a
                // product are skipped.
                group.orders.firstOrNull()?.also { order ->
                    val trackerProducts = order.orderItems.mapNotNull {
                        // The tracked quantity is the ordered amount, not the product's own
                        // quantity.
                        it.product?.copy(quantity = it.amount.toDouble())
                    }

                    tracker.track(
                        PurchaseEvent(
                            products = trackerProducts,
                            totalPrice = order.orderPrice.toDouble(),
                            currency = order.currency,
                            orderNumber = order.orderNumber,
                            paymentMethod = order.paymentMethod.id,
                            screen = screen
                        )
                    )
                }
            }
            .setupSchedulers()

    /**
     * Shared by fetchData and callers outside this class.
     */
    fun getDeliverySlots(
        productsIds: List<Int>,
        paymentCodes: List<String>,
        addressId: Int,
        orderSum: BigDecimal
    ): Single<List<IDeliverySlot>> {
        // A failure such as a network error becomes a one-element list holding DeliverySlotError
        // with that throwable, so subscribers never see an error here.
        return deliverySlotsUseCase.invoke(
            productsIds = productsIds,
            paymentCodes = paymentCodes,
            addressId = addressId,
            orderSum = orderSum
        ).onErrorResumeNext { throwable ->
            Single.just(
                listOf(
                    DeliverySlotError(error = throwable)
                )
            )
        }
    }

    fun checkCaptchaToken(captchaToken: String) =
        checkCaptchaTokenUseCase.invoke(captchaToken = captchaToken)

    fun fetchCaptchaAccessKey() = getCaptchaAccessKeyUseCase.invoke()

    /**
     * Unlike submit's check, this ignores the payment type and throws KdvIdUnavailableException
     * for any authorized user while KdvId is unavailable.
     */
    fun checkKdvIdAvailable(): Completable = Completable
        .fromAction {
            if (isKdvIdIsNotAvailable() && isAuthorized()) {
                // Set before throwing so that a later submit skips its
                // NoAccessToPersonalDataException check.
                isKdvIdWasChecked = true
                throw KdvIdUnavailableException()
            }
        }

    /**
     * The normalized cart is discarded; callers learn only success or failure.
     */
    fun normalizeCart(): Completable =
        normalizeCartUseCase().ignoreElement()
            .setupSchedulers()

    fun getPage(link: String): Page? {
        val page = Page.safeValueOf(link)
        // Unrecognised links map to UNKNOWN in safeValueOf and are reported as null.
        return if (page == Page.UNKNOWN) null else page
    }

    fun saveFields(data: CheckoutDataset?): Completable = Completable
        .fromAction {
            // Cleared first, so a null dataset or a null fields state leaves the storage empty
            // rather than keeping stale values.
            checkoutFieldsStorage.clean()
            // return@fromAction ends the action without storing anything when the dataset yields
            // no fields state.
            data?.let { checkoutFieldsStorage.put(it.toCheckoutFieldsState() ?: return@fromAction) }
        }

    /**
     * Returns the groups to use from now on; fetchData passes them on as the available groups.
     */
    private fun checkCartChanges(productGroup: List<ProductGroup>): Single<List<ProductGroup>> =
        checkCartChangesUseCase.invoke(productGroup)

    /**
     * Runs inside Single.defer, so its exceptions become stream errors after the pre-checks. It
     * fails with NoSuchElementException if no payment method is selected or no delivery slot is
     * default, and with IllegalStateException if the selected payment value is null. changeCode is
     * filled only when the selected payment is Cash. Sugar and cutlery values are read from their
     * storages at submit time.
     */
    private fun CheckoutDataset.toCheckoutInputParams(): OrderCreationParams {
        return OrderCreationParams(
            contactInfo = OrderCreationParams.ContactPerson(
                "",
                "",
                contactInfo.phoneNumber.asNormalizedPhone(),
                contactInfo.email
            ),
            payment = paymentMethods.first { it.isSelected }.value
                ?: error("Required value was null."),
            changeCode = paymentMethods
                .firstOrNull { it.isSelected && it.value is PaymentItem.Cash }
                ?.let { (it.value as? PaymentItem.Cash)?.currentLargeBill?.code },
            delivery = OrderCreationParams.Delivery(
                timeTitle = "",
                token = deliverySlotsForPaymentItem.first { it.isDefault }.deliveryToken,
                date = null
            ),
            groups = groupsInOrder,
            comment = commentModel.comment,
            isAgreementAccepted = true,
            isCertificatesRequired = false,
            actionWhenProductMissing = actionsWhenProductMissing?.firstOrNull { it.isSelected }?.value,
            isIntercomWorking = deliveryAddressModel.isIntercomWorking,
            includeSugar = includeSugarStorage.get(),
            cutleryCount = cutleryCountStorage.get()
        )
    }

    /**
     * Throws NoAccessToPersonalDataException only when KdvId is unavailable, the user is
     * authorized, an auto-payment option is chosen and checkKdvIdAvailable has not already fired.
     */
    private fun checkKdvIdGetAvailable(
        isAutoPaymentSelected: Boolean
    ): Completable = Completable
        .fromAction {
            if (isKdvIdIsNotAvailable() &&
                isAuthorized() &&
                isAutoPaymentSelected &&
                !isKdvIdWasChecked
            ) {
                throw NoAccessToPersonalDataException()
            }
        }

    private fun updateAddress(address: Address): Single<Address> {
        return when {
            // An unauthorized user while KdvId is unavailable only sets the current address
            // without fetching: a pickup point by its id, or else the full address.
            isKdvIdIsNotAvailable() && !isAuthorized() -> {
                address.pickupPoint?.let { point ->
                    rxSingle { setCurrentAddressUseCase(pickupPointId = point.id, needFetch = false) }
                } ?: setCurrentAddressUseCase(
                    address = address,
                    needFetch = false
                )
            }

            // Delivery addresses are saved through the edit use case; pickup points fall through
            // and are returned unchanged.
            !with(Address) { address.isPickupPoint() } -> {
                editAddressUseCase(
                    address = address,
                )
            }

            else -> Single.just(address)
        }
    }

    /**
     * Builds the address to save from the reference address and the user's building details.
     */
    private val CheckoutDataset.updatedAddress: Address
        get() {
            // Building detail fields are copied as they are, so a null here clears the reference
            // value rather than keeping it.
            val flat = deliveryAddressModel.buildingDetails?.flat
            val floor = deliveryAddressModel.buildingDetails?.floor
            val porch = deliveryAddressModel.buildingDetails?.porch
            val intercom = deliveryAddressModel.buildingDetails?.intercomCode
            // Only the private-house flag falls back to the reference address when the model has
            // no value.
            val privateHouse = deliveryAddressModel.isPrivateHouse ?: referenceAddress.isPrivateHouse
            // Call-me-to-open wins over hasBarrier, so both true gives CALL_OPEN. When neither is
            // set, the reference barrier is used, or NOT_ACTIVE if that is null.
            val barrier = when {
                deliveryAddressModel.isCallMeToOpen == true -> Barrier.CALL_OPEN
                deliveryAddressModel.hasBarrier == true -> Barrier.ACTIVE
                else -> referenceAddress.barrier ?: Barrier.NOT_ACTIVE
            }

            return referenceAddress.copy(
                porch = porch,
                floor = floor,
                flat = flat,
                intercomCode = intercom,
                isPrivateHouse = privateHouse,
                barrier = barrier
            )
        }
}
