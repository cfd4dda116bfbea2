package com.selneno.order.cart

import com.google.gson.Gson
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.datasource.network.UpdateProductsInCart
import com.selneno.datasource.network.type.CartGroupsFilterRequest
import com.selneno.datasource.network.type.CartProductInput
import com.selneno.datasource.network.type.UpdateProductsInCartInput
import com.selneno.domain.usecase.impl.CheckCartChangesUseCase
import com.selneno.domain.usecase.impl.CheckCurrentAddressUseCase
import com.selneno.domain.usecase.impl.CheckOrderAvailabilityUseCase
import com.selneno.domain.usecase.impl.ClearCartAndGetDefaultGroupUseCase
import com.selneno.domain.usecase.impl.GetAvailableCheckoutGroupsUseCase
import com.selneno.domain.usecase.impl.GetCheckoutOrderGroupCountUseCase
import com.selneno.domain.usecase.impl.NormalizeCartUseCase
import com.selneno.entities.Settings
import com.selneno.formatters.CurrencyFormatter
import com.selneno.formatters.DeliverySlotInfoStringFormatter
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter
import com.selneno.order.OrderWorld
import com.selneno.order.cart.presenter.CartAction
import com.selneno.order.cart.presenter.CartInteractor
import com.selneno.order.cart.presenter.CartPresenter
import com.selneno.order.cart.presenter.ICartRouter
import com.selneno.order.cart.presenter.ICartView
import com.selneno.order.cart.presenter.factory.CartItemFactory
import com.selneno.order.cart.presenter.mapper.CartItemMapper
import com.selneno.order.cart.presenter.mapper.CartStateMapper
import com.selneno.order.cart.presenter.mapper.OrderSummaryStateMapper
import com.selneno.order.cart.presenter.models.CartItem
import com.selneno.order.cart.presenter.state.CartState
import com.selneno.order.cart.presenter.state.OrderSummaryState
import com.selneno.order.stub
import com.selneno.product.awaitMain
import com.selneno.repository.core.IFavoritesManager
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager
import com.selneno.repository.core.RepositoryFactory
import com.selneno.repository.core.IOrderGroupsRepository
import com.selneno.storages.CheckoutFieldsStorage
import com.selneno.storages.CountryStorage
import com.selneno.storages.CurrencyStorage
import com.selneno.storages.CutleryCountStorage
import com.selneno.storages.IncludeSugarStorage
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

/** The cart job: two products in the cart as CartPresenter shows them through CartInteractor, CartManager and the stand-in's cart. */
@RunWith(RobolectricTestRunner::class)
class CartJobTest {
    private lateinit var world: OrderWorld
    private val states = mutableListOf<CartState>()
    private val routes = java.util.concurrent.CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        world = OrderWorld()
    }

    @After
    fun tearDown() {
        RxAndroidPlugins.reset()
        RxJavaPlugins.reset()
        world.stop()
    }

    private fun currencyFormatter(): CurrencyFormatter = CurrencyFormatter(
        { Locale.US },
        CurrencyStorage(world.preferences, Gson()).apply { put(Currency.getInstance("RUB")) },
        { CountryStorage(world.preferences, Gson()) },
        { world.settings },
    )

    private fun presenter(): CartPresenter = with(world) {
        val currency = currencyFormatter()
        val orders = RepositoryFactory<IOrderGroupsRepository>({ true }, setOf(orderGroups))
        val checkoutGroups = GetAvailableCheckoutGroupsUseCase(cartDelegate)
        val interactor = CartInteractor(
            cartManager,
            stub<IFavoritesManager> { name, _ -> if (name == "getActionsObservable") PublishSubject.create<Any>() else null },
            stub<IProductAvailabilitySubscriptionManager> { name, _ -> if (name == "getObservable") PublishSubject.create<Any>() else null },
            CheckOrderAvailabilityUseCase(orders),
            CheckCurrentAddressUseCase(addressStorage),
            checkoutGroups,
            GetCheckoutOrderGroupCountUseCase(cartDelegate),
            CheckCartChangesUseCase(cartDelegate, cartManager, checkoutGroups),
            NormalizeCartUseCase(cartManager),
            analytics,
            { settings },
            userObservable,
            CheckoutFieldsStorage(),
            IncludeSugarStorage(preferences, gson),
            CutleryCountStorage(preferences, gson),
            ClearCartAndGetDefaultGroupUseCase(cartManager, RepositoryFactory({ true }, setOf(cartRepository))),
        )
                val slotInfo = DeliverySlotInfoStringFormatter(strings, currency, dates, com.selneno.formatters.DeliveryPeriodStringFormatter(strings))
        val mapper = CartStateMapper(
            CartItemMapper(CartItemFactory(), strings, currency, DeliveryPeriodStringFormatter(strings)),
            OrderSummaryStateMapper(slotInfo),
        )
        CartPresenter(CartScreen.CartInitialParams(requestKey = null, lastProductId = null), interactor, mapper, CoroutineScope(Dispatchers.Unconfined), "cart").apply {
            viewState = stub<ICartView> { name, args -> if (name == "setState") states += args[0] as CartState; null }
            router = stub<ICartRouter> { name, args -> routes += (name + " " + args.joinToString()).trim(); null }
            screenTracker = iAnalytics
            errorResolver = world.errorResolver
        }
    }

    private fun putInCart(vararg amounts: Pair<Int, Double>) {
        world.service.updateProductsInCart(
            UpdateProductsInCart(UpdateProductsInCartInput(amounts.map { CartProductInput(it.first, it.second) }), CartGroupsFilterRequest()),
        ).blockingGet()
    }

    private fun loaded() = states.last() as CartState.Loaded
    private fun products() = loaded().cartItems.filterIsInstance<CartItem.Product>()

    @Test
    fun twoProductsAreShownChangedAndTakenToCheckout() {
        world.chooseAddress()
        putInCart(101 to 4.0, 102 to 2.0)
        val presenter = presenter()
        presenter.viewShownFirst()
        awaitMain { states.lastOrNull() is CartState.Loaded }

        assertEquals(listOf(101, 102), products().map { it.id })

        // One more kefir goes to the server's cart.
        val kefir = products().single { it.id == 102 }
        presenter.onAction(CartAction.ChangeProductCount(kefir, BigDecimal("2"), BigDecimal("3")))
        world.cartManager.fetchCart().blockingGet()
        assertEquals(3.0, world.cartRepository.getCartGroups(emptyList()).blockingGet().flatMap { it.products }.single { it.id == 102 }.quantity, 0.0)

        presenter.onAction(CartAction.GoToCheckoutClick)
        awaitMain { routes.isNotEmpty() }
        assertEquals(listOf("navigateToCheckout"), routes)
        assertEquals(CartState.Dismiss, states.last())
    }
}
