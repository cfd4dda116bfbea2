package com.selneno.general.presentation.orders.onlinepayment

import android.content.DialogInterface
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.wallet.Wallet
import com.google.gson.Gson
import com.selneno.address.list.SheetHost
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.keyboard.KeyboardListener
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.datasource.network.UpdateProductsInCart
import com.selneno.datasource.network.type.CartGroupsFilterRequest
import com.selneno.datasource.network.type.CartProductInput
import com.selneno.datasource.network.type.UpdateProductsInCartInput
import com.selneno.entities.delivery.DeliverySlotRegular
import com.selneno.entities.order.OrderCreationParams
import com.selneno.entities.order.OrderGroup
import com.selneno.general.R
import com.selneno.general.data.managers.OrdersManager
import com.selneno.general.domain.managers.payment.CardPaymentManager
import com.selneno.general.domain.managers.payment.GooglePayPaymentManager
import com.selneno.general.domain.managers.payment.factories.CardPaymentFactory
import com.selneno.general.domain.managers.payment.factories.GooglePayPaymentFactory
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.formatters.PriceFormatter
import com.selneno.general.presentation.dialogs.payment.online.interruption.OnlinePaymentInterruptionDialogFragment
import com.selneno.general.presentation.dialogs.payment.online.interruption.OnlinePaymentInterruptionDialogPresenter
import com.selneno.general.presentation.dialogs.payment.online.interruption.OnlinePaymentInterruptionInteractor
import com.selneno.general.presentation.orders.onlinepayment.handlers.IllegalStateExceptionErrorHandler
import com.selneno.mappers.QuantumMapper
import com.selneno.mappers.QuantumTypeMapper
import com.selneno.mappers.order.BaseOrderGroupMapper
import com.selneno.mappers.order.OrderGroupMapper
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
import com.selneno.repository.core.RepositoryFactory
import dagger.Lazy
import dagger.android.AndroidInjector
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The online payment screen as the order group details open it: the stand-in's payment form in the screen's web view, its redirect ending the payment, and the interruption dialog. */
@RunWith(RobolectricTestRunner::class)
class OnlinePaymentJobTest {
    private val world = OrderWorld()
    private val host = Robolectric.buildActivity(SheetHost::class.java).setup().get()
    private val calls = CopyOnWriteArrayList<String>()
    private val gPay = GooglePayFacade(InitParams(1, "gateway", "merchant", "shop"), Wallet.getPaymentsClient(host, Wallet.WalletOptions.Builder().build()), Gson(), GoogleApiAvailability.getInstance(), host)
    private val orders = with(world) {
        OrdersManager(
            service, cartManager, RepositoryFactory({ true }, setOf(orderGroups)), RepositoryFactory({ true }, emptySet()),
            OrdersManager.RequestMappers(ReorderRequestMapper(), GetOrderGroupByNestedOrderIdRequest(), ReorderGroupRequest(), CancelOrderGroupRequest(), SetPaymentMethodInputMapper()),
            OrdersManager.DataMappers(orderMapper, OrderGroupMapper(BaseOrderGroupMapper(QuantumMapper(QuantumTypeMapper(), Locale("ru", "RU")), Locale("ru", "RU"), strings), orderMapper)),
            errorResolver,
        )
    }
    private val cards = CardPaymentManager(CardPaymentFactory(), orders)

    init {
        host.injector = AndroidInjector { screen ->
            when (screen) {
                is OnlinePaymentFragment -> {
                    val presenter by lazy { presenter(screen) }
                    screen.bottomNavigationDelegate = recorder(calls)
                    screen.googlePayFacade = gPay
                    screen.presenterProvider = Provider { presenter }
                }
                is OnlinePaymentInterruptionDialogFragment -> screen.presenter = OnlinePaymentInterruptionDialogPresenter(
                    OnlinePaymentInterruptionInteractor(cards), recorder(calls), world.strings, world.dates,
                ).apply {
                    router = recorder(calls)
                    viewState = screen
                    errorResolver = world.errorResolver
                    screenTracker = world.iAnalytics
                }
            }
        }
    }

    @After
    fun stop() = world.stop()

    private fun presenter(screen: OnlinePaymentFragment): OnlinePaymentPresenter = OnlinePaymentPresenter(
        OnlinePaymentModule().provideInitialParams(screen), OnlinePaymentInteractor(cards, orders, GooglePayPaymentManager(world.service, GooglePayPaymentFactory(), orders), gPay),
        world.dates, world.strings, world.analytics, recorder(calls), gPay, PriceFormatter({ Locale.US }, emptyMap()),
    ).apply {
        bottomNavigationHandlerFactory = BottomNavigationHandler.Factory { behavior, delegate -> BottomNavigationHandler(behavior, delegate) }
        errorResolver = ErrorResolver(setOf(IllegalStateExceptionErrorHandler(Provider { this }, world.analytics)), emptySet(), setOf(world.recordError))
        routerProvider = Provider { recorder<IOnlinePaymentRouter>(calls) }
        screenTracker = world.iAnalytics
        keyboardListener = Lazy { KeyboardListener() }
    }

    /** A group of two orders paid online, each product its own order, as the stand-in keeps it. */
    private fun placeGroup(): OrderGroup = with(world) {
        signIn("+79991112233")
        val address = chooseAddress()
        service.updateProductsInCart(
            UpdateProductsInCart(UpdateProductsInCartInput(listOf(CartProductInput(101, 4.0), CartProductInput(103, 1.0))), CartGroupsFilterRequest()),
        ).blockingGet()
        val parts = cartRepository.getCartGroups(emptyList()).blockingGet().flatMap { g -> g.products.map { g.copy(products = listOf(it)) } }
        val slot = deliveryRepository.getDeliverySlots(listOf(101, 103), listOf("online"), address.id, BigDecimal(1000))
            .blockingGet().filterIsInstance<DeliverySlotRegular>().first()
        val params = OrderCreationParams(
            OrderCreationParams.ContactPerson("Ann", "Lee", "+79990000000", null), slot.paymentMethods.first { it.id == "online" }, null,
            OrderCreationParams.Delivery(slot.title, slot.deliveryToken, null), parts, null, true, false, null, null, null, null,
        )
        orderGroups.getOrderGroup(orderGroups.createOrder(params).blockingGet().id).blockingGet()
    }

    /** Starts the payment of the group's second order and opens its screen, as the order group details do. */
    private fun open(group: OrderGroup, url: String? = null): WebView {
        val order = group.orders[1]
        val payment = cards.startPayment(group, order).blockingGet()
        val screen = OnlinePaymentFragment.newInstance(MainScreens.OnlinePaymentInitialParams(order.id, order.orderNumber, url ?: payment.url, false, false))
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        return screen.requireView().findViewById(R.id.webView)
    }

    /** The bank's form ends on [location]; the screen's web view is asked whether to load it. */
    private fun redirect(web: WebView, location: String) =
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, stub<WebResourceRequest> { name, _ -> if (name == "getUrl") Uri.parse(location) else null })

    private fun http(url: String, method: String) = (URL(url).openConnection() as HttpURLConnection).apply {
        requestMethod = method
        instanceFollowRedirects = false
    }

    private fun awaitingPayment(group: OrderGroup) = world.orderGroups.getOrderGroup(group.id).blockingGet().orders.map { it.isCanPayment }

    @Test
    fun theOrdersFormOpensFromItsPaymentLinkAndPayingItThereShowsTheOrderAccepted() {
        val group = placeGroup()
        val web = open(group)
        val order = group.orders[1]
        awaitMain { shadowOf(web).lastLoadedUrl != null }
        assertEquals(order.vendorFormUrl, shadowOf(web).lastLoadedUrl)
        assertEquals("Payment of order ${order.orderNumber}", host.findViewById<Toolbar>(R.id.toolbar).title)
        assertTrue(http(order.vendorFormUrl!!, "GET").inputStream.reader().readText().contains("Pay order ${order.id}"))

        val location = http(order.vendorFormUrl!!, "POST").apply { doOutput = true; outputStream.use { it.write("number=4111111111111111".toByteArray()) } }.getHeaderField("Location")
        assertTrue(redirect(web, location))
        awaitMain { calls.any { it.startsWith("navigateToOrderAccepted") } }

        assertTrue(calls.single { it.startsWith("navigateToOrderAccepted") }.startsWith("navigateToOrderAccepted OrderAcceptedArgs(number=${order.orderNumber},"))
        assertEquals(listOf(true, false), awaitingPayment(group))
        assertTrue(world.errors.isEmpty())
    }

    @Test
    fun aFailedPaymentOpensTheInterruptionWhichStopsItAndLeadsToTheOrderGroup() {
        val group = placeGroup()
        val web = open(group)
        assertTrue(redirect(web, "${world.url}/checkout/fail"))
        awaitMain { "navigateToOnlinePaymentInterruption" in calls }
        assertTrue("navigateToOnlinePaymentInterruption" in calls)

        val dialog = OnlinePaymentInterruptionDialogFragment.newInstance().also { it.show(host.supportFragmentManager, null) }
        val message = { dialog.dialog?.findViewById<TextView>(android.R.id.message)?.text?.toString().orEmpty() }
        awaitMain { message().isNotEmpty() }
        assertTrue(message(), Regex("1 orders still wait for payment. They are kept for (19|20):\\d\\d; .*").matches(message()))
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { calls.any { it.startsWith("navigateToOrderGroup ") } }

        assertEquals("navigateToOrderGroup ${group.id}, ${group.number}, true, ${R.id.action_catalog}, false, null", calls.single { it.startsWith("navigateToOrderGroup ") })
        assertEquals(listOf(true, true), awaitingPayment(group))
    }

    @Test
    fun aFormOtherThanThePaymentsIsNotLoadedAndEndsInTheInterruption() {
        val web = open(placeGroup(), url = "${world.url}/pay/1")
        awaitMain { "navigateToOnlinePaymentInterruption" in calls }
        assertTrue("navigateToOnlinePaymentInterruption" in calls)
        assertNull(shadowOf(web).lastLoadedUrl)
        assertTrue(world.errors.isEmpty())
    }

    @Test
    fun leavingTheFormStopsThePaymentAndOpensTheOrderListWithTheOrderStillAwaitingPayment() {
        val group = placeGroup()
        open(group)
        val toolbar = host.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        awaitMain { "navigateToOrderGroups null, null, null, null" in calls }
        assertTrue("navigateToOrderGroups null, null, null, null" in calls)
        assertEquals(listOf(true, true), awaitingPayment(group))
    }

    @Test
    fun onceTheOrdersPaymentTimeIsUpTheInterruptionNoLongerOffersToGoOnPaying() {
        val group = placeGroup()
        cards.startPayment(group, group.orders[1].copy(lifetime = 1)).blockingGet()
        val dialog = OnlinePaymentInterruptionDialogFragment.newInstance().also { it.show(host.supportFragmentManager, null) }
        val goOn = { (dialog.dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_NEGATIVE)?.visibility }
        awaitMain { goOn() == View.VISIBLE }
        awaitMain { goOn() == View.GONE }
        assertEquals(View.GONE, goOn())
    }
}
