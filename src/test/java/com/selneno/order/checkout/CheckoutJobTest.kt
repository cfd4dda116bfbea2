package com.selneno.order.checkout

import com.google.gson.Gson
import com.selneno.address.core.presentation.AddressDetailsCreator
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.datasource.network.UpdateProductsInCart
import com.selneno.datasource.network.type.CartGroupsFilterRequest
import com.selneno.datasource.network.type.CartProductInput
import com.selneno.datasource.network.type.UpdateProductsInCartInput
import com.selneno.domain.usecase.impl.CancelOrderUseCase
import com.selneno.domain.usecase.impl.GetOrderByIdUseCase
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.order.checkout.handlers.CheckoutValidationExceptionHandler
import com.selneno.domain.usecase.impl.CheckCaptchaTokenUseCase
import com.selneno.domain.usecase.impl.CheckCartChangesUseCase
import com.selneno.domain.usecase.impl.CreateOrderUseCase
import com.selneno.domain.usecase.impl.EditAddressUseCase
import com.selneno.domain.usecase.impl.FetchCurrentAddressUseCase
import com.selneno.domain.usecase.impl.GetAvailableCheckoutGroupsUseCase
import com.selneno.domain.usecase.impl.GetCaptchaAccessKeyUseCase
import com.selneno.domain.usecase.impl.catalog.GetCatalogsUseCase
import com.selneno.domain.usecase.impl.address.GetCurrentAddressFlowUseCase
import com.selneno.domain.usecase.impl.GetDeliverySlotsUseCase
import com.selneno.domain.usecase.impl.GetProductGroupsUseCase
import com.selneno.domain.usecase.impl.GetStaticContentUseCase
import com.selneno.domain.usecase.impl.GetStocksUseCase
import com.selneno.domain.usecase.impl.NormalizeCartUseCase
import com.selneno.domain.usecase.impl.SetCurrentAddressUseCase
import com.selneno.domain.usecase.impl.catalog.RefreshCatalogsUseCase
import com.selneno.entities.PaymentItem
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.entities.order.ContactInfo
import com.selneno.entities.order.OrderStatus
import com.selneno.formatters.CurrencyFormatter
import com.selneno.formatters.DeliveryPeriodStringFormatter
import com.selneno.formatters.DurationFormatter
import com.selneno.general.data.repositories.StockRepository
import com.selneno.general.device.DeviceInfo
import com.selneno.components.view.datetimepicker.model.WeekDayViewModel
import com.selneno.mappers.CatalogMapper
import com.selneno.mappers.StockMapper
import com.selneno.order.OrderWorld
import com.selneno.order.checkout.domain.entities.CheckoutDataset
import com.selneno.order.checkout.presenter.entities.CheckoutPayload
import com.selneno.order.checkout.presenter.entities.DeliveryAddressDetails
import com.selneno.order.checkout.presenter.ext.mergeWith
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.order.checkout.presenter.CheckoutInteractor
import com.selneno.order.checkout.presenter.CheckoutPresenter
import com.selneno.order.checkout.presenter.CheckoutValidator
import com.selneno.order.checkout.presenter.ICheckoutRouter
import com.selneno.order.checkout.presenter.ICheckoutView
import com.selneno.order.complete.OrderCompleteScreen
import com.selneno.order.complete.presenter.IOrderCompleteRouter
import com.selneno.order.complete.presenter.IOrderCompleteView
import com.selneno.order.complete.presenter.OrderCompleteInteractor
import com.selneno.order.complete.presenter.OrderCompletePresenter
import com.selneno.order.stub
import com.selneno.product.awaitMain
import com.selneno.repository.core.IOrdersManager
import com.selneno.repository.core.IStaticContentManager
import com.selneno.repository.core.RepositoryFactory
import com.selneno.repository.core.IAddressRepository
import com.selneno.repository.core.ICatalogRepository
import com.selneno.repository.core.IOrderGroupsRepository
import com.selneno.repository.impl.CatalogRepository
import com.selneno.storages.CheckoutFieldsStorage
import com.selneno.storages.CountryStorage
import com.selneno.storages.CurrencyStorage
import com.selneno.storages.CutleryCountStorage
import com.selneno.storages.IncludeSugarStorage
import com.selneno.storages.OrderCreatedStorage
import com.selneno.storages.StockStorage
import com.selneno.entities.order.OrderGroup
import com.selneno.entities.OrderGroupType
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import com.selneno.core.IValidationError
import java.util.Currency
import java.util.Locale

/** Checkout and the order-placed sheet: two products, a delivery slot, contacts, comment and payment, the order placed through CheckoutPresenter, read back from the stand-in and cancelled from the sheet. */
@RunWith(RobolectricTestRunner::class)
class CheckoutJobTest {
    private lateinit var world: OrderWorld
    private lateinit var created: OrderCreatedStorage
    private val views = java.util.concurrent.CopyOnWriteArrayList<Pair<String, List<Any?>>>()
    private val routes = java.util.concurrent.CopyOnWriteArrayList<Pair<String, List<Any?>>>()

    @Before
    fun setUp() {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        world = OrderWorld()
        created = OrderCreatedStorage(world.preferences, world.gson)
    }

    @After
    fun tearDown() {
        RxAndroidPlugins.reset()
        RxJavaPlugins.reset()
        world.stop()
    }

    private val staticContent by lazy {
        stub<IStaticContentManager> { name, args ->
            when (name) {
                "getHotLineNumber" -> Single.just("+78000000000")
                "getCaptchaAccessKey" -> Single.just("captcha-key")
                "getStaticContent" -> Single.just(StaticContent(args[0] as StaticContentKey, "Terms"))
                else -> throw UnsupportedOperationException(name)
            }
        }
    }

    private fun currency() = CurrencyFormatter(
        { Locale.US }, CurrencyStorage(world.preferences, Gson()).apply { put(Currency.getInstance("RUB")) }, { CountryStorage(world.preferences, Gson()) }, { world.settings },
    )

    private fun presenter(): CheckoutPresenter = with(world) {
        val addresses = RepositoryFactory<IAddressRepository>({ true }, setOf(addressRepository))
        val catalogs = RepositoryFactory<ICatalogRepository>({ true }, setOf(catalogRepository))
        val setCurrentAddress = SetCurrentAddressUseCase(
            addresses, GetStocksUseCase(RepositoryFactory({ true }, setOf(StockRepository(Lazy { service }, StockStorage(preferences, gson), StockMapper())))),
            RefreshCatalogsUseCase(Lazy { catalogs }), cartDelegate, { settings }, userObservable,
        )
        val checkoutGroups = GetAvailableCheckoutGroupsUseCase(cartDelegate)
        val sugar = IncludeSugarStorage(preferences, gson)
        val cutlery = CutleryCountStorage(preferences, gson)
        val interactor = CheckoutInteractor(
            FetchCurrentAddressUseCase(addresses), GetDeliverySlotsUseCase(Lazy { RepositoryFactory({ true }, setOf(deliveryRepository)) }),
            CreateOrderUseCase(RepositoryFactory<IOrderGroupsRepository>({ true }, setOf(orderGroups)), cartManager, sugar, cutlery), created,
            EditAddressUseCase(addresses, setCurrentAddress), CheckCartChangesUseCase(cartDelegate, cartManager, checkoutGroups), checkoutGroups,
            CheckoutValidator(strings, { settings }, activeSession), GetCaptchaAccessKeyUseCase(staticContent), CheckCaptchaTokenUseCase(service),
            analytics, { settings }, activeSession, setCurrentAddress, CheckoutFieldsStorage(), NormalizeCartUseCase(cartManager),
            GetCatalogsUseCase(Lazy { catalogs }), GetStaticContentUseCase(staticContent), sugar, cutlery, GetCurrentAddressFlowUseCase(addresses),
        )
        CheckoutPresenter(
            CoroutineScope(Dispatchers.Unconfined), interactor, currency(), strings, DeliveryPeriodStringFormatter(strings), DeviceInfo(context),
            Lazy { AddressDetailsCreator(strings, Locale.US) }, Lazy { DurationFormatter { Locale.US } }, { context }, analytics, "checkout",
        ).apply {
            viewState = stub<ICheckoutView> { name, args -> views += name to args.toList(); null }
            router = stub<ICheckoutRouter> { name, args -> routes += name to args.toList(); null }
            screenTracker = iAnalytics
            errorResolver = ErrorResolver(setOf(CheckoutValidationExceptionHandler({ viewState }, Lazy { this }, { throw UnsupportedOperationException() })), emptySet(), setOf(world.recordError))
        }
    }

    private fun readBack(orderId: Int) = runBlocking { GetOrderByIdUseCase(world.service, world.orderMapper)(orderId) }

    private fun orderComplete(params: OrderCompleteScreen.InitialParams, ordersManager: IOrdersManager): OrderCompletePresenter = with(world) {
        val interactor = OrderCompleteInteractor(
            created, staticContent, CancelOrderUseCase(RepositoryFactory<IOrderGroupsRepository>({ true }, setOf(orderGroups))), ordersManager,
            GetAvailableCheckoutGroupsUseCase(cartDelegate), GetProductGroupsUseCase(cartDelegate), settings,
        )
        OrderCompletePresenter(
            params, interactor, currency(), world.dates, strings,
            DeliveryPeriodStringFormatter(strings), analytics, "order-complete",
        ).apply {
            viewState = stub<IOrderCompleteView> { name, args -> views += name to args.toList(); null }
            router = stub<IOrderCompleteRouter> { name, args -> routes += name to args.toList(); null }
            screenTracker = iAnalytics
            errorResolver = world.errorResolver
        }
    }

    private fun loadCheckout(): CheckoutPresenter {
        world.signIn("+79993334455")
        world.chooseAddress()
        runBlocking { world.catalogRepository.fetchCatalogs() }
        world.service.updateProductsInCart(
            UpdateProductsInCart(UpdateProductsInCartInput(listOf(CartProductInput(101, 4.0), CartProductInput(102, 2.0))), CartGroupsFilterRequest()),
        ).blockingGet()
        world.cartManager.fetchCart().blockingGet()
        val presenter = presenter()
        presenter.viewShownFirst()
        awaitMain { presenter.currentDataset != null && views.any { it.first == "showDeliverySlots" } }
        return presenter
    }

    @Test
    fun anOrderIsPlacedWithASlotThenCancelledFromThePlacedSheet() {
        val presenter = loadCheckout()
        val dataset: CheckoutDataset = presenter.currentDataset!!
        assertEquals(listOf(101, 102), dataset.groupsInOrder.flatMap { it.products }.map { it.id })

        // The customer pays in cash, picks the second delivery window, and leaves contacts and a comment.
        val cash = dataset.paymentMethods.map { it.value }.filterIsInstance<PaymentItem.Cash>().single()
        val renders = views.count { it.first == "showDeliverySlots" }
        presenter.onChangePaymentMethod(cash)
        // The merged dataset is held on a worker thread before the main looper renders it: wait for its render
        awaitMain { presenter.currentDataset?.paymentItem?.id == "cash" && views.count { it.first == "showDeliverySlots" } > renders }
        @Suppress("UNCHECKED_CAST")
        val days = views.last { it.first == "showDeliverySlots" }.second[0] as List<WeekDayViewModel>
        val slot = days.flatMap { it.timeRangeList }[1]
        presenter.onChangeDeliverySlot(slot)
        // Each change is applied to the dataset of its moment: the next one waits until the slot is held
        awaitMain { presenter.currentDataset?.deliverySlotToken == slot.deliveryToken }
        presenter.onChangeContactInfo(ContactInfo(dataset.contactInfo.id, "+79993334455", "ann@example.com"))
        presenter.onChangeComment("Ring twice")
        awaitMain { presenter.currentDataset?.commentModel?.comment == "Ring twice" }

        presenter.onSubmit()
        awaitMain { routes.any { it.first == "navigateToOrderAccepted" } }
        val accepted = routes.single { it.first == "navigateToOrderAccepted" }.second
        val group = accepted[0] as OrderGroup
        assertEquals("cash", (accepted[1] as PaymentItem).id)

        // Read back from the stand-in's orders: the chosen slot, comment and products.
        val order = readBack(group.orders.single().id)
        assertEquals(slot.deliveryToken.substringAfter("T").take(5), SimpleDateFormat("HH:mm", Locale.US).format(order.shippingDateFrom!!))
        assertEquals("Ring twice", order.comment)
        assertEquals(setOf(101, 102), order.orderItems.mapNotNull { it.product?.id }.toSet())

        // The order-placed sheet opens from these arguments and cancels the order.
        val ordersManager = stub<IOrdersManager> { name, _ -> throw UnsupportedOperationException(name) }
        val sheet = orderComplete(
            OrderCompleteScreen.InitialParams(group, accepted[1] as PaymentItem, accepted[2] as OrderGroupType, accepted[3] as Boolean, accepted[4] as Boolean, accepted[5] as String?),
            ordersManager,
        )
        sheet.viewShownFirst()
        awaitMain { views.any { it.first == "showShortOrderDetails" } }
        sheet.onConfirmOrderCancellationClick()
        awaitMain { routes.any { it.first == "navigateToOrder" } }
        assertTrue(readBack(order.id).status is OrderStatus.Cancelled)
    }

    @Test
    fun anEmptyPhoneShowsItsErrorAndNothingIsPlaced() {
        val presenter = loadCheckout()
        presenter.onChangeContactInfo(ContactInfo(presenter.currentDataset!!.contactInfo.id, ""))
        awaitMain { presenter.currentDataset?.contactInfo?.phoneNumber == "" }

        presenter.onSubmit()
        awaitMain { views.any { it.first == "showValidationErrors" } || routes.isNotEmpty() }
        val errors = views.single { it.first == "showValidationErrors" }.second[0] as List<*>
        assertEquals(listOf("phone"), errors.map { (it as IValidationError).key })
        assertTrue(routes.none { it.first == "navigateToOrderAccepted" })
    }

    @Test
    fun theFormRulesForHousesFlatsAndIntercoms() {
        val dataset = loadCheckout().currentDataset!!

        // A private house has no flat, porch or floor and no intercom flag.
        val house = dataset.mergeWith(CheckoutPayload(isPrivateHouse = true), world.strings).deliveryAddressModel
        assertEquals(DeliveryAddressDetails(), house.buildingDetails)
        assertEquals(null, house.isIntercomWorking)
        // A flat typed for an apartment house is kept, and its intercom counts as working until told otherwise.
        val flat = dataset.mergeWith(CheckoutPayload(isPrivateHouse = false, deliveryAddressDetails = DeliveryAddressDetails(flat = "5")), world.strings)
        assertEquals("5", flat.deliveryAddressModel.buildingDetails?.flat)
        assertEquals(true, flat.deliveryAddressModel.isIntercomWorking)
        assertEquals(false, flat.mergeWith(CheckoutPayload(isIntercomWorking = false), world.strings).deliveryAddressModel.isIntercomWorking)

        // An apartment house without a flat is refused before anything is sent; a private house needs none.
        val validator = CheckoutValidator(world.strings, { world.settings }, world.activeSession)
        val noFlat = dataset.mergeWith(CheckoutPayload(isPrivateHouse = false, deliveryAddressDetails = DeliveryAddressDetails(flat = "")), world.strings)
        val refused = runCatching { validator.validate(noFlat) }.exceptionOrNull() as ValidationException
        assertEquals(listOf("flat"), refused.errors.map { it.key })
        validator.validate(dataset.mergeWith(CheckoutPayload(isPrivateHouse = true), world.strings))
    }

    @Test
    fun theCaptchaIsShownAndOnlyASolvedOnePlacesTheOrder() {
        val presenter = loadCheckout()
        presenter.prepareCaptcha()
        assertEquals(listOf<Any?>("captcha-key"), views.single { it.first == "showCaptcha" }.second)

        // The stand-in refuses an unsolved captcha; the refusal is shown and nothing is placed.
        presenter.onCaptchaTokenReceived("")
        awaitMain { views.any { it.first == "showValidationErrors" } }
        assertTrue(routes.none { it.first == "navigateToOrderAccepted" })

        presenter.onCaptchaTokenReceived("solved")
        awaitMain { routes.any { it.first == "navigateToOrderAccepted" } }
        val placed = (routes.single { it.first == "navigateToOrderAccepted" }.second[0] as OrderGroup).orders.single()
        assertEquals(setOf(101, 102), readBack(placed.id).orderItems.mapNotNull { it.product?.id }.toSet())
    }
}
