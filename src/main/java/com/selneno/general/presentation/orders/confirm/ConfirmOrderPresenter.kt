/*
 * Runs the checkout confirmation screen. It loads the chosen cart groups, the delivery address,
 * the delivery slots and the payment methods, lets the user change the address, slot, payment
 * method, card, change and goods replacement options, and then validates the form and places the
 * order. Data comes from interactor singles and streams in processCheckoutGroups and refreshData
 * and is kept in mutable fields. It reaches the view either directly or through BehaviorSubjects
 * for the payment list, the current payment item and the selected slot, which initSubscriptions
 * wires to view updates. Placing an order runs through confirmOrder and the companion helpers: an
 * optional address edit, order creation, then an online payment page, a Google Pay confirmation or
 * the order-accepted screen, and finally purchase tracking.
 */
package com.selneno.general.presentation.orders.confirm

import com.selneno.analytics.Analytics
import com.selneno.analytics.events.PurchaseEvent
import com.selneno.components.model.ChangeModel
import com.selneno.components.model.SelectableItem
import com.selneno.core.data.Optional
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.router.params.DeliveryRouterParams
import com.selneno.core.presentation.subjects.ReactiveSelection
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Address
import com.selneno.entities.BankCard
import com.selneno.entities.ChangeItem
import com.selneno.entities.CustomerType
import com.selneno.entities.ExternalLink
import com.selneno.entities.GoodsReplacementMethod
import com.selneno.entities.PaymentItem
import com.selneno.entities.PromoCode
import com.selneno.entities.PromoCodeDiscount
import com.selneno.entities.PromoCodeGift
import com.selneno.entities.PromoItem
import com.selneno.entities.Settings
import com.selneno.entities.User
import com.selneno.entities.User.Companion.toCustomer
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.delivery.DeliverySlotNearest
import com.selneno.entities.delivery.DeliverySlotParcel
import com.selneno.entities.delivery.DeliverySlotRegular
import com.selneno.entities.delivery.IDeliverySlot
import com.selneno.entities.ext.isPrivate
import com.selneno.entities.order.OrderAcceptedArgs
import com.selneno.entities.order.OrderCreationParams
import com.selneno.entities.order.OrderGroup
import com.selneno.entities.product.Product
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.R
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.di.qualifiers.HasAddressChangingOption
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.confirmation.IConfirmOrderPresenter
import com.selneno.general.presentation.datettime.DateTimeDialog
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter
import com.selneno.general.presentation.validation.Validator
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.math.BigDecimal
import java.util.Currency
import java.util.Date
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Presenter for the confirmation screen. Bottom navigation is fullscreen when the initial params
 * ask for it. Most of its screen state lives in the mutable fields below, and the methods that
 * refresh data, change the payment method or place the order read and write them.
 */
@FragmentScope
@InjectViewState
class ConfirmOrderPresenter @Inject constructor(
  private val initialParams: MainScreens.ConfirmOrderInitialParams,
  private val interactor: ConfirmOrderInteractor,
  private val tracker: Analytics,
  private val activeSession: ActiveSession,
  private val settings: Settings,
  private val addressSelection: Selection<Address>,
  private val dateTimeSelection: Selection<DateTimeDialog.DateTimeResult>,
  private val dateFormatter: DateFormatter,
  private val bottomNavigationDelegate: BottomNavigationDelegate,
  private val requestAccessCodeSelection: ReactiveSelection<Boolean>,
  private val stringResolver: StringResolver,
  private val deliveryPeriodStringFormatter: DeliveryPeriodStringFormatter,
  private val currencyFormatter: CurrencyFormatter,
  @HasAddressChangingOption private val hasAddressChangingOption: Boolean
) : AbstractViperPresenter<IConfirmOrderView, IConfirmOrderRouter>(
  BottomNavigationHandler.BottomNavigationBehavior.Builder()
    .isFullscreen(initialParams.hasFullscreen)
    .build()
), IConfirmOrderPresenter {

  /**
   * Kept apart from the shared subscriptions so that subscribeToCarts can tell whether the cart
   * stream is still live. It is disposed while an order is being placed and while vet-controlled
   * products are being removed.
   */
  private var cartsSubscription: Disposable? = null

  /**
   * Starts with an empty list, so a combineLatest built on it has a first value right away. The
   * current payment subject below is what holds such a pipeline back.
   */
  private val paymentItemsSubject: BehaviorSubject<List<PaymentItem>> =
    BehaviorSubject.createDefault(emptyList())
  /**
   * The subject is the only storage for this property. Every assignment emits, so the payment list
   * and goods replacement pipelines run again even when the list is unchanged.
   */
  private var paymentItems: List<PaymentItem>
    get() = paymentItemsSubject.value ?: emptyList()
    set(value) {
      paymentItemsSubject.onNext(value)
    }

  /**
   * Created without a default value. Both combineLatest pipelines built on it stay silent until a
   * payment item is set for the first time.
   */
  private val currentPaymentSubject: BehaviorSubject<PaymentItem> = BehaviorSubject.create()
  /**
   * Assigning null is ignored, so the getter goes on returning the last non-null item. Assigning
   * any item, even the same one, emits it again.
   */
  private var currentPaymentItem: PaymentItem?
    get() = currentPaymentSubject.value
    set(value) {
      value?.let(currentPaymentSubject::onNext)
    }

  /**
   * Cart groups the user chose to check out, loaded once from initialParams.checkoutGroupsIds.
   * refreshData does nothing while this list is empty.
   */
  private var checkoutGroups: List<ProductGroup> = emptyList()
  private var currentGoodsReplacementMethod: GoodsReplacementMethod? = null
  private var currency: Currency? = null
  private var products: List<Product> = emptyList()
  /**
   * Sum of the group costs from the latest cart emission. It is the base for the discounted
   * summary price.
   */
  private var totalPrice: Double = 0.0
  private var orderGroup: OrderGroup? = null
  private var currentAddress: Address? = null
  private var bundle: OnConfirmOrderBundle? = null
  private var promoCode: PromoCode? = null

  /**
   * The slot chosen in the date dialog or picked by default. It is matched against deliverySlots
   * by date and title whenever the full slot is needed.
   */
  private var currentSlot: DateTimeDialog.Slot? = null
  /**
   * Code of the chosen change option. It is sent with the order and cleared whenever the change
   * options are hidden.
   */
  private var currentChangeCode: String? = null
  private var deliveryPrice: Double = 0.0
  private var deliverySlots: List<IDeliverySlot> = emptyList()
  /**
   * Starts as an empty Optional, which the observer in initSubscriptions filters out. A slot is
   * shown only once a real one is emitted.
   */
  private val selectedDeliveryDateSubject: BehaviorSubject<Optional<DateTimeDialog.Slot>> =
    BehaviorSubject.createDefault(Optional(null))
  /**
   * Set only for parcel slots and passed on to the order-accepted screen. It is reset to null on
   * every delivery data refresh.
   */
  private var deliveryPeriodString: String? = null

  /**
   * Set by onChromeTabMissing. validate then blocks payment methods that need a browser.
   */
  private var isChromeTabMissing = false
  /**
   * A non-null value means a custom tab package still has to be prepared. validate blocks
   * browser-based payments until that is done.
   */
  private var packageNameToPrepareCustomTab: String? = null

  private val isPrivateCustomer: Boolean
    get() = activeSession.user.isPrivate()

  /**
   * An address that is missing or has no isPrecise value counts as not precise.
   */
  val addressIsPrecise
    get() = currentAddress?.isPrecise ?: false

  // Отображение
  override fun onFirstViewAttach() {
    super.onFirstViewAttach()

    // The promo code field is shown only when promo codes are enabled in the settings.
    viewState.setPromoCodesVisible(settings.isPromoEnabled)

    // Everything else on the screen waits for the checkout groups, which this call loads.
    processCheckoutGroups()
  }

  override fun onBackPressed() {
    // Back from this screen always goes to the cart tab, not to the previous screen in the stack.
    bottomNavigationDelegate.navigateToCart()
  }

  // Диалог звонка
  override fun showMessageDialogWithDialing(message: String) {
    // Fetches the hotline number first so the dialing dialog can show it together with the given
    // message. A failure shows as a snackbar.
    subscriptions += interactor.hotLineNumber
      .subscribe({ hotlineNumber ->
        router.navigateToDialingDialog(
          hotlineNumber,
          stringResolver.getString(R.string.title_order_is_unavailable),
          message
        )
      }, { t ->
        errorResolver.resolve(t, BehaviorViewType.SNACKBAR)
      })
  }

  // Диалог уведомления о том что заказ был изменен
  private fun onOrderChanged() {
    viewState.showOrderChangedDialog()
  }

  // Повторная загрузка данных после ошибки
  override fun onRetryAfterError(viewType: BehaviorViewType) {
    refreshData()
  }

  // Сообщение об ошибке оплаты и переход к группе заказов
  override fun showPaymentExceptionMessage(message: String?) {
    viewState.showPaymentExceptionMessage(message)

    // Navigates only if an order group was created before the payment failed. Otherwise only the
    // message is shown.
    orderGroup?.let { orderGroup ->
      router.navigateToOrderGroup(
        orderGroupId = orderGroup.id,
        orderGroupNumber = orderGroup.number
      )
    }
  }

  // Текст о сертификатах товаров
  private fun showCertInfoText() {
    // The text resource holds a format placeholder that gets the value of the product certificate
    // link.
    subscriptions += interactor.getStaticContent(ExternalLink.PRODUCT_CERTIFICATE_LINK)
      .subscribe({ staticContent ->
        val infoText = stringResolver.getString(R.string.text_order_cert_info)
          .format(staticContent.value)
        viewState.showCertInfoText(infoText)
      }, errorResolver::resolve)
  }

  // Переход в корзину по кнопке "что в заказе?"
  fun onWhatInOrderClick() {
    router.navigateToCartGroupsBottomSheet(initialParams.checkoutGroupsIds)
  }

  /**
   * Second step of the Google Pay flow. confirmOrder saved the bundle before asking for payment
   * data, and it is reused here with the token. A missing bundle throws, and the error handler
   * gets it.
   */
  fun onGPayPaymentSuccess(paymentToken: String) {
    try {
      val bundle = checkNotNull(bundle) { "Order bundle is null!" }
      confirmOrder(bundle, paymentToken)
    } catch (error: Throwable) {
      errorResolver.resolve(error)
    }
  }

  fun onGPayLoadPaymentDataError(exception: Exception) {
    // Turns off the submit button spinner that confirmOrder turned on when Google Pay was chosen.
    viewState.setVisibleProgressSubmitButton(false)
    errorResolver.resolve(exception)
  }

  fun onPromoCodeTextChanged(text: CharSequence?) {
    viewState.hidePromoCodeError()

    // The field suffix follows the typed text only while no promo code is applied. A null text
    // counts as empty.
    if (promoCode == null) {
      viewState.updateSuffixPromoCodeField(text ?: "")
    }
  }

  fun onApplyPromoCode(promoCode: String) {
    // The progress indicator shows for the whole request. On success the field shows the applied
    // icon, and on failure it goes back to the suffix before the error is resolved.
    subscriptions += interactor.applyPromoCode(promoCode)
      .doOnSubscribe {
        viewState.setVisiblePromoCodeProgress(true)
      }
      .doFinally {
        viewState.setVisiblePromoCodeProgress(false)
      }
      .subscribe({
        viewState.showPromoCodeIcon()
      }, { t ->
        viewState.showPromoCodeSuffix()

        errorResolver.resolve(t)
      })
  }

  fun onRevertPromoCode() {
    // Mirrors onApplyPromoCode. On success the field returns to its empty input state, and on
    // failure it keeps showing the applied icon.
    subscriptions += interactor.revertPromoCode()
      .doOnSubscribe {
        viewState.setVisiblePromoCodeProgress(true)
      }
      .doFinally {
        viewState.setVisiblePromoCodeProgress(false)
      }
      .subscribe({
        viewState.showPromoCodeSuffix()
        viewState.initPromoField()
      }, { t ->
        viewState.showPromoCodeIcon()

        errorResolver.resolve(t)
      })
  }

  fun onLinkClicked(url: String) {
    router.navigateToUrl(url)
  }

  private fun processCheckoutGroups() {
    // The footer and a progress indicator are shown until the groups arrive. Then the
    // subscriptions are set up and the data is loaded.
    subscriptions += interactor.getCheckoutGroupFromIds(initialParams.checkoutGroupsIds)
      .doOnSubscribe {
        viewState.hideFooterLayout()
        viewState.setProgressVisible(true)
      }
      .subscribe({ checkoutGroups ->
        this.checkoutGroups = checkoutGroups

        // initSubscriptions clears the shared subscriptions container, so it must run before
        // refreshData. The other order would dispose the pipeline that refreshData has just added.
        initSubscriptions()
        refreshData()

        // The email field is shown only to private customers, and it is filled from the session
        // user's customer email or left empty.
        viewState.setAddressField(isPrivateCustomer)
        viewState.setEmailVisible(isPrivateCustomer)
        viewState.setEmailField(activeSession.user.toCustomer()?.email.orEmpty())
        // The certificate block is only for customers who are not private and only when the
        // session is online.
        setProductCertificatesBlockVisible(!isPrivateCustomer && !activeSession.isOffline)
        viewState.setAddressVisible(hasAddressChangingOption)
      }, errorResolver::resolve)
  }

  // Корпоративные сертификаты
  private fun setProductCertificatesBlockVisible(isBusinessUser: Boolean) {
    viewState.setProductCertBlockTitleVisibility(isBusinessUser)

    // Business users get either a text with the certificate link, when the interactor has one, or
    // a switch to request certificates with the delivery.
    if (isBusinessUser) {
      if (interactor.hasProductCertLink) {
        showCertInfoText()
      } else {
        viewState.showCertDeliverySwitcher()
      }
    }
  }

  // Обновление данных
  private fun refreshData() {
    // A session that is not authorized leaves the screen for the default tab, and nothing is
    // loaded.
    if (!activeSession.isAuthorized()) {
      bottomNavigationDelegate.navigateToDefault()
      return
    }

    if (checkoutGroups.isEmpty()) {
      return
    }

    // Products are taken from the checkout groups here. After that, the cart stream in
    // subscribeToCarts keeps them up to date.
    products = interactor.getProductsBySeller(checkoutGroups)

    // Clears the payment list while loading. The null assignment on the next line is a no-op
    // because of the setter, so the old current item stays.
    paymentItems = emptyList()
    currentPaymentItem = null

    // The address is loaded only on the first refresh, and it is marked current and applied to the
    // view at once. Later refreshes reuse the stored address, for example one picked in the
    // address list.
    subscriptions += if (currentAddress == null) {
      interactor.getCurrentAddress(true).map { address ->
        currentAddress = address
        processAddress()
        address
      }
    } else {
      // Chain: address, then the product groups, then one remote fetch with the product ids, the
      // payment codes for the first group's seller, the address and the order sum. The fetch
      // result is a list of delivery slots.
      Single.just(currentAddress)
    }.flatMap { address ->
      interactor.getProductGroups(checkoutGroups)
        .map { productsGroups ->
          productsGroups to currentAddress
        }
    }.flatMap { (productGroups, currentAddress) ->
      interactor.fetchRemoteData(
        productsIds = products.map(Product::id),
        paymentCodes = interactor.getPaymentCodesFromCarts(
          groups = productGroups,
          seller = checkoutGroups.first().agreement?.seller
        ),
        currentAddress = checkNotNull(currentAddress),
        orderSum = products.fold(initial = BigDecimal.valueOf(0L)) { sum, product ->
          sum.add(product.totalCost)
        }
      )
    }.doOnSubscribe {
      // While loading, the footer is hidden and confirm is disabled. Only the spinner is cleared
      // in doFinally, so confirm stays disabled after an error.
      viewState.hideFooterLayout()
      viewState.setProgressVisible(true)
      viewState.setConfirmButtonEnabled(false)
    }
      .doFinally { viewState.setProgressVisible(false) }
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ deliverySlots ->
        isFieldsAfterAddressVisible = true
        // The flag set on the line above must be true before processDeliveryData runs. Otherwise
        // the default slot would not be pushed into selectedDeliveryDateSubject.
        viewState.setConfirmButtonEnabled(true)
        // The payment items come from the delivery slots, and the first item becomes current.
        processPaymentMethods(interactor.getPaymentItemList(deliverySlots))
        processDeliveryData(deliverySlots)

        // Runs again after the fetch so that an address without coordinates hides the fields and
        // clears the options that were just filled.
        processAddress()

        if (hasAddressChangingOption) {
          viewState.setFieldsAfterAddressVisible(true)
        } else {
          viewState.setFieldsAfterAddressVisible(false)
        }
        viewState.setCommentAfterAddressVisible(true)
      }, { t ->
        errorResolver.resolve(t, BehaviorViewType.VIEW)
      })
  }

  // Обработка данных выбора слотов переданных сервером
  private fun processDeliveryData(data: List<IDeliverySlot>) {
    // Resets the delivery area to the plain date view before the default slot picks a parcel
    // period or a date.
    deliverySlots = data

    viewState.setDeliveryPeriodLayoutVisibility(false)
    viewState.setDeliveryDateViewVisibility(true)
    viewState.setDeliveryMethods(emptyList())

    deliveryPeriodString = null

    processDeliverySlots(deliverySlots)
  }

  private fun hasOnlyFastDelivery(deliverySlots: List<IDeliverySlot>?): Boolean {
    // True only for exactly one slot that is a nearest slot. In that case the date picker is
    // hidden and onDateClick does nothing.
    return deliverySlots != null && deliverySlots.size == 1 && deliverySlots.first() is DeliverySlotNearest
  }

  private fun getSlotForPaymentItem(
    slots: List<IDeliverySlot>?,
    paymentItem: PaymentItem?
  ): DateTimeDialog.Slot? {
    // Picks the first nearest or regular slot whose date is in the item's available dates and
    // whose payment methods include the item's id. Example: available dates [d2] and slots
    // [regular d1, regular d2 without this method, nearest d2 with it] give the nearest d2 slot. A
    // null item has no dates, so the result is null.
    return slots?.filter { slot ->
      (slot is DeliverySlotNearest || slot is DeliverySlotRegular) &&
          (paymentItem?.availableDates ?: emptyList()).contains(slot.date)
    }?.firstOrNull { slot -> hasPaymentMethod(slot, paymentItem) }?.let { toDialogSlot(it) }
  }

  private fun findSlotForPaymentItem(
    currentSlot: DateTimeDialog.Slot?,
    slots: List<IDeliverySlot>?,
    paymentItem: PaymentItem?,
  ): DateTimeDialog.Slot? {
    // Looks for the slot that matches the current one by date and title and that still accepts the
    // given payment item on an available date. The result is null if there is none.
    return slots
      ?.firstOrNull { slot -> existsTheSameSlot(slot, currentSlot, paymentItem) }
      ?.let { toDialogSlot(it) }
  }

  private fun existsTheSameSlot(
    slot: IDeliverySlot?,
    currentSlot: DateTimeDialog.Slot?,
    paymentItem: PaymentItem?
  ): Boolean {
    // A null slot or a null current slot is never a match.
    return slot?.let { s ->
      if (currentSlot != null) {
        s.date == currentSlot.date &&
            (paymentItem?.availableDates ?: emptyList()).contains(s.date) &&
            hasPaymentMethod(slot, paymentItem) &&
            s.title == currentSlot.title
      } else {
        false
      }
    } ?: false
  }

  private fun processDeliverySlots(deliverySlots: List<IDeliverySlot>?) {
    // A null list means delivery is not available at all. An empty list goes on to the
    // no-free-time branch below.
    if (deliverySlots == null) {
      viewState.deliveryServiceNotAvailable(null)
      return
    }

    viewState.clearErrors()

    // The slot flagged as default becomes current. A parcel slot shows a delivery period instead
    // of a date, and any other slot is pushed to the date observer once the fields after the
    // address are visible.
    deliverySlots
      .firstOrNull { slot -> slot.isDefault }
      ?.let { slot ->
        currentSlot = toDialogSlot(slot)

        if (slot is DeliverySlotParcel) {
          viewState.setDeliveryPeriodLayoutVisibility(true)
          viewState.setDeliveryDateViewVisibility(false)

          setDeliveryPeriodString(slot)
        } else {
          if (isFieldsAfterAddressVisible) {
            selectedDeliveryDateSubject.onNext(Optional(currentSlot))
          }
        }
      }
      ?: run {
        // No default slot: confirm is disabled and the date block is replaced by a no-free-time
        // message.
        viewState.setConfirmButtonEnabled(false)
        viewState.noFreeTimeForDelivery()
        viewState.hideDateLayout()
      }

  }

  // Время доставки посылок в города
  private fun setDeliveryPeriodString(deliverySlot: DeliverySlotParcel) {
    val minDeliveryTime = deliverySlot.minDeliveryTime
    val maxDeliveryTime = deliverySlot.maxDeliveryTime

    // Nothing is shown when the formatter returns null for the min and max delivery times.
    // Otherwise the message gets the town period and the period text, and the period text is kept
    // for the order-accepted screen.
    deliveryPeriodStringFormatter.getDeliveryPeriodFields(minDeliveryTime, maxDeliveryTime)
      ?.let { fields ->
        deliveryPeriodString = fields.deliveryPeriodString
        viewState.setDeliveryPeriodLayoutText(
          stringResolver.getString(
            R.string.message_delivery_period_order
          ).format(
            fields.deliveryPeriodToTown,
            fields.deliveryPeriodString
          )
        )
      }
  }

  private fun initSubscriptions() {
    // Disposes everything added so far, including any earlier cart subscription inside the
    // container. The streams below are then wired once per loaded set of checkout groups.
    subscriptions.clear()

    subscriptions += selectedDeliveryDateSubject
      .filter { !it.isEmpty }
      .map { checkNotNull(it.value) }
      .subscribe({ slot ->
        val cost = slot.cost.takeIf { cost -> cost.compareTo(BigDecimal.ZERO) != 0 }?.let {
          checkNotNull(currency)

          stringResolver.getString(R.string.delivery_cost).format(
            currencyFormatter.format(
              slot.cost
            )
          )
        } ?: stringResolver.getString(R.string.free_delivery)

        viewState.showSelectedDeliveryDate(
          value = "${dateFormatter.format(
            Date(slot.date),
            DateFormatter.Pattern.USER_FRIENDLY_DAY
          )}, ${slot.title}",
          cost = cost
        )

        // The selected slot's cost is stored as a Double.
        deliveryPrice = slot.cost.toDouble()
        // Selection stays enabled, but the picker is hidden when only fast delivery is offered.
        viewState.setDateTimeSelectionEnabledAndVisible(true, !hasOnlyFastDelivery(deliverySlots))
        viewState.setConfirmButtonEnabled(true)
        viewState.showDateLayout()
      }, Throwable::printStackTrace)

    subscriptions += dateTimeSelection.subscribe({ dateTimeResult ->
      if (hasPaymentMethod(getDeliverySlot(dateTimeResult.slot), currentPaymentItem)) {
        processSlot(slot = dateTimeResult.slot)
      } else {
        viewState.showFastDeliveryOnlyOnlinePaymentDialog(dateTimeResult.slot)
      }
    }, errorResolver::resolve)

    // An address chosen in the address list arrives here and replaces the current one.
    subscriptions += addressSelection.subscribe({ newAddress ->
      processChangeAddress(newAddress)
    }, errorResolver::resolve)

    // Each of these reads checkoutGroups, so they must be wired after the groups are loaded.
    subscribeToKeyboard(viewState)
    subscribeToCarts()
    subscribeToPaymentItems()
    subscribeToGoodsReplacementMethods()
  }

  private fun getDeliverySlot(slot: DateTimeDialog.Slot?): IDeliverySlot? {
    return if (slot == null) {
      // With no slot selected, the first parcel slot is used. Null if there is no parcel
      // slot.
      deliverySlots.filterIsInstance<DeliverySlotParcel>().firstOrNull()
    } else {
      // Slots have no id here, so a dialog slot is matched back to a server slot by date and title
      // together.
      deliverySlots.firstOrNull { it.date == slot.date && it.title == slot.title }
    }
  }

  /**
   * Stores the slot, but shows it only while the fields after the address are visible. A hidden
   * form keeps the slot without displaying it.
   */
  private fun processSlot(slot: DateTimeDialog.Slot) {
    currentSlot = slot

    if (isFieldsAfterAddressVisible) {
      selectedDeliveryDateSubject.onNext(Optional(slot))
    }
  }

  private fun processChangeAddress(newAddress: Address) {
    // An address with id -1 is ignored.
    if (newAddress.id == -1) return

    // Change options depend on the payment methods of the old address, so they are dropped before
    // the new address is loaded.
    resetChangeOptions()

    currentAddress = newAddress
    processAddress()

    // The new address is saved as current on the server first, and then everything is fetched
    // again. On failure only the spinner is cleared.
    subscriptions += interactor.setCurrentAddress(newAddress)
      .doOnSubscribe {
        viewState.hideFooterLayout()
        viewState.setProgressVisible(true)
      }
      .subscribe({
        refreshData()
      }, { t ->
        viewState.setProgressVisible(false)
        errorResolver.resolve(t)
      })
  }

  private fun processAddress() {
    currentAddress?.let { address ->
      @Suppress("SENSELESS_COMPARISON")
      val comment = address.comments ?: ""
      viewState.setComment(comment)

      // The refine-address block is shown when the address has no latitude or longitude.
      viewState.setRefineAddressLayoutVisible(!checkGeoCoordsAvailable(address))

      if (hasAddressChangingOption) {
        setAddress(address)
      }
    }
  }

  private fun setAddress(address: Address) {
    viewState.setAddress(address)
    val isGeoAvailable = checkGeoCoordsAvailable(address)

    // Without coordinates no slots or payments can be offered, so the form below the address is
    // hidden and both lists are emptied.
    if (!isGeoAvailable) {
      hideFieldsAfterAddress()

      processPaymentMethods(emptyList())
      clearDeliveryOptions()
    }

    // The last flag is true only when the session customer is a private customer.
    viewState.setAddressDetails(address, activeSession.user.toCustomer()?.customerType ==
        CustomerType.PRIVATE_CUSTOMER
    )
    // The flat field is hidden for a private house.
    viewState.setFlatVisibility(!address.isPrivateHouse)
  }

  private fun checkGeoCoordsAvailable(address: Address): Boolean {
    return address.geoLat != null && address.geoLon != null
  }

  fun onRefineAddress() {
    // Opens the details of the current address so the user can refine it. Nothing happens without
    // an address.
    currentAddress?.let { address ->
      router.navigateToAddressDetails(
        address.id
      )
    }
  }

  /**
   * An explicit item wins; otherwise the first item is used. With an empty list and no item the
   * current item does not change, because the setter ignores null. Change options follow the item
   * that ends up current.
   */
  fun processPaymentMethods(items: List<PaymentItem>, paymentItem: PaymentItem? = null) {
    isDeliveryInfoUpdateNeeded = false
    paymentItems = items
    currentPaymentItem = paymentItem ?: items.firstOrNull()

    if (currentPaymentItem?.changeList.isNullOrEmpty().not()) {
      currentPaymentItem?.changeList?.let { changeList ->
        viewState.setChangeOptions(mapChangeToUI(changeList))
      }
    } else {
      resetChangeOptions()
    }
    isDeliveryInfoUpdateNeeded = true
  }

  fun onChangePaymentType(paymentItem: PaymentItem, paymentItemCount: Int) {
    // Nothing to do when the user taps the item that is already current and the current slot is
    // the one getSlotForPaymentItem would pick for it.
    if (paymentItem == currentPaymentItem &&
      currentSlot == getSlotForPaymentItem(deliverySlots, currentPaymentItem)) {
      return
    }

    // Every payment type change resets the save-card flag on the online items to true.
    onSaveCardChanged(isSaveBankCard = true)

    if (paymentItem.changeList.isNotEmpty()) {
      paymentItem.changeList.let { changeList ->
        viewState.setChangeOptions(mapChangeToUI(changeList))
      }
    } else {
      resetChangeOptions()
    }

    // With no current slot this resolves to the first parcel slot.
    val availableForPaymentSlot: IDeliverySlot? = getDeliverySlot(currentSlot)

    // If the current slot accepts the new item, the item is switched at once. When no matching
    // slot exists for it, the default slot is applied again.
    if (availableForPaymentSlot != null && hasPaymentMethod(availableForPaymentSlot, paymentItem)) {
      currentPaymentItem = paymentItem

      val slot = findSlotForPaymentItem(currentSlot, deliverySlots, currentPaymentItem)
      if (slot == null) {
        processDeliverySlots(deliverySlots)
      }
    } else if (paymentItemCount == 1) {
      switchPaymentMethod(paymentItem)
    } else {
      viewState.showSwitchPaymentMethodDialog(paymentItem)
    }
  }

  fun onChangeReplacementMethod(goodsReplacementMethod: GoodsReplacementMethod) {
    currentGoodsReplacementMethod = goodsReplacementMethod
    // Re-assigning the same item makes currentPaymentSubject emit again, which rebuilds the goods
    // replacement list with the new selection.
    currentPaymentItem = currentPaymentItem
  }

  // Сброс вариантов сдачи
  private fun resetChangeOptions() {
    viewState.hideChangeOptions()
    currentChangeCode = null
  }

  /**
   * Token of the server slot that matches the current slot, or of the first parcel slot when no
   * slot is chosen.
   */
  private val deliveryToken: String?
    get() = getDeliverySlot(currentSlot)?.deliveryToken

  fun onConfirmOrder(validator: Validator, bundle: OnConfirmOrderBundle) {
    // The form validator runs first and shows its own errors. The screen state checks in validate
    // run only if it passes.
    if (validator.validateWithShowingError(viewState) &&
      validate(bundle)
    ) {
      confirmOrder(bundle)
    }
  }

  private fun confirmOrder(bundle: OnConfirmOrderBundle, paymentToken: String? = null) {
    // The bundle is cleared at the start of each attempt. Only the Google Pay branch stores it
    // again, for onGPayPaymentSuccess.
    this.bundle = null

    // Without a delivery token or a payment item, the method returns without feedback.
    val deliveryToken = deliveryToken ?: return
    val currentPaymentItem = currentPaymentItem ?: return
    val filteredProducts = products.filter { product ->
      product.isAvailable && product.quantity > 0
    }
    val deliverySlot = getDeliverySlot(currentSlot)

    subscriptions += interactor.isPayByGooglePay(this.currentPaymentItem)
      .doOnSubscribe {
        viewState.setVisibleProgressSubmitButton(true)
      }
      .flatMapCompletable { isPayByGoogle ->
        if (!isPayByGoogle || paymentToken != null) {
          confirmOrderUpdateAddress(this, bundle)
            .compose { orderUpdateAddress ->
              if (paymentToken != null) {
                orderUpdateAddress
                  .andThen(
                    confirmOrderConfirmOrderWithGooglePay(
                      presenter = this,
                      slot = deliverySlot,
                      bundle = bundle,
                      item = currentPaymentItem,
                      deliveryToken = deliveryToken,
                      filteredProducts = filteredProducts,
                      paymentToken = paymentToken
                    )
                  )
              } else {
                orderUpdateAddress
                  .andThen(
                    confirmOrderConfirmOrder(
                      presenter = this,
                      slot = deliverySlot,
                      bundle = bundle,
                      item = currentPaymentItem,
                      deliveryToken = deliveryToken,
                      filteredProducts = filteredProducts
                    )
                  )
              }
            }
            .doOnSubscribe {
              // The cart stream is disposed so that cart changes made while the order is placed do
              // not trigger the order-changed dialog. It is subscribed again on error.
              this.bundle = null
              cartsSubscription?.dispose()
              viewState.setProgressVisible(true)
              viewState.setConfirmButtonEnabled(false)
            }
        } else {
          // The Google Pay task goes to the view to be resolved, and the bundle is kept for the
          // second call that brings the token.
          interactor.getGooglePayPaymentRequest(checkoutGroups)
            .doOnSubscribe { this.bundle = bundle }
            .doOnSuccess { task ->
              viewState.resolveTask(task)
            }
            .ignoreElement()
        }
      }
      .doFinally { viewState.setConfirmButtonEnabled(true) }
      .subscribeBy(
        onError = { error ->
          viewState.setProgressVisible(false)
          errorResolver.resolve(error, BehaviorViewType.SNACKBAR)
          subscribeToCarts()
        }
      )
  }

  /**
   * Form values from the view that are used for the order. Most of the contact and address fields
   * are compared with the current address and written back to it when any of them changed.
   */
  data class OnConfirmOrderBundle(
    val comment: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val phone: String,
    val porch: String,
    val floor: String,
    val flat: String,
    val isPrivateHouse: Boolean,
    val isIncludeCert: Boolean
  )

  private fun trackPurchase(
    orderNumber: String,
    orderPrice: Double,
    products: List<Product>,
    paymentMethod: String
  ) {
    /**
     * No tracking while offline, or when the first product has no currency.
     */
    if (!activeSession.isOffline) {
      products.firstOrNull()?.quantum?.currency?.let { currency ->
        tracker.track(
          PurchaseEvent(
            products = products,
            totalPrice = orderPrice,
            currency = currency,
            orderNumber = orderNumber,
            paymentMethod = paymentMethod,
            screen = screenName
          )
        )
      }
    }
  }

  private fun validate(bundle: OnConfirmOrderBundle): Boolean {
    // The checks run in order, and the first failing one shows its message and stops. The address,
    // coordinates and slots are checked first, then the session, then the payment method and
    // browser needs, and last the flat number.
    return if (currentAddress == null) {
      viewState.scrollToDeliveryError()

      false
    } else if (currentAddress?.geoLon == null || currentAddress?.geoLat == null) {
      // An address without coordinates only clears the delivery options, with no message.
      clearDeliveryOptions()

      false
    } else if (deliverySlots.isEmpty()) {
      viewState.scrollToDeliveryError()

      false
    } else if (!activeSession.isAuthorized() || !activeSession.isActivated()) {
      viewState.showInactiveMessage()
      false
    } else if (currentPaymentItem == null || currentAddress == null) {
      viewState.showOrderPlacingImpossibleDialog()
      false
    } else if (currentPaymentItem?.isBrowserRequired() == true && isChromeTabMissing) {
      viewState.showCustomTabMissingWarning()
      false
    } else if (currentPaymentItem?.isBrowserRequired() == true && packageNameToPrepareCustomTab != null) {
      viewState.showCustomTabNotPreparedWarning()
      false
    } else if (!bundle.isPrivateHouse && isPrivateCustomer && bundle.flat.isEmpty()) {
      viewState.showConfirmFlatMissingDialog()
      false
    } else {
      true
    }
  }

  /**
   * Disables date selection and empties the delivery methods list.
   */
  fun clearDeliveryOptions() {
    viewState.setDateTimeSelectionEnabledAndVisible(false)
    viewState.setDeliveryMethods(emptyList())
  }

  fun onDateClick() {
    // Only fast delivery means there is nothing to choose.
    if (hasOnlyFastDelivery(deliverySlots)) {
      return
    }

    // Reads the shown slot once. The dialog opens only when a slot is shown, and it lists only the
    // slots on dates the current payment item allows.
    subscriptions += selectedDeliveryDateSubject
      .take(1)
      .subscribe({ optional ->
        val value = optional.value ?: return@subscribe
        val slots = deliverySlots
          .filter { slot ->
            (currentPaymentItem?.availableDates ?: emptyList()).contains(slot.date)
          }
          .map(::toDialogSlot)

        router.navigateToDateTimeDialog(
          DateTimeDialog.DateTimeParams(
            selectedSlot = value,
            availableSlots = slots
          )
        )
      }, Throwable::printStackTrace)
  }

  fun onChangeAddress() {
    viewState.clearErrors()

    // Opens the address list, which can add a new address and requests location. The chosen
    // address comes back through addressSelection.
    router.navigateToDeliveryAddressList(
      DeliveryRouterParams(
        withNewAddress = true,
        isRequestLocation = true
      )
    )
  }

  fun onGiftClick() {
    (promoCode as? PromoCodeGift)?.gift?.product?.id?.let { productId ->
      router.navigateToProductDetailsAsFullscreen(productId)
    }
  }

  private fun requestAccessCode(phone: String, message: String) {
    // A verified phone passes as true. Otherwise the confirm dialog opens and the result of
    // requestAccessCodeSelection is awaited. The result is stored on the session customer's
    // isEmailValid, and checkout goes on only when it is true.
    subscriptions += interactor.checkPhone(phone)
      .flatMapMaybe { verificationBundle ->
        if (verificationBundle.isVerified) {
          Maybe.just(true)
        } else {
          router.navigateToConfirmPhoneDialogWithMessage(phone, message, verificationBundle)
          requestAccessCodeSelection.maybeResult
        }
      }
      .doOnSuccess {
        activeSession.user.toCustomer()?.copy(isEmailValid = it)?.also { customer ->
          activeSession.user = customer
        }
      }
      .filter { it }
      .doOnSubscribe {
        viewState.setProgressVisible(true)
      }
      .doFinally {
        viewState.setProgressVisible(false)
      }
      .subscribe({
        viewState.continueCheckout()
      }, { errorResolver.resolve(it) })
  }

  private fun removeProductsWithVetControl(): Completable {
    // Removes each vet-controlled product from the cart. The Completable completes once all
    // removals complete and fails on the first error.
    return Observable.fromIterable(products.filter(Product::isVeterinaryControl))
      .flatMapCompletable { product ->
        interactor.removeFromCart(product, screenName)
      }
  }

  fun onSendEmailConfirmation() {
    // Throws if the session customer has no email.
    val email = activeSession.user.toCustomer()?.email
    checkNotNull(email) { "Email couldn't be null!" }

    subscriptions += interactor.requestEmailVerification(email)
      .subscribe({
        viewState.showEmailConfirmationSent(email)
      }, errorResolver::resolve)
  }

  fun onShowPhoneNotConfirmedDialog(message: String) {
    currentAddress?.phone?.let { phone ->
      requestAccessCode(phone, message)
    }
  }

  fun onSpecifyStock() {
    // Saves the current address on the server, asks whether the current stock is still valid and
    // then leaves for the cart.
    val address = currentAddress ?: return

    subscriptions += interactor.setCurrentAddress(address)
      .flatMap {
        interactor.checkCurrentStock()
      }
      .subscribe({ isCurrentStock ->
        processSetCurrentAddress(isCurrentStock)
      }, { throwable ->
        errorResolver.resolve(throwable)
      })
  }

  private fun processSetCurrentAddress(isCurrentStock: Boolean) {
    onNavigateToCart()

    // When the stock changed, the navigation history is also reset.
    if (!isCurrentStock) {
      bottomNavigationDelegate.resetHistory()
    }
  }

  fun onNavigateToCart() {
    router.back()
  }

  fun onRemoveVetControlProducts() {
    // Stops the cart stream first, so that the removals do not show the order-changed dialog.
    cartsSubscription?.dispose()

    subscriptions += removeProductsWithVetControl()
      .subscribe({
        onNavigateToCart()
      }, errorResolver::resolve)
  }

  fun onChangeSelectClick(item: ChangeModel?) {
    // A null item clears the chosen change code.
    currentChangeCode = item?.code
  }

  fun hideFieldsAfterAddress() {
    // Clears the flag that gates showing slots, so that a later slot choice is stored but not
    // shown.
    isFieldsAfterAddressVisible = false

    viewState.setConfirmButtonEnabled(false)
    viewState.setFieldsAfterAddressVisible(false)
    viewState.setCommentAfterAddressVisible(false)
  }

  fun onPrivateHouseChange(isChecked: Boolean) {
    // A checked private house box hides the flat field.
    viewState.setFlatVisibility(!isChecked)
  }

  fun onSetFlatClick() {
    viewState.setActiveFlatField()
  }

  //------------------------
  // Моментальная доставка
  //------------------------

  fun switchOnOnlinePayment(selectedSlot: DateTimeDialog.Slot) {
    // Picks an online payment item from the list, makes it current with the slot from the dialog,
    // and then shows that slot.
    subscriptions += interactor.getOnlinePaymentItem(paymentItems)
      .subscribe({ paymentItem ->
        this.currentSlot = selectedSlot
        processPaymentMethods(paymentItems, paymentItem)
        processSlot(slot = selectedSlot)
      }, errorResolver::resolve)
  }

  fun switchPaymentMethod(newPaymentItem: PaymentItem) {
    // The slot for the new item may be null, and then the empty Optional is ignored by the date
    // observer, which keeps showing the old slot.
    currentPaymentItem = newPaymentItem

    currentSlot = getSlotForPaymentItem(deliverySlots, currentPaymentItem)

    selectedDeliveryDateSubject.onNext(Optional(currentSlot))
  }

  //---------------
  // Корзина юзера
  //---------------

  private fun subscribeToCarts() {
    // Guards against a second live cart subscription. It can subscribe again only after a dispose
    // or an error.
    if (cartsSubscription?.isDisposed?.not() == true) {
      return
    }

    cartsSubscription = interactor.getProductGroupsObservable(checkoutGroups)
      .subscribe({ productGroups ->
        if (productGroups.firstOrNull()?.stockId != checkoutGroups.firstOrNull()?.stockId) {
          onOrderChanged()
        }
        products = productGroups
          .map(ProductGroup::products)
          .flatten()
        // Sums the groups' BigDecimal costs and converts the total to Double only at the end.
        totalPrice = productGroups
          .fold(BigDecimal.valueOf(0L)) { totalPrice, cartDataServer ->
            totalPrice + cartDataServer.totalCost
          }
          .toDouble()
        currency = products
          .firstOrNull()
          ?.quantum
          ?.currency

        // The summary is first shown with no discount. The promo check below may show it again
        // with one.
        currency?.also { currency ->
          viewState.setSummaryPrice(
            totalPrice = totalPrice,
            totalPriceWithDiscount = 0.0,
            currency = currency
          )
        }

        // Collects the promo items of all groups and checks them. A discount promo sets the
        // discounted price: with a total of 2000.0 and 10 percent, 10 / 100.0 * 2000 = 200, which
        // gives 1800.0.
        invalidatePromoCodes(productGroups
          .map { productGroup ->
            productGroup.promoItems ?: emptyList()
          }
          .flatten()
        ) { discount ->
          currency?.also { currency ->
            viewState.setSummaryPrice(
              totalPrice = totalPrice,
              totalPriceWithDiscount = (discount / 100.0 * totalPrice).let { discountTotalPrice ->
                totalPrice - discountTotalPrice
              },
              currency = currency
            )
          }
        }
      }, { throwable ->
        errorResolver.resolve(throwable)
        // Only the cart subscription is dropped, so the other subscriptions keep running and
        // subscribeToCarts can subscribe again.
        cartsSubscription?.let(subscriptions::remove)
      })
      .also { subscription ->
        subscriptions += subscription
      }
  }

  //----------------------------------
  // Список способов оплаты
  //----------------------------------
  private fun subscribeToPaymentItems() {
    // Each time the payment list or the current item emits, the list is filtered and marked with
    // the selection by id, then sent to the view.
    subscriptions += Observables.combineLatest(paymentItemsSubject, currentPaymentSubject)
      .switchMap { (paymentItems, currentPaymentItem) ->
        Observable.fromCallable {
          Pair(
            first = if (paymentItems.isNotEmpty() && paymentItems.none { paymentItem ->
                paymentItem is PaymentItem.AutoPayment
              }) {
              paymentItems
            } else {
              paymentItems.filterNot { paymentItem ->
                paymentItem is PaymentItem.Online
              }
            },
            second = currentPaymentItem
          )
        }
      }
      .map { (paymentItems, currentPaymentItem) ->
        paymentItems.map { paymentItem ->
          SelectableItem(
            value = paymentItem,
            isSelected = paymentItem.id == currentPaymentItem?.id
          )
        }
      }
      .subscribe({ selectablePaymentTypes ->
        viewState.setPaymentTypes(selectablePaymentTypes)
      }, { throwable ->
        errorResolver.resolve(throwable)
      })
  }

  //---------------------------
  // Обработка взаимодействия с промоцией
  //---------------------------

  private fun invalidatePromoCodes(promoItems: List<PromoItem>, applyDiscount: (Int) -> Unit) {
    // Cleared on every cart emission, so a promo code removed from the cart also clears here. Only
    // the first PromoCode among the items counts.
    promoCode = null
    promoItems
      .filterIsInstance<PromoCode>()
      .firstOrNull()
      ?.also {
        promoCode = it

        viewState.showPromoCodeInfo(it.code, it.name)
      }?.run {
        when (this) {
          is PromoCodeGift -> {
            // A gift whose product name is blank is not shown.
            if (gift.product.name.isNotBlank()) {
              viewState.showPromoCodeGift(gift.product.name)
            }
          }
          is PromoCodeDiscount -> applyDiscount(discountPercent)
        }
      }
  }

  //---------------------------------------------
  // Отображаем блок выбора предложения замены товара
  //---------------------------------------------

  private fun subscribeToGoodsReplacementMethods() {
    // Rebuilds the replacement options whenever payment data emits. This block also writes
    // currentGoodsReplacementMethod, so the field always follows the current payment item.
    subscriptions += Observables.combineLatest(paymentItemsSubject, currentPaymentSubject)
      .switchMap { (_, currentPaymentItem) ->
        Observable.create<List<SelectableItem<GoodsReplacementMethod>>> { emitter ->
          emitter.onNext(
            if (currentPaymentItem?.goodsReplacementMethodsList.isNullOrEmpty() ||
              currentPaymentItem is PaymentItem.AutoPayment && currentPaymentItem.currentCard == null &&
              !isBankCardSaving()) {
              currentGoodsReplacementMethod = null

              emptyList()
            } else {
              currentPaymentItem?.goodsReplacementMethodsList?.let { goodsReplacementMethods ->
                currentGoodsReplacementMethod =
                  currentGoodsReplacementMethod ?: goodsReplacementMethods.firstOrNull()
                goodsReplacementMethods.map { goodsReplacementMethod ->
                  SelectableItem(
                    value = goodsReplacementMethod,
                    isSelected = goodsReplacementMethod.code == currentGoodsReplacementMethod?.code
                  )
                }
              } ?: emptyList()
            }
          )
        }
      }
      .distinctUntilChanged()
      .subscribe({ selectableGoods ->
        viewState.setGoodsReplacementMethods(selectableGoods)
      }, { throwable ->
        errorResolver.resolve(throwable)
      })
  }

  //---------------------------
  // Хелперы
  //---------------------------

  private fun hasPaymentMethod(slot: IDeliverySlot?, paymentItem: PaymentItem?): Boolean =
    slot?.paymentMethods?.let { paymentMethods ->
      paymentMethods.isNotEmpty() && paymentMethods.any { method -> method.id == paymentItem?.id }
    } ?: false

  private fun mapChangeToUI(changeItems: List<ChangeItem>): List<ChangeModel> {
    // A null code and a null value both become empty strings. A value is formatted as currency.
    return changeItems.map { changeItem ->
      ChangeModel(
        code = changeItem.code.orEmpty(),
        value = changeItem.value?.let {
          currencyFormatter.format(it)
        }.orEmpty()
      )
    }
  }

  fun onNavigateToOrders() {
    // Opens the order groups in the profile tab.
    router.navigateToOrderGroups(R.id.action_profile)
  }

  fun onGPayCancelled() {
    // The user closed the Google Pay sheet, so the submit button only stops spinning.
    viewState.setVisibleProgressSubmitButton(false)
  }

  fun onChromeTabMissing() {
    isChromeTabMissing = true
  }

  fun onTryInstallCustomTab() {
    // Opens the install page from resources and then leaves the screen for the cart.
    router.navigateToInstallCustomTab(stringResolver.getString(R.string.chrome_tab_url))
    onBackPressed()
  }

  fun onChromeTabRejected(packageName: String) {
    packageNameToPrepareCustomTab = packageName
  }

  fun onPrepareChromeTab() {
    // Opens the upgrade page in the rejected package, then leaves for the cart.
    packageNameToPrepareCustomTab?.let { packageName ->
      router.navigateToPrepareCustomTab(
        url = stringResolver.getString(R.string.httpUpgradeUrl),
        packageName = packageName
      )
    }
    onBackPressed()
  }

  fun onNavigateToContinue() {
    bottomNavigationDelegate.navigateToDefault()
  }

  fun onCustomTabDismiss() {
    // The interactor refreshes the count of orders still waiting for payment.
    interactor.updateCountAwaitingPaymentOrders()
  }

  /**
   * Helpers for the order pipeline. They take the presenter explicitly and read and write its
   * fields, for example orderGroup and currentSlot.
   */
  companion object {

    private fun confirmOrderProcessOrderResponse(
      presenter: ConfirmOrderPresenter,
      slot: IDeliverySlot?,
      filteredProducts: List<Product>,
      orderGroup: OrderGroup
    ): Completable {
      // Online payment: opens the payment page and then either shows the SBP accept dialog or
      // opens the orders list. Offline payment: opens the order-accepted screen. Tracking runs
      // only after either path completes.
      return presenter.interactor.isOnlinePayment(orderGroup, isFastDelivery = slot is DeliverySlotNearest)
        .flatMapCompletable { isOnlinePayment ->
          if (isOnlinePayment) {
            presenter.interactor.cardPayment.doOnSuccess { payment ->
              presenter.viewState.openCustomTab(url = payment.url)

              if (presenter.currentPaymentItem is PaymentItem.SBP) {
                presenter.viewState.showAcceptDialogSbp(orderGroup.number)
              } else {
                presenter.onNavigateToOrders()
              }
            }.ignoreElement()
          } else {
            confirmOrderNavigateToOrderAccepted(
              presenter,
              slot,
              orderGroup = orderGroup
            )
          }
        }
        .doOnComplete {
          presenter.trackPurchase(
            orderNumber = orderGroup.number,
            orderPrice = orderGroup.totalPrice.toDouble(),
            products = filteredProducts,
            paymentMethod = orderGroup.orders.firstOrNull()?.paymentMethod?.id.toString()
          )
        }
    }

    private fun confirmOrderNavigateToOrderAccepted(
      presenter: ConfirmOrderPresenter,
      slot: IDeliverySlot?,
      orderGroup: OrderGroup
    ): Completable {
      // The args are built when the chain subscribes, and navigation runs as the completable's
      // action.
      return confirmOrderGetOrderAcceptedArgs(presenter, slot, orderGroup)
        .flatMapCompletable { orderAcceptedArgs ->
          Completable.fromAction {
            presenter.router.navigateToOrderAccepted(orderAcceptedArgs)
          }
        }
    }

    private fun confirmOrderUpdateAddress(
      presenter: ConfirmOrderPresenter,
      bundle: OnConfirmOrderBundle
    ): Completable {
      // The address is edited only if at least one form field differs from it. Otherwise, and when
      // there is no address, the result completes at once.
      return presenter.currentAddress
        ?.takeUnless { address ->
          address.firstname == bundle.firstName &&
              address.lastname == bundle.lastName &&
              address.phone == bundle.phone &&
              address.comments == bundle.comment &&
              address.isPrivateHouse == bundle.isPrivateHouse &&
              address.flat == bundle.flat &&
              address.floor == bundle.floor &&
              address.porch == bundle.porch
        }?.let { address ->
          presenter.interactor.editAddress(
            address.copy(
              firstname = bundle.firstName,
              lastname = bundle.lastName,
              phone = bundle.phone,
              comments = bundle.comment,
              porch = bundle.porch,
              floor = bundle.floor,
              flat = bundle.flat,
              isPrivateHouse = bundle.isPrivateHouse
            )
          )
        } ?: run {
        Completable.complete()
      }
    }

    private fun confirmOrderConfirmOrderWithGooglePay(
      presenter: ConfirmOrderPresenter,
      slot: IDeliverySlot?,
      bundle: OnConfirmOrderBundle,
      item: PaymentItem?,
      deliveryToken: String?,
      filteredProducts: List<Product>,
      paymentToken: String
    ): Completable {
      // Creates the order and stores the group, then passes the token and the group to the
      // interactor. If it needs a confirmation and gives a URL, that page opens. Otherwise the
      // usual response handling runs.
      return presenter.interactor.createOrder(
        params = confirmOrderCreateOrderParams(
          presenter,
          bundle,
          item,
          deliveryToken,
          presenter.checkoutGroups
        ),
        isFastDelivery = slot is DeliverySlotNearest
      ).flatMapCompletable { orderGroup ->
        presenter.orderGroup = orderGroup

        presenter.interactor.onPaymentByGoogleSuccessful(paymentToken, orderGroup)
          .flatMapCompletable { result ->
            val (_, confirmUrl, hasConfirmation) = result

            if (hasConfirmation && confirmUrl != null) {
              Completable.fromAction {
                presenter.viewState.openCustomTab(url = confirmUrl)

                if (presenter.currentPaymentItem is PaymentItem.SBP) {
                  presenter.viewState.showAcceptDialogSbp(orderGroup.number)
                } else {
                  presenter.onNavigateToOrders()
                }
              }
            } else {
              presenter.orderGroup = orderGroup

              confirmOrderProcessOrderResponse(
                presenter,
                slot,
                filteredProducts,
                orderGroup
              )
            }
          }
      }
    }

    private fun confirmOrderCreateOrderParams(
      presenter: ConfirmOrderPresenter,
      bundle: OnConfirmOrderBundle,
      item: PaymentItem?,
      deliveryToken: String?,
      checkoutGroups: List<ProductGroup>
    ): OrderCreationParams {
      // The first online item in the list, used as the fallback below.
      val onlinePaymentItem: PaymentItem.Online? = presenter.paymentItems
        .filterIsInstance<PaymentItem.Online>()
        .firstOrNull()

      return OrderCreationParams(
        contactInfo = OrderCreationParams.ContactPerson(
          firstName = bundle.firstName,
          lastName = bundle.lastName,
          phone = bundle.phone,
          email = bundle.email
        ),
        payment = checkNotNull(if (
          item is PaymentItem.AutoPayment &&
          item.currentCard == null &&
          onlinePaymentItem != null && !onlinePaymentItem.isSaveBankCard
        ) {
          onlinePaymentItem
        } else {
          item
        }),
        changeCode = presenter.currentChangeCode,
        delivery = OrderCreationParams.Delivery(
          timeTitle = presenter.currentSlot?.title.orEmpty(),
          token = deliveryToken.orEmpty(),
          date = presenter.currentSlot?.date
            ?.let { Date(it) }
            ?: Date()
        ),
        groups = checkoutGroups,
        comment = bundle.comment.takeIf(String::isNotBlank),
        isAgreementAccepted = true,
        isCertificatesRequired = bundle.isIncludeCert,
        actionWhenProductMissing = presenter.currentGoodsReplacementMethod,
        isIntercomWorking = null,
        includeSugar = null,
        cutleryCount = null
      )
    }

    private fun confirmOrderConfirmOrder(
      presenter: ConfirmOrderPresenter,
      slot: IDeliverySlot?,
      bundle: OnConfirmOrderBundle,
      item: PaymentItem?,
      deliveryToken: String?,
      filteredProducts: List<Product>
    ): Completable {
      // Creates the order, stores the returned group for later error handling, and then goes on as
      // for any order response.
      return presenter.interactor.createOrder(
        params = confirmOrderCreateOrderParams(
          presenter,
          bundle,
          item,
          deliveryToken,
          presenter.checkoutGroups
        ),
        isFastDelivery = slot is DeliverySlotNearest
      ).flatMapCompletable { orderGroup ->
        presenter.orderGroup = orderGroup

        confirmOrderProcessOrderResponse(
          presenter,
          slot,
          filteredProducts,
          orderGroup
        )
      }
    }

    private fun confirmOrderGetOrderAcceptedArgs(
      presenter: ConfirmOrderPresenter,
      slot: IDeliverySlot?,
      orderGroup: OrderGroup
    ): Single<OrderAcceptedArgs> {
      return Single.fromCallable {
        val orderNumber = orderGroup.number
        val deliveryDate = presenter.currentSlot?.date

        val isFastDelivery = slot is DeliverySlotNearest
        // A nearest slot uses the whole title for both ends of the period. Other slots split the
        // title at the first dash, so "10:00 - 12:00" becomes "10:00" and "12:00". A title without
        // a dash gives the whole title for both.
        val deliveryStartPeriod: String? = if (isFastDelivery) {
          presenter.currentSlot?.title
        } else {
          presenter.currentSlot?.title?.substringBefore("-")?.trim()
        }
        val deliveryEndPeriod: String? = if (isFastDelivery) {
          presenter.currentSlot?.title
        } else {
          presenter.currentSlot?.title?.substringAfter("-")?.trim()
        }
        val deliveryPeriodString = presenter.deliveryPeriodString
        // The email of the first order paid by "bank" or "bankByDraft" is shown on the accepted
        // screen. The result is null if there is none.
        val orderEmail = orderGroup.orders
          .firstOrNull { order -> order.paymentType == "bank" || order.paymentType == "bankByDraft" }
          ?.email
        val paymentType = orderGroup.orders.firstOrNull()?.paymentType

        OrderAcceptedArgs(
          number = orderNumber,
          date = deliveryDate,
          timeFrom = deliveryStartPeriod,
          timeTo = deliveryEndPeriod,
          isFastDelivery = isFastDelivery,
          deliveryPeriod = deliveryPeriodString,
          email = orderEmail,
          paymentType = paymentType
        )
      }
    }
  }

  private fun toDialogSlot(slot: IDeliverySlot): DateTimeDialog.Slot {
    // Nearest and regular slots keep their cost. Any other type, such as a parcel slot, gets a
    // zero cost and is shown as free.
    return when (slot) {
      is DeliverySlotNearest -> DateTimeDialog.Slot(
        date = slot.date,
        title = slot.title,
        cost = slot.cost
      )
      is DeliverySlotRegular -> DateTimeDialog.Slot(
        date = slot.date,
        title = slot.title,
        cost = slot.cost
      )
      else -> DateTimeDialog.Slot(
        date = slot.date,
        title = slot.title,
        cost = BigDecimal.ZERO
      )
    }
  }

  /**
   * Set when the slot data has loaded and cleared when the address has no coordinates. processSlot
   * and processDeliverySlots show a slot only while it is true.
   */
  private var isFieldsAfterAddressVisible = false
  private var isDeliveryInfoUpdateNeeded = true

  fun onShowChangeCard(paymentItem: PaymentItem.AutoPayment) {
    // Shows the cards of the AutoPayment item to choose from.
    viewState.showChangeCard(paymentItem.cards)
  }

  fun onChangeCard(bankCard: BankCard) {
    // Replaces the AutoPayment item, matched by id, with a copy that holds the chosen card, and
    // makes it current. Both assignments emit, so the lists are rebuilt.
    paymentItems
      .filterIsInstance<PaymentItem.AutoPayment>()
      .firstOrNull()
      ?.copy(currentCard = bankCard)
      ?.let { bnplItem ->
        val items = paymentItems.mapNotNull { item ->
          item.takeUnless { it.id == bnplItem.id } ?: bnplItem
        }
        paymentItems = items
        currentPaymentItem = bnplItem
      }
  }

  fun onNewCardClicked() {
    // Same as onChangeCard but with no card. The item then needs a browser and may hide the
    // replacement options.
    paymentItems
      .filterIsInstance<PaymentItem.AutoPayment>()
      .firstOrNull()
      ?.copy(currentCard = null)
      ?.let { bnplItem ->
        val items = paymentItems.mapNotNull { item ->
          item.takeUnless { it.id == bnplItem.id } ?: bnplItem
        }
        paymentItems = items
        currentPaymentItem = bnplItem
      }
  }

  fun onSaveCardChanged(isSaveBankCard: Boolean) {
    // Copies each online item with the new flag. The emission rebuilds the lists that depend on
    // isBankCardSaving.
    val items = paymentItems.mapNotNull { item ->
      if (item is PaymentItem.Online)
        item.copy(isSaveBankCard = isSaveBankCard)
      else item
    }

    paymentItems = items
  }

  fun isBankCardSaving(): Boolean {
    // Reads the flag of the first online item. It is false when there is none.
    return paymentItems
      .filterIsInstance<PaymentItem.Online>()
      .firstOrNull()
      ?.isSaveBankCard == true
  }

  private fun PaymentItem.isBrowserRequired(): Boolean =
    this is PaymentItem.Online ||
        this is PaymentItem.GPay ||
        this is PaymentItem.SamsungPay ||
        this is PaymentItem.AutoPayment && this.currentCard == null
}
