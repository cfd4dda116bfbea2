package com.selneno.general.presentation.multicart

import com.selneno.product.unbuilt
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.wallet.Wallet
import com.google.gson.Gson
import com.selneno.core.data.Optional
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.datasource.network.UpdateProductsInCart
import com.selneno.datasource.network.type.CartGroupsFilterRequest
import com.selneno.datasource.network.type.CartProductInput
import com.selneno.datasource.network.type.UpdateProductsInCartInput
import com.selneno.domain.usecase.api.IFetchCustomerUseCase
import com.selneno.domain.usecase.impl.CheckOrderAvailabilityUseCase
import com.selneno.domain.usecase.impl.GetDeliverySlotsUseCase
import com.selneno.entities.Address
import com.selneno.entities.Customer
import com.selneno.entities.PromoProduct
import com.selneno.entities.PromoSpecialProductGift
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.data.managers.DeliveryManager
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.presentation.multicart.bottomsheet.CartBottomSheetInteractor
import com.selneno.general.presentation.multicart.common.binding.GiftsApplicator
import com.selneno.general.presentation.multicart.common.binding.PrivateUICartHelper
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter
import com.selneno.order.OrderWorld
import com.selneno.order.stub
import com.selneno.pay.google.GooglePayFacade
import com.selneno.pay.google.InitParams
import com.selneno.product.awaitMain
import com.selneno.product.recorder
import com.selneno.recommendersystem.IRecommenderSystemRepository
import com.selneno.recommendersystem.RecommenderSystemManager
import com.selneno.repository.core.IAddressManager
import com.selneno.repository.core.IFavoritesManager
import com.selneno.repository.core.IOrderGroupsRepository
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager
import com.selneno.repository.core.IProductPackSelectionManager
import com.selneno.repository.core.IStaticContentManager
import com.selneno.repository.core.RepositoryFactory
import com.selneno.storages.CountryStorage
import com.selneno.storages.CurrencyStorage
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider

/** The legacy cart (MultiCartPresenter over MultiCartInteractor, CartManager and the stand-in's cart) for a signed-in private customer. */
@RunWith(RobolectricTestRunner::class)
class MultiCartJobTest {
    private lateinit var world: OrderWorld
    private val calls = CopyOnWriteArrayList<String>()
    private val views = CopyOnWriteArrayList<Any>()

    @Before
    fun setUp() {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        world = OrderWorld()
        world.signIn("+79997778899")
        world.activeSession.user = Customer(id = 1, email = "ann@example.org", lastname = "Lee", firstname = "Ann", phone = "+79997778899")
    }

    @After
    fun tearDown() {
        RxAndroidPlugins.reset()
        RxJavaPlugins.reset()
        world.stop()
    }

    private fun presenter(): MultiCartPresenter = with(world) {
        val currency = CurrencyFormatter(
            { Locale.US }, CurrencyStorage(preferences, Gson()).apply { put(Currency.getInstance("RUB")) }, { CountryStorage(preferences, Gson()) }, { settings },
        )
        val gPay = GooglePayFacade(InitParams(1, "gateway", "merchant", "shop"), Wallet.getPaymentsClient(context, Wallet.WalletOptions.Builder().build()), Gson(), GoogleApiAvailability.getInstance(), context)
        val addresses = AddressManager(service, activeSession, unbuilt(), unbuilt(), RepositoryFactory({ true }, setOf(addressRepository)), Lazy { throw UnsupportedOperationException() })
        val deliveries = DeliveryManager(
            activeSession, errorResolver, { "telmeno" }, Lazy { cartManager }, Provider { throw UnsupportedOperationException() }, gPay,
            GetDeliverySlotsUseCase(Lazy { RepositoryFactory({ true }, setOf(deliveryRepository)) }),
        )
        val recommender = RecommenderSystemManager(
            cartDelegate, stub<IRecommenderSystemRepository> { name, _ -> throw UnsupportedOperationException(name) }, Lazy { throw UnsupportedOperationException() },
            emptySet(), errorResolver, analytics,
        )
        val interactor = MultiCartInteractor(
            activeSession, cartManager,
            stub<IFavoritesManager> { name, _ -> throw UnsupportedOperationException(name) },
            stub<IProductAvailabilitySubscriptionManager> { name, _ -> throw UnsupportedOperationException(name) },
            addresses,
            stub<IStaticContentManager> { name, _ -> if (name == "getHotLineNumber") Single.just("+78000000000") else throw UnsupportedOperationException(name) },
            deliveries, CartBottomSheetInteractor(recommender), analytics,
            CheckOrderAvailabilityUseCase(RepositoryFactory<IOrderGroupsRepository>({ true }, setOf(orderGroups))), userObservable,
            stub<IFetchCustomerUseCase> { name, _ -> throw UnsupportedOperationException(name) }, false,
            stub<IProductPackSelectionManager> { name, _ -> if (name == "getActualQuantumObservable") PublishSubject.create<Any>() else null },
        )
        MultiCartPresenter(
            interactor, strings, { false }, recorder(calls),
            PrivateUICartHelper(context, strings, DeliveryPeriodStringFormatter(strings), currency, GiftsApplicator(), false),
            "cart", currency, null,
        ).wired()
    }

    private fun MultiCartPresenter.wired() = apply {
        bottomNavigationHandlerFactory = BottomNavigationHandler.Factory { behavior, delegate -> BottomNavigationHandler(behavior, delegate) }
        errorResolver = world.errorResolver
        routerProvider = Provider { recorder<IMultiCartRouter>(calls) }
        screenTracker = world.iAnalytics
        attachView(recorder<IMultiCartView>(calls).also { views += it })
    }

    private fun putInCart() {
        world.service.updateProductsInCart(
            UpdateProductsInCart(UpdateProductsInCartInput(listOf(CartProductInput(101, 4.0), CartProductInput(102, 2.0))), CartGroupsFilterRequest()),
        ).blockingGet()
    }

    @Test
    fun twoProductsAreShownInTheirGroup() {
        world.chooseAddress()
        putInCart()
        presenter()
        awaitMain { calls.any { it.startsWith("setConfirmButtonEnabled") } }
        val rows = calls.last { it.startsWith("show ") }
        assertTrue(rows, rows.contains("ProductGroupHeaderViewModel(groupId=cart-1") && rows.contains("ImageProductModel(id=101") && rows.contains("ImageProductModel(id=102"))
        assertEquals("setEmptyViewVisible false", calls.last { it.startsWith("setEmptyViewVisible") })
        // 466 reaches the shop agreement's minimal order sum of 300, so both products count; confirming also needs the
        // customer's own agreement, which a private customer hasn't
        assertEquals("setTotalCost 2", calls.last { it.startsWith("setTotalCost") }.substringBefore(","))
        assertEquals("setConfirmButtonEnabled false", calls.last { it.startsWith("setConfirmButtonEnabled") })
        assertEquals("2 items in total", world.context.resources.getQuantityString(com.selneno.general.R.plurals.items_in_total, 2, 2))
    }

    @Test
    fun clearingEmptiesTheServerCartAndShowsTheEmptyView() {
        world.chooseAddress()
        putInCart()
        val presenter = presenter()
        // The synced cart renders, then the fetch renders it again and shows its recommendations: clearing waits for both
        awaitMain { calls.count { it.startsWith("setRecommendationFieldVisible") } == 2 }
        presenter.onClearAllClick()
        assertTrue(calls.contains("showCartClearingDialog"))

        presenter.onClearAll()
        awaitMain { calls.last { it.startsWith("setEmptyViewVisible") } == "setEmptyViewVisible true" }
        assertTrue(world.cartRepository.getCartGroups(emptyList()).blockingGet().all { it.products.isEmpty() })
    }

    @Test
    fun aProductGiftIsCountedFromItsTriggersAmountInTheCart() {
        world.chooseAddress()
        putInCart()
        val group = world.cartRepository.getCartGroups(emptyList()).blockingGet().single()
        val (trigger, gift) = group.products.sortedBy { it.id }
        // Two of 101 (four in the cart) give one 102, which the cart holds too
        val promo = PromoSpecialProductGift(
            Date(0), null, "p1", true, "Gift", PromoProduct(1f, gift, gift.quantum), "Buy two", PromoProduct(2f, trigger.copy(quantity = 0.0), trigger.quantum), "",
        )
        val given = GiftsApplicator()(group.copy(promoItems = listOf(promo))).gifts.single().product
        assertEquals(102 to 2.0, given.id to given.quantity)
    }
}
