package com.selneno.general.presentation.orders.confirm

import com.selneno.product.unbuilt
import android.view.ContextThemeWrapper
import android.widget.EditText
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.wallet.Wallet
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.selneno.analytics.Analytics
import com.selneno.core.presentation.keyboard.KeyboardListener
import com.selneno.core.presentation.subjects.ReactiveSelection
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.datasource.network.UpdateProductsInCart
import com.selneno.datasource.network.type.CartGroupsFilterRequest
import com.selneno.datasource.network.type.CartProductInput
import com.selneno.datasource.network.type.UpdateProductsInCartInput
import com.selneno.domain.usecase.impl.GetDeliverySlotsUseCase
import com.selneno.entities.Address
import com.selneno.entities.Customer
import com.selneno.entities.PaymentItem
import com.selneno.entities.order.OrderAcceptedArgs
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.data.managers.DeliveryManager
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.data.repositories.AddressRepository
import com.selneno.entities.address.StorePermissions
import com.selneno.mappers.AddressMapper
import com.selneno.mappers.AddressStatusMapper
import com.selneno.mappers.AgreementStatusMapper
import com.selneno.mappers.ContractorDataMapper
import com.selneno.mappers.ContractorRequisiteMapper
import com.selneno.mappers.BarrierMapper
import com.selneno.mappers.BarrierRequestMapper
import com.selneno.mappers.DeliveryAddressDetailInputMapper
import com.selneno.mappers.ImageMapper
import com.selneno.mappers.InvoiceMapper
import com.selneno.mappers.PickupPointMapper
import com.selneno.mappers.request.address.EditAddressRequestMapper
import com.selneno.mappers.request.address.GetAddressRequestMapper
import com.selneno.mappers.request.address.SetCurrentAddressRequestMapper
import com.selneno.general.data.managers.OrdersManager
import com.selneno.general.domain.managers.payment.CardPaymentManager
import com.selneno.general.domain.managers.payment.GooglePayPaymentManager
import com.selneno.general.domain.managers.payment.factories.CardPaymentFactory
import com.selneno.general.domain.managers.payment.factories.GooglePayPaymentFactory
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.formatters.PriceFormatter
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter
import com.selneno.general.presentation.validation.Form
import com.selneno.mappers.QuantumMapper
import com.selneno.mappers.QuantumTypeMapper
import com.selneno.mappers.order.BaseOrderGroupMapper
import com.selneno.mappers.order.OrderGroupMapper
import com.selneno.mappers.request.email.RequestEmailVerificationRequestMapper
import com.selneno.mappers.request.order.ReorderRequestMapper
import com.selneno.mappers.request.order.SetPaymentMethodInputMapper
import com.selneno.mappers.request.ordergroup.CancelOrderGroupRequest
import com.selneno.mappers.request.ordergroup.GetOrderGroupByNestedOrderIdRequest
import com.selneno.mappers.request.ordergroup.ReorderGroupRequest
import com.selneno.order.OrderWorld
import com.selneno.order.stub
import com.selneno.pay.google.GooglePayFacade
import com.selneno.pay.google.InitParams
import com.selneno.product.awaitMain
import com.selneno.product.recorder
import com.selneno.repository.core.IAddressManager
import com.selneno.repository.core.IStaticContentManager
import com.selneno.repository.core.RepositoryFactory
import com.selneno.storages.CountryStorage
import com.selneno.storages.CurrencyStorage
import com.selneno.storages.CurrentOrderStorage
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider

/** The legacy confirm order screen: the cart's group, the current address and the stand-in's slots, placed in cash through ConfirmOrderPresenter. */
@RunWith(RobolectricTestRunner::class)
class ConfirmOrderJobTest {
    private lateinit var world: OrderWorld
    private val views = CopyOnWriteArrayList<Pair<String, List<Any?>>>()
    private val calls = CopyOnWriteArrayList<String>()
    private val created = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        world = OrderWorld()
        world.signIn("+79991112233")
        world.activeSession.user = Customer(id = 1, email = "ann@example.org", lastname = "Lee", firstname = "Ann", phone = "+79991112233")
    }

    @After
    fun tearDown() {
        RxAndroidPlugins.reset()
        RxJavaPlugins.reset()
        world.stop()
    }

    private fun presenter(groupIds: List<String>): ConfirmOrderPresenter = with(world) {
        val currency = CurrencyFormatter(
            { Locale.US }, CurrencyStorage(preferences, Gson()).apply { put(Currency.getInstance("RUB")) }, { CountryStorage(preferences, Gson()) }, { settings },
        )
        val gPay = GooglePayFacade(InitParams(1, "gateway", "merchant", "shop"), Wallet.getPaymentsClient(context, Wallet.WalletOptions.Builder().build()), Gson(), GoogleApiAvailability.getInstance(), context)
        val orders = OrdersManager(
            service, cartManager, RepositoryFactory({ true }, setOf(orderGroups)), RepositoryFactory({ true }, emptySet()),
            OrdersManager.RequestMappers(ReorderRequestMapper(), GetOrderGroupByNestedOrderIdRequest(), ReorderGroupRequest(), CancelOrderGroupRequest(), SetPaymentMethodInputMapper()),
            OrdersManager.DataMappers(orderMapper, OrderGroupMapper(BaseOrderGroupMapper(QuantumMapper(QuantumTypeMapper(), Locale("ru", "RU")), Locale("ru", "RU"), strings), orderMapper)),
            errorResolver,
        )
        // The app's address repository, with the edit mapper that the screen's contact changes go through.
        val images = ImageMapper(Provider { url })
        val editable = AddressRepository(
            AddressRepository.MapperSet(
                AddressMapper(AddressStatusMapper(), InvoiceMapper(), ContractorDataMapper(AgreementStatusMapper(AgreementStatusMapper.StatusMapper()), ContractorRequisiteMapper()), emptySet<StorePermissions>(), userStorage, BarrierMapper(), PickupPointMapper { images }),
                SetCurrentAddressRequestMapper(DeliveryAddressDetailInputMapper(settings), BarrierRequestMapper()), GetAddressRequestMapper(),
                Provider { EditAddressRequestMapper(userStorage, BarrierRequestMapper(), DeliveryAddressDetailInputMapper(settings)) },
            ),
            service, addressStorage,
        )
        val addresses = AddressManager(service, activeSession, unbuilt(), unbuilt(), RepositoryFactory({ true }, setOf(editable)), Lazy { throw UnsupportedOperationException() })
        val deliveries = DeliveryManager(
            activeSession, errorResolver, { "telmeno" }, Lazy { cartManager }, Provider { throw UnsupportedOperationException() }, gPay,
            GetDeliverySlotsUseCase(Lazy { RepositoryFactory({ true }, setOf(deliveryRepository)) }),
        )
        val interactor = ConfirmOrderInteractor(
            cartManager, service, addresses, stub<IStaticContentManager> { name, _ -> throw UnsupportedOperationException(name) }, unbuilt(),
            deliveries, stub { name, _ -> throw UnsupportedOperationException(name) }, orders, CardPaymentManager(CardPaymentFactory(), orders),
            GooglePayPaymentManager(service, GooglePayPaymentFactory(), orders), RequestEmailVerificationRequestMapper(), gPay,
            CurrentOrderStorage(preferences, gson), PriceFormatter({ Locale.US }, emptyMap()), false, unbuilt(), false,
        )
        val dates = DateFormatter(mapOf(DateFormatter.Pattern.USER_FRIENDLY_DAY to Lazy<DateFormat> { SimpleDateFormat("d MMMM", Locale.US) }), { Locale.US })
        ConfirmOrderPresenter(
            MainScreens.ConfirmOrderInitialParams(false, groupIds), interactor, Analytics(emptySet()), activeSession, settings,
            Selection(ReactiveSelection()), Selection(ReactiveSelection()), dates, recorder(calls), ReactiveSelection(), strings,
            DeliveryPeriodStringFormatter(strings), currency, true,
        ).apply {
            bottomNavigationHandlerFactory = BottomNavigationHandler.Factory { behavior, delegate -> BottomNavigationHandler(behavior, delegate) }
            errorResolver = world.errorResolver
            keyboardListener = Lazy { KeyboardListener() }
            routerProvider = Provider { recorder<IConfirmOrderRouter>(calls) }
            screenTracker = iAnalytics
        }
    }

    /** The contacts part of the screen's form: the phone is required. */
    private fun validator(phone: String) = Form().apply {
        val themed = ContextThemeWrapper(world.context, com.google.android.material.R.style.Theme_MaterialComponents_Light)
        field(TextInputLayout(themed).apply { addView(EditText(themed).apply { setText(phone) }) }) {
            remoteField = "input.phone"
            regexRule { pattern = "[\\w\\W]+"; error = "Required" }
        }
    }.validator()

    private fun bundle(phone: String) = ConfirmOrderPresenter.OnConfirmOrderBundle("Ring twice", "ann@example.org", "Ann", "Lee", phone, "", "", "12", false, false)

    private fun loaded(): ConfirmOrderPresenter {
        world.chooseAddress()
        world.service.updateProductsInCart(
            UpdateProductsInCart(UpdateProductsInCartInput(listOf(CartProductInput(101, 4.0), CartProductInput(102, 2.0))), CartGroupsFilterRequest()),
        ).blockingGet()
        val groups = world.cartManager.fetchCart().blockingGet().filter { it.products.isNotEmpty() }.map { it.id }
        val presenter = presenter(groups)
        presenter.attachView(stub<IConfirmOrderView> { name, args -> views += name to args.toList(); null })
        awaitMain { views.any { it.first == "showSelectedDeliveryDate" } && views.any { it.first == "setSummaryPrice" } }
        return presenter
    }

    @Test
    fun aCashOrderIsPlacedAndAccepted() {
        val presenter = loaded()
        @Suppress("UNCHECKED_CAST")
        val types = (views.last { it.first == "setPaymentTypes" }.second[0] as List<com.selneno.components.model.SelectableItem<PaymentItem>>).map { it.value }
        assertTrue(types.any { it.id == "cash" })
        presenter.onChangePaymentType(types.first { it.id == "cash" }, types.size)

        presenter.onConfirmOrder(validator("+79991112233"), bundle("+79991112233"))
        awaitMain { calls.any { it.startsWith("navigateToOrderAccepted") } }
        val group = world.orderGroups.getOrderGroupList(emptyList(), 1, 20, false).blockingGet().records.single()
        assertTrue(calls.single { it.startsWith("navigateToOrderAccepted") }.startsWith("navigateToOrderAccepted " + OrderAcceptedArgs::class.java.simpleName + "(number=${group.number},"))
        val order = world.orderGroups.getOrderGroup(group.id).blockingGet().orders.single()
        assertEquals("cash", order.paymentType)
        assertEquals("Ring twice", order.comment)
    }

    @Test
    fun anEmptyPhoneShowsErrorsAndSendsNothing() {
        val presenter = loaded()
        val form = validator("")
        presenter.onConfirmOrder(form, bundle(""))
        assertEquals(listOf("input.phone"), form.errors.map { it.key })
        assertTrue(calls.none { it.startsWith("navigateToOrderAccepted") })
        assertTrue(world.orderGroups.getOrderGroupList(emptyList(), 1, 20, false).blockingGet().records.isEmpty())
    }
}
