/*
 * Drives a checkout dialog: it loads a checkout dataset, draws it in the view, folds each user
 * edit back into it, and then submits the order or hands off to captcha, login, cart or home
 * navigation. fetchData subscribes a stream that starts with the dataset built from
 * interactor.fetchData and then carries every dataset pushed into datasetChangeObservable; each
 * emission becomes currentDataset and is redrawn. User edits become CheckoutPayload objects on
 * payloadObservable. They are processed on a background dispatcher with only the newest kept
 * running, and return as datasets on the same subject. RxJava work is tracked in subscriptions,
 * which fetchData clears, while coroutine work runs in the injected scope and reports failures to
 * errorResolver. Both subjects are PublishSubjects, so values sent before fetchData has subscribed
 * are lost.
 */
package com.selneno.order.checkout.presenter

import android.content.Context

import com.hcaptcha.sdk.HCaptchaException
import com.selneno.address.core.presentation.AddressDetailsCreator
import com.selneno.analytics.Analytics
import com.selneno.analytics.events.ChangeOrderEvent
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.datetimepicker.model.TimeRangeViewModel
import com.selneno.core.IValidationError
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AuthRequiredListener
import com.selneno.core.presentation.KdvIdUnavailableListener
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import com.selneno.datasource.network.exceptions.HasNoDeliveryByPaymentException
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.entities.Address
import com.selneno.entities.BankCard
import com.selneno.entities.Catalog
import com.selneno.entities.ChangeItem
import com.selneno.entities.GoodsReplacementMethod
import com.selneno.entities.OrderGroupType
import com.selneno.entities.Page
import com.selneno.entities.PaymentItem
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.delivery.DeliveryMethod
import com.selneno.entities.delivery.DeliverySlotError
import com.selneno.entities.delivery.DeliverySlotNearest
import com.selneno.entities.delivery.DeliverySlotParcel
import com.selneno.entities.delivery.DeliverySlotPickup
import com.selneno.entities.delivery.IDeliverySlot
import com.selneno.entities.ext.cost
import com.selneno.entities.ext.extractPaymentMethods
import com.selneno.entities.order.ContactInfo
import com.selneno.exceptions.OverflowProductsMaxAmountException
import com.selneno.extensions.canBrowseUrl
import com.selneno.extensions.setupSchedulers
import com.selneno.formatters.CurrencyFormatter
import com.selneno.formatters.DeliveryPeriodStringFormatter
import com.selneno.formatters.DurationFormatter
import com.selneno.general.device.DeviceInfo
import com.selneno.general.presentation.extensions.getApiErrorCode
import com.selneno.order.checkout.R
import com.selneno.order.checkout.domain.entities.CheckoutDataset
import com.selneno.order.checkout.domain.entities.FetchDataResult
import com.selneno.order.checkout.presenter.entities.CheckoutPayload
import com.selneno.order.checkout.presenter.entities.DeliveryAddressDetails
import com.selneno.order.checkout.presenter.entities.DeliveryItem
import com.selneno.order.checkout.presenter.ext.getPaymentCodes
import com.selneno.order.checkout.presenter.ext.mapToWeekDays
import com.selneno.order.checkout.presenter.ext.toSelectableItems
import com.selneno.order.checkout.presenter.model.NotificationUiModel
import com.selneno.order.checkout.presenter.model.UserAgreementModel

import dagger.Lazy

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Provider

import kotlin.time.Duration

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxSingle

@FragmentScope
class CheckoutPresenter @Inject constructor(
    private val coroutineScope: CoroutineScope,
    internal val interactor: CheckoutInteractor,
    private val currencyFormatter: CurrencyFormatter,
    internal val stringResolver: StringResolver,
    private val deliveryPeriodStringFormatter: DeliveryPeriodStringFormatter,
    private val deviceInfo: DeviceInfo,
    internal val addressDetailsCreator: Lazy<AddressDetailsCreator>,
    private val durationFormatter: Lazy<DurationFormatter>,
    private val context: Provider<Context>,
    internal val tracker: Analytics,
    @ScreenName override val screenName: String
) : AbstractDialogPresenter<ICheckoutView, ICheckoutRouter>(),
    KdvIdUnavailableListener,
    AuthRequiredListener {
    /**
     * Set by onAuthRequired just before it closes the dialog; while true, onBackPressed keeps the
     * saved field storage and skips cart navigation.
     */
    private var isAuthRequiredException: Boolean = false
    /**
     * Set by onChromeTabMissing; onSubmit then flags the vendor form as unopenable instead of
     * opening its URL.
     */
    private var isChromeTabMissing: Boolean = false
    /**
     * Non-null once onChromeTabRejected has run; in onSubmit any non-null value marks a vendor
     * form load error and suppresses openUrl.
     */
    private var packageNameToPrepareCustomTab: String? = null
    /**
     * Latest dataset seen by the fetch stream, also replaced directly by clearContactAndCartData;
     * it is null until the first load succeeds, and most readers return early while it is null.
     */
    internal var currentDataset: CheckoutDataset? = null

    /**
     * Each onNext made after fetchData has subscribed is stored in currentDataset and fully
     * redrawn; values sent with no subscriber are dropped.
     */
    private val datasetChangeObservable: PublishSubject<CheckoutDataset> =
        PublishSubject.create()
    /**
     * Carries single-field edits from the view; the stream built in fetchData turns each one into
     * a full dataset through FetchDataFlatMapLatest.
     */
    private val payloadObservable: PublishSubject<CheckoutPayload> = PublishSubject.create()

    /**
     * Routes uncaught failures from launched jobs, the address flow and the payload bridge into
     * the same errorResolver that the Rx chains use.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        errorResolver.resolve(throwable)
    }

    /**
     * The address observer starts first, but its first emission is dropped, so only fetchData
     * performs the initial load.
     */
    override fun viewShownFirst() {
        observeCurrentAddress()
        fetchData()
    }

    /**
     * Retrying reruns the whole load, which also disposes and recreates both dataset streams.
     */
    override fun onRetryAfterError() = fetchData()

    override fun onBackPressed() {
        onBackPressed(isOrderSubmitted = false, isChangeOrder = false)
    }

    fun onEvent(event: CheckoutEvent) {
        when (event) {
            is CheckoutEvent.OnChangeDeliveryMethod -> onChangeDeliveryMethod(event)
            is CheckoutEvent.OnAddressDetailsClick -> onAddressDetailsClick(event)
        }
    }

    /**
     * isChangeOrder only adds the analytics event; the dialog is hidden in every case. While an
     * auth redirect is pending, the stored fields are kept so the checkout can be restored
     * afterwards.
     */
    fun onBackPressed(isOrderSubmitted: Boolean, isChangeOrder: Boolean = false) {
        if (isChangeOrder) {
            tracker.track(ChangeOrderEvent())
        }
        viewState.hide()
        if (!isAuthRequiredException) {
            interactor.cleanFieldsStorage()
            // Cart navigation happens only when isOrderSubmitted is false.
            router
                .takeIf { !isOrderSubmitted }
                ?.navigateToCart(force = true)
        }
    }

    /**
     * Saves the current fields before redirecting to the user screen; progress is hidden only on
     * error, because success closes the dialog.
     */
    override fun onAuthRequired() {
        interactor
            .saveFields(currentDataset)
            .doOnSubscribe { viewState.setSubmitProgressVisible(true) }
            .doOnError { viewState.setSubmitProgressVisible(false) }
            .subscribe(
                {
                    // The flag must be set before onBackPressed, otherwise onBackPressed would
                    // call cleanFieldsStorage and erase the fields that were just saved.
                    isAuthRequiredException = true
                    onBackPressed()
                    router.navigateToUser(
                        isForce = true,
                        showRegisterToCheckoutNotice = true,
                        isBackToCheckout = true
                    )
                },
                errorResolver::resolve
            ).also { subscriptions += it }
    }

    override fun onKdvIdUnavailableError() {
        onNoAccessToPersonalData()
    }

    /**
     * isAfterCaptcha is passed to interactor.submit; onCaptchaTokenReceived calls this again with
     * true once the token check succeeds.
     */
    fun onSubmit(isAfterCaptcha: Boolean = false) {
        val currentDataset = currentDataset ?: return
        // No submit is attempted when the dataset has no delivery slots of any kind.
        if (currentDataset.allDeliverySlots.isEmpty()) return
        // After success or failure, the dataset captured at the start is re-emitted so the form is
        // redrawn; progress is hidden only on error, since success closes the dialog.
        interactor
            .submit(currentDataset, isAfterCaptcha, screenName)
            .setupSchedulers()
            .doOnSubscribe { viewState.setSubmitProgressVisible(true) }
            .doOnError { viewState.setSubmitProgressVisible(false) }
            .doAfterTerminate { datasetChangeObservable.onNext(currentDataset) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { submittedOrderGroup ->
                    viewState.hide()
                    // Home navigation is requested first; the vendor form and the order-accepted
                    // screen are requested after it.
                    router.navigateToHome(isForce = false)
                    // Only the first order in the submitted group is checked for a vendor form.
                    val vendorFormUrl =
                        submittedOrderGroup.orders.firstOrNull()?.vendorFormUrl

                    // Error case: a vendor URL exists, but the device cannot browse URLs or a
                    // Chrome tab was reported missing.
                    val isNeedShowVendorFormError =
                        vendorFormUrl != null && (!context.get().canBrowseUrl() || isChromeTabMissing)

                    // Load-error case: a vendor URL exists and some package rejected the custom
                    // tab.
                    val isNeedShowVendorFormLoadError =
                        vendorFormUrl != null && packageNameToPrepareCustomTab != null

                    // Example: a URL is present, browsing is possible, no tab is missing and no
                    // package was rejected, so both flags are false and the URL is opened. If
                    // either flag is true, the URL is not opened and the flag goes to the
                    // order-accepted screen instead.
                    if (!isNeedShowVendorFormError && !isNeedShowVendorFormLoadError && vendorFormUrl != null) {
                        viewState.openUrl(vendorFormUrl)
                    }
                    // A short address is sent only for a pickup point. It is the pickup point's
                    // own address, else shortAddress, else street; for any other address it is
                    // null.
                    val shortAddress = currentDataset.referenceAddress.let { address ->
                        address.pickupPoint?.address
                            ?: address.shortAddress
                            ?: address.street
                    }.takeIf { with(Address) { currentDataset.referenceAddress.isPickupPoint() } }
                    // The order-accepted screen is shown only when a payment item is selected.
                    currentDataset.paymentItem?.let {
                        router.navigateToOrderAccepted(
                            submittedOrderGroup,
                            it,
                            currentDataset.getOrderGroupType(),
                            isNeedShowVendorFormError,
                            isNeedShowVendorFormLoadError,
                            shortAddress
                        )
                    }
                },
                { errorResolver.resolve(it, BehaviorViewType.VIEW) }
            ).also { subscriptions += it }
    }

    /**
     * On success the dialog closes and the cart opens; failures are shown in the view.
     */
    fun normalizeCart() {
        interactor
            .normalizeCart()
            .doOnSubscribe { viewState.setSubmitProgressVisible(true) }
            .doOnError { viewState.setSubmitProgressVisible(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    viewState.hide()
                    router.navigateToCart(true, true)
                },
                { errorResolver.resolve(it, BehaviorViewType.VIEW) }
            ).also { subscriptions += it }
    }

    /**
     * handleDeliveryAddressClick runs on the Default dispatcher; the outer launch uses Main plus
     * the shared handler, so failures reach errorResolver.
     */
    fun onDeliveryAddressClick() {
        coroutineScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
            withContext(Dispatchers.Default) {
                handleDeliveryAddressClick()
            }
        }
    }

    /**
     * Requests slots for every product in groupsInOrder, using those groups' payment codes, the
     * address id and the product total. The reply is merged into the current dataset and pushed
     * through datasetChangeObservable.
     */
    fun getDeliverySlots() {
        val currentDataset = currentDataset ?: return
        val productIds = currentDataset.groupsInOrder
            .flatMap(ProductGroup::products)
            .map { it.id }
        val paymentCodes = currentDataset.groupsInOrder.getPaymentCodes()
        interactor
            .getDeliverySlots(
                productsIds = productIds,
                paymentCodes = paymentCodes,
                addressId = currentDataset.deliveryAddressModel.id,
                orderSum = currentDataset.summaryOrder.productListTotalAmount
            )
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .map { currentDataset.mergeWithDeliverySlots(it) }
            .subscribe(
                { updatedDataset ->
                    updatedDataset?.let { datasetChangeObservable.onNext(it) }
                    // Progress is cleared here and again in the error branch.
                    viewState.setProgressVisible(false)
                },
                {
                    viewState.setProgressVisible(false)
                    errorResolver.resolve(it, BehaviorViewType.VIEW)
                }
            ).also { subscriptions += it }
    }

    /**
     * Each of the following edit handlers sends a payload with one field set; the stream built in
     * fetchData merges it into a full dataset.
     */
    fun onDeliveryAddressDetailsChanged(details: DeliveryAddressDetails) {
        payloadObservable.onNext(CheckoutPayload(deliveryAddressDetails = details))
    }

    fun onIsPrivateHouseChanged(isPrivateHouse: Boolean) {
        payloadObservable.onNext(CheckoutPayload(isPrivateHouse = isPrivateHouse))
    }

    fun onIntercomWorkingChanged(isIntercomWorking: Boolean) {
        payloadObservable.onNext(CheckoutPayload(isIntercomWorking = isIntercomWorking))
    }

    fun onHasBarrierChanged(hasBarrier: Boolean) {
        payloadObservable.onNext(CheckoutPayload(hasBarrier = hasBarrier))
    }

    fun onIsCallMeToOpenChanged(isCallMeToOpen: Boolean) {
        payloadObservable.onNext(CheckoutPayload(isCallMeToOpen = isCallMeToOpen))
    }

    fun onChangeContactInfo(contactInfo: ContactInfo?) {
        payloadObservable.onNext(CheckoutPayload(contactInfo = contactInfo))
    }

    /**
     * The summary's delivery amount is replaced by the chosen slot's cost and sent with the slot;
     * without a dataset, summaryOrder is null and only the slot is sent.
     */
    fun onChangeDeliverySlot(item: TimeRangeViewModel) {
        val summaryOrder = currentDataset?.summaryOrder?.copy(deliveryAmount = item.cost)
        payloadObservable.onNext(
            CheckoutPayload(
                deliverySlot = item,
                summaryOrder = summaryOrder
            )
        )
    }
    fun onChangeComment(text: String?) {
        payloadObservable.onNext(CheckoutPayload(comment = text))
    }

    /**
     * The payload carries the new payment item together with an explicit null
     * actionWhenProductMissing.
     */
    fun onChangePaymentMethod(paymentItem: PaymentItem) {
        payloadObservable.onNext(
            CheckoutPayload(
                paymentItem = paymentItem,
                actionWhenProductMissing = null
            )
        )
    }

    /**
     * The online item is copied with the checkbox state, so the caller's instance is unchanged.
     */
    fun onSaveBankCard(paymentItem: PaymentItem.Online, isChecked: Boolean) {
        payloadObservable.onNext(
            CheckoutPayload(
                paymentItem = paymentItem.copy(isSaveBankCard = isChecked),
                actionWhenProductMissing = null
            )
        )
    }

    fun onChangeActionWhenProductMissing(actionWhenProductMissing: GoodsReplacementMethod) {
        payloadObservable.onNext(
            CheckoutPayload(
                actionWhenProductMissing = actionWhenProductMissing
            )
        )
    }

    /**
     * A null bankCard clears currentCard on the copy.
     */
    fun onChangeCard(paymentItem: PaymentItem.AutoPayment, bankCard: BankCard? = null) {
        payloadObservable.onNext(
            CheckoutPayload(
                paymentItem = paymentItem.copy(currentCard = bankCard)
            )
        )
    }
    /**
     * A null item clears currentLargeBill on the copy.
     */
    fun onChangeLargeBill(paymentItem: PaymentItem.Cash, item: ChangeItem?) {
        payloadObservable.onNext(
            CheckoutPayload(
                paymentItem = paymentItem.copy(currentLargeBill = item)
            )
        )
    }

    /**
     * Only opens the card chooser dialog for this auto payment.
     */
    fun onChangeBankCard(autoPayment: PaymentItem.AutoPayment) {
        viewState.chooseDialogBankCard(autoPayment)
    }

    /**
     * The token is checked first, and only on success is the submit retried with isAfterCaptcha
     * set.
     */
    fun onCaptchaTokenReceived(captchaToken: String) {
        interactor.checkCaptchaToken(captchaToken)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onSubmit(isAfterCaptcha = true)
                },
                { errorResolver.resolve(it) }
            )
            .also { subscriptions += it }
    }

    fun onCaptchaTokenFailed(exception: HCaptchaException) {
        errorResolver.resolve(exception)
    }

    /**
     * Fetches the captcha access key and passes it to the view, which shows the captcha.
     */
    fun prepareCaptcha() {
        interactor.fetchCaptchaAccessKey()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    viewState.showCaptcha(it)
                },
                {
                    errorResolver.resolve(it)
                }
            )
            .also { subscriptions += it }
    }

    /**
     * Makes the same dataset change as onKdvIdUnavailableError and additionally shows a dialog.
     */
    fun onNoAccessToPersonalDataError() {
        onNoAccessToPersonalData()
        viewState.showUnavailableKdvIdDialog()
    }

    /**
     * Links with no matching page are ignored.
     */
    fun onLinkClicked(link: String) {
        interactor.getPage(link)?.let { page ->
            open(page)
        }
    }

    /**
     * Example: a slot cost of 150 is formatted by currencyFormatter, while a cost of zero or below
     * shows the free-delivery string.
     */
    private val deliveryAmountRenderer: (IDeliverySlot) -> String = { deliverySlot ->
        deliverySlot.cost
            .takeIf { it > BigDecimal.ZERO }
            ?.let(currencyFormatter::format)
            ?: stringResolver.getString(R.string.field_delivery_free)
    }

    /**
     * Only errors with the key "email" matter; if there are none, or no dataset exists, nothing is
     * emitted.
     */
    fun onReceiveValidationErrors(errors: List<IValidationError>) {
        if (errors.none { it.key == "email" }) return
        // Re-emits the dataset with a non-null email so the contact form is redrawn
        val dataset = currentDataset?.run {
            copy(
                contactInfo = contactInfo.copy(email = contactInfo.email ?: "")
            )
        }
        dataset?.let { datasetChangeObservable.onNext(it) }
    }

    fun onChromeTabMissing() {
        isChromeTabMissing = true
    }

    fun onChromeTabRejected(packageName: String) {
        packageNameToPrepareCustomTab = packageName
    }

    /**
     * The dialog shows the first error's title and the exception message, each falling back to an
     * empty string.
     */
    fun onShowLessMinSumError(validationError: ValidationException) {
        val error = validationError.errors.firstOrNull()
        viewState.showLessMinSumError(
            error?.title ?: "",
            validationError.message ?: ""
        )
    }

    fun onNavigateToCart() {
        onBackPressed()
    }

    fun onOverflowProductsMaxAmountError(error: OverflowProductsMaxAmountException) {
        viewState.showOverflowProductsMaxAmountError(error.title, error.message)
    }

    /**
     * Shows the unavailable notice, then switches the payment list to methods that work without
     * personal data.
     */
    private fun onNoAccessToPersonalData() {
        viewState.setNotificationData(kdvIdUnavailableNotificationUiModel)
        clearContactAndCartData()
    }

    /**
     * Each later address change reruns fetchData, which clears the subscriptions and reloads;
     * collection lasts as long as coroutineScope.
     */
    private fun observeCurrentAddress() {
        // The first emission is the current address, which fetchData already loads
        interactor.currentAddressFlow
            .drop(1)
            .onEach { fetchData() }
            .launchIn(coroutineScope + coroutineExceptionHandler)
    }

    /**
     * Clearing first disposes every subscription registered earlier, including the previous fetch
     * and payload streams and any running submit, so repeated calls never leave two streams
     * feeding the view.
     */
    private fun fetchData() {
        subscriptions.clear()
        // The availability check is registered after the clear, so it belongs to the new set of
        // subscriptions.
        checkKdvIdAvailable()
        // The fetched dataset is emitted first, then every dataset from datasetChangeObservable. A
        // failed fetch is reported and turned into completion, so the stream keeps listening for
        // later changes.
        subscriptions += datasetChangeObservable
            .startWith(
                interactor
                    .fetchData(
                        stringResolver.getString(R.string.title_address_required),
                        currentDataset?.groupsInOrder
                    )
                    .initFetchData()
                    .toMaybe()
                    .doOnError { errorResolver.resolve(it, BehaviorViewType.VIEW) }
                    .onErrorComplete()
                    .toObservable()
            )
            .doOnNext { currentDataset = it }
            .map { dataset ->
                val deliverySlots = when (dataset.currentCatalog.type) {
                    // Product catalogs show the slots unchanged.
                    Catalog.Type.PRODUCTS -> dataset.deliverySlotsForPaymentItem

                    // Food catalogs hide slots for pickup and otherwise show them only when there
                    // is a choice. For example, one slot gives an empty list, while three slots
                    // are all shown.
                    Catalog.Type.FOOD -> {
                        // The pickup flag comes from the checked delivery-method item; if none is
                        // checked, it is false.
                        val isPickupDelivery = dataset.deliveryItems
                            .filterIsInstance<DeliveryItem.DeliveryMethod>()
                            .firstOrNull { it.isChecked }
                            ?.code
                            ?.let { DeliveryMethod.isPickupDelivery(it) }
                            ?: false
                        if (isPickupDelivery) {
                            emptyList()
                        } else {
                            dataset.deliverySlotsForPaymentItem
                                .takeIf { it.size > 1 }
                                ?: emptyList()
                        }
                    }
                }
                // Only the drawn copy is filtered; currentDataset was set before this map and
                // keeps the full slot list.
                dataset.copy(deliverySlotsForPaymentItem = deliverySlots)
            }
            .setupSchedulers()
            .doOnSubscribe {
                // Runs once per subscription, that is once per fetchData call, not once per
                // dataset emission.
                viewState.setProgressVisible(true)
                viewState.setDeliveryItems(emptyList())
            }
            .subscribe(
                { dataset ->
                    viewState.setDeliveryItems(dataset.deliveryItems)
                    viewState.showDeliveryAddress(dataset.deliveryAddressModel)
                    viewState.showContactInfo(dataset.contactInfo)
                    // Slots are grouped by week day, with deliveryAmountRenderer supplying prices
                    // and the token marking the selected slot.
                    viewState.showDeliverySlots(
                        dataset.deliverySlotsForPaymentItem.mapToWeekDays(
                            deliveryAmountRenderer,
                            dataset.deliverySlotToken
                        )
                    )
                    viewState.showComment(dataset.commentModel)
                    viewState.showDeliveryNotification(dataset.deliveryPeriodNotification)
                    viewState.showPaymentMethods(dataset.paymentMethods)
                    viewState.setReplacementMethods(dataset.actionsWhenProductMissing)
                    viewState.showProductListInOrder(
                        dataset.groupsInOrder.flatMap(ProductGroup::products)
                    )
                    viewState.showSummaryOrder(dataset.summaryOrder)
                    viewState.showSubmitButtonText(dataset.submitButtonText)
                    // The additional notice is shown only for food catalogs.
                    showNotifications(dataset.currentCatalog.type == Catalog.Type.FOOD)
                    viewState.setUserAgreement(dataset.notices)
                    viewState.setProgressVisible(false)
                },
                {
                    // An error after the start item, such as one from the mapping, ends the
                    // stream, and later datasets are not drawn until fetchData runs again.
                    viewState.setProgressVisible(false)
                    viewState.showErrorWithBackNavigation(it.message)
                }
            )
        // flatMapLatest cancels the work for a payload when a newer one arrives, so only the
        // latest edit produces a dataset. The work runs on Default, and results are delivered on
        // Main into datasetChangeObservable.
        subscriptions += payloadObservable
            .asFlow()
            .flatMapLatest { payload -> flow { FetchDataFlatMapLatest(this@CheckoutPresenter)(this, payload) } }
            .flowOn(Dispatchers.Default)
            .asObservable(Dispatchers.Main + coroutineExceptionHandler)
            .subscribe(
                datasetChangeObservable::onNext,
                { errorResolver.resolve(it) }
            )
    }

    /**
     * Both notices are set on every render, so a null clears a notice that no longer applies.
     */
    private fun showNotifications(isCatalogFood: Boolean) {
        viewState.setNotificationData(
            if (interactor.isKdvIdIsNotAvailable())
                kdvIdUnavailableNotificationUiModel
            else
                null
        )
        viewState.setAdditionalNotificationData(
            if (isCatalogFood) {
                ingredientsCannotBeChangedNotificationUiModel
            } else {
                null
            }
        )
    }

    /**
     * Formats the storage-time text with the payments page and a readable duration; the model id
     * is the ordinal of Page.PAYMENTS.
     */
    internal suspend fun createOrderStorageDurationNotice(storageDuration: Duration): UserAgreementModel {
        val orderStorageDuration = durationFormatter.get().userFriendly(storageDuration)
        val text = String.format(
            stringResolver.getString(R.string.message_user_agreement_storage_time),
            Page.PAYMENTS,
            orderStorageDuration
        )
        val model = UserAgreementModel(
            id = Page.PAYMENTS.ordinal,
            info = text
        )
        interactor.getPaymentOrderStaticContent()
        return model
    }

    /**
     * Returns null when the interactor has no cancellation notice; otherwise the id is the hash of
     * the notice text.
     */
    internal suspend fun createCancellationPolicyNotice() =
        interactor.getOrderCancellationFeeNotice()
            ?.let { UserAgreementModel(it.value.hashCode(), it.value) }

    /**
     * The id is the hash of the formatted text, so equal texts give equal ids.
     */
    internal fun createNoticeForGuest(): UserAgreementModel {
        val text = String.format(
            stringResolver.getString(R.string.message_user_agreement_for_guest),
            Page.TERMS_OF_USE_ANONYMOUS
        )
        return UserAgreementModel(text.hashCode(), text)
    }

    internal fun createChangeTotalCostByDeliveryNotice(): UserAgreementModel {
        val text =
            stringResolver.getString(R.string.message_user_agreement_change_total_cost_by_delivery)
        return UserAgreementModel(text.hashCode(), text)
    }

    /**
     * Declared as a getter, so a new model is built with current strings on every access.
     */
    private val kdvIdUnavailableNotificationUiModel get() = NotificationUiModel(
        title = stringResolver.getString(R.string.profile_anonymous_customer_notice_title),
        subtitle = stringResolver.getString(R.string.checkout_kdvid_is_unavailable_notice_text),
        noticeBackgroundColor = R.color.colorWhisper,
        iconDrawable = R.drawable.ic_info_thin
    )

    private val ingredientsCannotBeChangedNotificationUiModel get() = NotificationUiModel(
        title = stringResolver.getString(R.string.title_notice_ingredients_cannot_be_changed),
        subtitle = stringResolver.getString(R.string.subtitle_notice_ingredients_cannot_be_changed),
        noticeBackgroundColor = R.color.colorWhisper,
        iconDrawable = R.drawable.ic_plate
    )

    /**
     * Nothing changes when there is no dataset. Example: methods [AutoPayment, Cash, Online]
     * become [Cash selected, Online in anonymous mode], and Cash becomes the payment item.
     */
    private fun clearContactAndCartData() {
        val currentPaymentMethods = currentDataset?.paymentMethods ?: return
        // Auto payments need personal data, so they are dropped and the first remaining method is selected
        val paymentMethods = currentPaymentMethods
            .filterNot { it.value is PaymentItem.AutoPayment }
            .mapIndexed { indexPayment, paymentItem ->
                val value = (paymentItem.value as? PaymentItem.Online)
                    ?.copy(isAnonymousMode = true)
                    ?: paymentItem.value
                // isSelected is set on a copy, so the entry held by the previous dataset stays as
                // it was.
                paymentItem.copy(value = value).also { it.isSelected = indexPayment == 0 }
            }

        // If only auto payments were offered, the list is empty and the payment item becomes null.
        val firstPaymentItem: PaymentItem? = paymentMethods
            .map(SelectableItem<PaymentItem>::value)
            .firstOrNull()
        currentDataset = currentDataset?.copy(
            paymentItem = firstPaymentItem,
            paymentMethods = paymentMethods
        )
        // Emitting the dataset redraws the form through the fetch stream.
        currentDataset?.let(datasetChangeObservable::onNext)
    }

    /**
     * Only failures are handled here; they go to errorResolver.
     */
    private fun checkKdvIdAvailable() {
        interactor
            .checkKdvIdAvailable()
            .subscribeBy(onError = errorResolver::resolve)
            .also { subscriptions += it }
    }

    /**
     * The info page needs a WebView; without one, a WebView request dialog opens instead.
     */
    private fun open(page: Page) {
        if (deviceInfo.hasWebView()) {
            router.navigateToInfoPageBottomSheet(page)
        } else {
            router.navigateToWebViewRequestDialog()
        }
    }

    /**
     * Turns a slot error into address error text. The API code hasNoDeliveryByAddress gets a fixed
     * string, a no-delivery-by-payment exception gives its own message, and any other error is
     * reported through errorResolver and yields null.
     */
    internal fun DeliverySlotError.checkDeliverySlotError(): String? {
        return when {
            (error as? ValidationException)?.getApiErrorCode() == "hasNoDeliveryByAddress" ->
                stringResolver.getString(R.string.message_has_no_delivery_by_address)

            error is HasNoDeliveryByPaymentException ->
                error.message

            else -> {
                errorResolver.resolve(error, BehaviorViewType.VIEW)
                null
            }
        }
    }

    /**
     * handleChangeDeliveryMethod runs on Default; unlike onDeliveryAddressClick, this launch keeps
     * the scope's own dispatcher.
     */
    private fun onChangeDeliveryMethod(event: CheckoutEvent.OnChangeDeliveryMethod) {
        coroutineScope.launch(coroutineExceptionHandler) {
            withContext(Dispatchers.Default) {
                handleChangeDeliveryMethod(event)
            }
        }
    }

    /**
     * onAddressDetailsClickBody runs on Default inside the scope's own dispatcher, with failures
     * sent to the shared handler.
     */
    private fun onAddressDetailsClick(event: CheckoutEvent.OnAddressDetailsClick) {
        coroutineScope.launch(coroutineExceptionHandler) {
            withContext(Dispatchers.Default) {
                onAddressDetailsClickBody(event)
            }
        }
    }

    /**
     * The header always comes first. Methods are deduplicated by title and listed only when more
     * than one title remains, so two methods with the same title give just the header. A method is
     * checked when its code matches the selected method's code.
     */
    internal fun createDeliveryItems(
        catalog: Catalog,
        deliverySlots: List<IDeliverySlot>,
        selectedDeliveryMethod: DeliveryMethod?,
        deliveryMethods: List<DeliveryMethod>
    ): List<DeliveryItem> {
        val insetTitle = when (catalog.type) {
            Catalog.Type.PRODUCTS -> stringResolver.getString(R.string.title_delivery_address)

            Catalog.Type.FOOD -> createFoodDeliveryPeriod(deliverySlots)
        }
        val methods = deliveryMethods
            .distinctBy { it.title }
            .takeIf { it.size > 1 }
            ?.map { method ->
                DeliveryItem.DeliveryMethod(
                    code = method.code,
                    name = method.title,
                    isChecked = method.code == selectedDeliveryMethod?.code
                )
            } ?: emptyList()
        return listOf<DeliveryItem>(DeliveryItem.Header(insetTitle)) + methods
    }

    /**
     * Builds the header text from the default slot. A pickup slot gives the make-from text with
     * its title. A nearest slot gives the generic address title when other slots exist, or the
     * delivery-in text with its title when it is the only slot. Anything else, including no
     * default, formats the address title with the default's title or an empty string.
     */
    private fun createFoodDeliveryPeriod(deliverySlots: List<IDeliverySlot>) = when (
        val default = deliverySlots.firstOrNull(IDeliverySlot::isDefault)) {
        is DeliverySlotPickup ->
            String.format(
                stringResolver.getString(R.string.head_make_from),
                default.title
            )

        is DeliverySlotNearest ->
            if (deliverySlots.size > 1)
                stringResolver.getString(R.string.title_delivery_address)
            else
                String.format(
                    stringResolver.getString(R.string.title_delivery_in),
                    default.title
                )

        else ->
            String.format(
                stringResolver.getString(R.string.title_delivery_address),
                default?.title.orEmpty()
            )
    }

    /**
     * The code is the presenter's hash code as text, so it stays the same for this presenter
     * instance; the title is the courier string.
     */
    internal fun generateFakeCourierDeliveryMethod(): DeliveryMethod {
        return DeliveryMethod(
            hashCode().toString(),
            stringResolver.getString(R.string.delivery_method_courier),
            null,
            false,
            null,
            null,
            null,
            false
        )
    }

    /**
     * Destructures the fetch result by position and builds the dataset in a suspend call, bridged
     * to a Single on the Default dispatcher.
     */
    private fun Single<FetchDataResult>.initFetchData(): Single<CheckoutDataset> =
        flatMap { result ->
            val (currentCatalog, deliverySlots, referenceAddress, deliveryMethods, totalAmount) = result
            rxSingle(Dispatchers.Default + coroutineExceptionHandler) {
                loadCheckoutDataset(
                    deliverySlotsWithErrors = deliverySlots,
                    catalog = currentCatalog,
                    deliveryAddress = referenceAddress,
                    groupsInOrder = deliveryMethods,
                    orderSum = totalAmount
                )
            }
        }

    /**
     * Returns null when the group has no delivery methods or the formatter gives no period; only
     * the first method's minimum and maximum times are used.
     */
    internal fun ProductGroup.createDeliveryTimeOrderHeader(): String? {
        val firstDeliveryMethods = deliveryMethods.firstOrNull() ?: return null
        val deliveryPeriod = deliveryPeriodStringFormatter.getDeliveryPeriod(
            minTime = firstDeliveryMethods.minDeliveryTime,
            maxTime = firstDeliveryMethods.maxDeliveryTime
        ) ?: return null
        return String.format(
            stringResolver.getString(R.string.message_delivery_period_product_details_and_checkout),
            deliveryPeriod
        )
    }

    /**
     * Example: the input is [error E, slot A default with date d1 and cost 99, slot B with date
     * d2]. The address text comes from E, and the summary delivery amount becomes 99 from A before
     * any date filtering. The previous payment item is kept if still offered, else the first is
     * taken. With availableDates {d1}, only A remains; a slot dated 0 always passes.
     */
    private fun CheckoutDataset.mergeWithDeliverySlots(
        deliverySlotsWithErrors: List<IDeliverySlot>
    ): CheckoutDataset {
        val addressError =
            deliverySlotsWithErrors
                .filterIsInstance<DeliverySlotError>()
                .firstOrNull()
                ?.let { it.checkDeliverySlotError() }
        val deliverySlots = deliverySlotsWithErrors
            .filter { it !is DeliverySlotError }
        val defaultSlot = deliverySlots.firstOrNull { it.isDefault }
        val defaultPrice = defaultSlot?.cost
        val summaryOrder = summaryOrder.copy(deliveryAmount = defaultPrice)
        val paymentItems = deliverySlots
            .extractPaymentMethods(
                isAnonymousMode = interactor.isKdvIdIsNotAvailable() && !interactor.isAuthorized()
            )
        val paymentItem = paymentItem
            ?.takeIf { it in paymentItems }
            ?: paymentItems.firstOrNull()
        val filteredSlots = paymentItem
            ?.let { item ->
                deliverySlots.filter { it.date in item.availableDates || it.date == 0L }
            } ?: emptyList()
        val slotTokens = filteredSlots.map(IDeliverySlot::deliveryToken)
        // The previous slot token is kept if it is still among the filtered slots; otherwise the
        // token of the default filtered slot is used, or null if there is none.
        val deliverySlotToken = deliverySlotToken
            ?.takeIf { it in slotTokens }
            ?: filteredSlots.firstOrNull(IDeliverySlot::isDefault)?.deliveryToken
        // Replacement methods come from the selected item. An online
        // item contributes them only when isSaveBankCard is set. An empty list becomes null.
        val actionsWhenProductMissing = paymentItem
            ?.takeIf { it !is PaymentItem.Online || it.isSaveBankCard }
            ?.goodsReplacementMethodsList
            ?.takeUnless { it.isEmpty() }
            ?.toSelectableItems()
        // The payment list marks the selected item by index; indexOfFirst gives -1 when no payment
        // item is selected.
        return copy(
            deliveryAddressModel = deliveryAddressModel.copy(errorText = addressError),
            deliverySlotToken = deliverySlotToken,
            deliverySlotsForPaymentItem = filteredSlots,
            paymentItem = paymentItem,
            paymentMethods = paymentItems.toSelectableItems(
                currentIndex = paymentItems.indexOfFirst { it == paymentItem }
            ),
            actionsWhenProductMissing = actionsWhenProductMissing,
            summaryOrder = summaryOrder
        )
    }

    /**
     * Returns PARCEL when any shown slot is a parcel slot; a null dataset or no parcel slot gives
     * DEFAULT.
     */
    private fun CheckoutDataset?.getOrderGroupType(): OrderGroupType {
        return if (this?.deliverySlotsForPaymentItem?.any { it is DeliverySlotParcel } == true) {
            OrderGroupType.PARCEL
        } else OrderGroupType.DEFAULT
    }
}
