package com.selneno.product.mainpage

import com.google.gson.Gson
import com.selneno.datasource.network.UpdateProductsInCart
import com.selneno.datasource.network.type.CartGroupsFilterRequest
import com.selneno.datasource.network.type.CartProductInput
import com.selneno.datasource.network.type.UpdateProductsInCartInput
import com.selneno.entities.delivery.DeliverySlotRegular
import com.selneno.entities.order.OrderCreationParams
import com.selneno.general.data.repositories.DeliveryRepository
import com.selneno.mappers.BankCardMapper
import com.selneno.mappers.BarrierMapper
import com.selneno.mappers.BaseOrderMapper
import com.selneno.mappers.ChangeDataMapper
import com.selneno.mappers.OrderMapper
import com.selneno.mappers.OrderStatusMapper
import com.selneno.mappers.PaymentMethodDataMapper
import com.selneno.mappers.PickupPointMapper
import com.selneno.mappers.ReplacementMethodsDataMapper
import com.selneno.mappers.delivery.DeliverySlotsMapper
import com.selneno.mappers.order.BaseOrderGroupMapper
import com.selneno.mappers.order.BaseOrderItemMapper
import com.selneno.mappers.order.OrderActualStatusMapper
import com.selneno.mappers.order.OrderGroupMapper
import com.selneno.mappers.order.OrderItemMapper
import com.selneno.mappers.request.CheckOrderAvailabilityRequestMapper
import com.selneno.mappers.request.cart.CartProductInputMapper
import com.selneno.mappers.request.cart.UpdateProductsInCartRequestMapper
import com.selneno.mappers.request.delivery.FetchDeliverySlotsRequestMapper
import com.selneno.mappers.request.order.CreateOrderRequestMapper
import com.selneno.mappers.request.order.GetActualStatusOrderMapper
import com.selneno.mappers.request.order.GetCountOrdersRequestMapper
import com.selneno.mappers.request.order.GetOrderListFilterRequestMapper
import com.selneno.mappers.request.order.GetOrderListRequestMapper
import com.selneno.mappers.request.order.ReorderRequestMapper
import com.selneno.mappers.request.ordergroup.GetOrderGroupRequest
import com.selneno.mappers.request.ordergroup.GetOrderGroupsFilterRequest
import com.selneno.mappers.request.ordergroup.GetOrderGroupsRequest
import com.selneno.mappers.request.ordergroup.ReorderGroupRequest
import com.selneno.repository.core.IActiveSession
import com.selneno.repository.impl.OrderGroupsRepository
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.domain.usecase.impl.GetWidgetOrdersUseCaseUseCase
import com.selneno.domain.usecase.impl.GetMainPageBannersUseCase
import com.selneno.domain.usecase.impl.GetMainPageProductsUseCase
import com.selneno.domain.usecase.impl.catalog.GetCatalogsFlowUseCase
import com.selneno.domain.usecase.impl.catalog.RefreshCatalogsUseCase
import com.selneno.domain.usecase.impl.catalog.SetCurrentCatalogUseCase
import com.selneno.domain.usecase.api.catalog.ISetCurrentCatalogUseCase
import com.selneno.entities.Catalog
import com.selneno.exceptions.CatalogNotFoundException
import com.selneno.entities.Guest
import com.selneno.formatters.DeliveryDateFormatter
import com.selneno.general.device.features.handlers.CatalogsFeatureHandler
import com.selneno.general.data.managers.NewsManager
import com.selneno.general.data.repositories.NewsRepository
import com.selneno.general.presentation.errors.handlers.AuthRequiredToAddProductToCartErrorHandler
import com.selneno.mappers.BannerMapper
import com.selneno.mappers.NewsAlertsMapper
import com.selneno.mappers.request.notifications.MarkNotificationsAsReadRequestMapper
import com.selneno.product.ShopData
import com.selneno.product.await
import com.selneno.product.waitFor
import com.selneno.product.mainpage.presentation.IMainPageRouter
import com.selneno.product.mainpage.presentation.IMainPageView
import com.selneno.product.mainpage.presentation.MainPageInteractor
import com.selneno.product.mainpage.presentation.MainPageModule
import com.selneno.product.mainpage.presentation.MainPagePresenter
import com.selneno.product.mainpage.presentation.UserAction
import com.selneno.product.mainpage.presentation.adapters.MainPageItem
import com.selneno.product.mainpage.presentation.format.OrderWidgetDeliveryDateFormatter
import com.selneno.product.recorder
import com.selneno.product.stub
import com.selneno.product.view
import com.selneno.repository.core.RepositoryFactory
import com.selneno.repository.impl.BannersRepository
import com.selneno.repository.impl.CatalogChangeOrchestrator
import com.selneno.storages.NotificationsStorage
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import java.math.BigDecimal
import javax.inject.Provider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Jobs 1, 2 and 8 on the start screen: what the main page shows, a catalog switch, and a tile's counter. */
@RunWith(RobolectricTestRunner::class)
class MainPageJobTest {
    private val shop = ShopData(RuntimeEnvironment.getApplication())
    private val calls = CopyOnWriteArrayList<String>()
    private var items: List<MainPageItem> = emptyList()

    @After
    fun stop() = shop.backend.stop()

    private val locale = Locale("ru", "RU")
    private val payments = PaymentMethodDataMapper(Lazy { ChangeDataMapper() }, Lazy { ReplacementMethodsDataMapper() }, Provider { TimeZone.getDefault() }, locale)
    private val cards = BankCardMapper(shop.analyticsView, shop.context)
    private val baseOrders = BaseOrderMapper(shop.quantumMapper, OrderStatusMapper(shop.strings), BaseOrderItemMapper(shop.quantumMapper, shop.imageMapper), locale)
    private val orderMapper = OrderMapper(
        baseOrders, BarrierMapper(), payments, cards, Lazy { ChangeDataMapper() }, OrderItemMapper(shop.quantumMapper, shop.imageMapper, shop.productMapper),
        shop.promoMapper, Lazy { PickupPointMapper { shop.imageMapper } }, shop.analyticsView, locale,
    )
    private val orderGroups = OrderGroupsRepository(
        shop.service, GetOrderListRequestMapper(GetOrderListFilterRequestMapper()), GetOrderGroupsRequest(GetOrderGroupsFilterRequest()),
        GetCountOrdersRequestMapper(), GetActualStatusOrderMapper(), OrderActualStatusMapper(shop.strings), GetOrderGroupRequest(), baseOrders,
        OrderGroupMapper(BaseOrderGroupMapper(shop.quantumMapper, locale, shop.strings), orderMapper), BaseOrderGroupMapper(shop.quantumMapper, locale, shop.strings),
        orderMapper, CheckOrderAvailabilityRequestMapper(), CreateOrderRequestMapper(), shop.userStorage, ReorderGroupRequest(),
        stub<IActiveSession> { name, _ -> throw UnsupportedOperationException(name) },
        UpdateProductsInCartRequestMapper(CartProductInputMapper()), ReorderRequestMapper(),
    )

    private fun mainPage(setCatalog: ISetCurrentCatalogUseCase? = null): MainPagePresenter {
        shop.chooseAddress()
        // As the app's catalogs feature handler does once the app is up.
        CatalogsFeatureHandler(RefreshCatalogsUseCase(Lazy { shop.catalogs })).handle().blockingAwait()
        val orchestrator = CatalogChangeOrchestrator(Lazy { shop.catalogs })
        val useCases = MainPageInteractor.UseCases(
            Lazy { shop.getCatalogs }, Lazy { GetCatalogsFlowUseCase(shop.catalogs) }, Lazy { RefreshCatalogsUseCase(Lazy { shop.catalogs }) },
            Lazy { setCatalog ?: SetCurrentCatalogUseCase(Lazy { shop.catalogs }, Lazy { shop.cartManager }, orchestrator) },
            Lazy { GetMainPageProductsUseCase(shop.products) },
            Lazy { GetMainPageBannersUseCase(RepositoryFactory({ true }, setOf(BannersRepository(shop.service, BannerMapper(shop.imageMapper))))) },
            Lazy { shop.updateCart }, Lazy { shop.cartList },
            Lazy { GetWidgetOrdersUseCaseUseCase(RepositoryFactory({ true }, setOf(orderGroups))) },
        )
        val news = NewsRepository(Lazy { shop.service }, NewsAlertsMapper(), MarkNotificationsAsReadRequestMapper(), NotificationsStorage(shop.preferences, Gson()))
        val interactor = MainPageInteractor(
            useCases, shop.userObservable,
            stub { name, _ -> if (name == "getActionsObservable") Observable.never<Any>() else Completable.complete() },
            stub { _, _ -> Observable.never<Any>() }, shop.cartManager,
            shop.addressManager,
            Lazy { NewsManager(Lazy { RepositoryFactory({ true }, setOf(news)) }, shop.analytics) }, shop.strings, Provider { shop.settings }, shop.filters,
            stub { _, _ -> Observable.never<Any>() },
        )
        val module = MainPageModule()
        return MainPagePresenter(
            interactor, shop.strings, shop.analytics, shop.currency, shop.dates, OrderWidgetDeliveryDateFormatter(DeliveryDateFormatter(shop.strings, shop.dates)),
            shop.deliveryInfo, MainScope(), "Main page", module.providesBottomNavigationBehaviour(),
        ).apply {
            bottomNavigationHandlerFactory = BottomNavigationHandler.Factory { behavior, delegate -> BottomNavigationHandler(behavior, delegate) }
            errorResolver = ErrorResolver(setOf(AuthRequiredToAddProductToCartErrorHandler { stub { name, _ -> calls += name; null } }, object : IErrorHandler {
                override fun handle(throwable: Throwable, data: Any?) = false.also { calls += "error " + throwable.stackTraceToString().take(2500) }
            }), emptySet(), emptySet())
            screenTracker = shop.analytics
            routerProvider = Provider { recorder<IMainPageRouter>(calls) }
            attachView(view<IMainPageView> { name, args ->
                if (name == "showProductsAndBanners") items = args[0] as List<MainPageItem> else calls += name + " " + args.joinToString()
            })
        }
    }

    @Test
    fun theStartScreenShowsCatalogsBannersShelvesAndTheAddress() {
        mainPage()
        fun catalogsShown() = calls.any { it.startsWith("setCatalogs [") && "name=Delivery" in it && "name=Pickup" in it }
        waitFor { items.isNotEmpty() && catalogsShown() && calls.any { it.startsWith("setCurrentAddressText") && "Sadovaya" in it } && "setProgressVisible false" in calls }
        assertTrue(calls.joinToString("\n"), catalogsShown())
        // The shop's six main-page products make one full shelf: a banner before it and one after.
        assertEquals("BppppppB", items.joinToString("") { if (it is MainPageItem.BannerItem) "B" else "p" })
        assertTrue(calls.any { it.startsWith("setCurrentAddressText") && "Sadovaya" in it })
        assertTrue(calls.any { it.startsWith("setOrdersWidgetState") })
        assertTrue("setProgressVisible false" in calls)
    }

    @Test
    fun aTilesCounterPutsTwoInTheShopsCartAndAGuestIsAskedToSignInOnceTheIdProviderIsUp() {
        val page = mainPage()
        waitFor { items.isNotEmpty() && "setUiState Loaded(isUiLocked=false)" in calls }
        val milk = items.filterIsInstance<MainPageItem.ProductItem>().single { it.product.id == 101 }.product
        page.onUserAction(UserAction.OnChangeCounter(milk, BigDecimal.ZERO, BigDecimal(2)))
        waitFor { shop.cartManager.getProductCount(milk) == 2.0 && shop.serverCart()[101] == 2.0 }
        shop.cartManager.fetchCart().await()
        assertEquals(2.0, shop.serverCart()[101])
        waitFor { items.filterIsInstance<MainPageItem.ProductItem>().single { it.product.id == 101 }.product.quantity == 2.0 }

        shop.settings = shop.settings.copy(kdvId = shop.settings.kdvId.copy(isAvailable = true))
        shop.activeSession.user = Guest()
        page.onUserAction(UserAction.OnChangeCounter(milk.copy(quantity = 2.0), BigDecimal(2), BigDecimal(3)))
        waitFor { "onAuthRequiredForAddProductToCart" in calls }
        shop.cartManager.fetchCart().await()
        assertEquals(2.0, shop.serverCart()[101])
    }

    @Test
    fun aCatalogTheShopNoLongerHasGivesTheToolbarBack() {
        val page = mainPage(setCatalog = object : ISetCurrentCatalogUseCase {
            override suspend fun invoke(catalog: Catalog?): Unit = throw CatalogNotFoundException("No catalog ${catalog?.id}")
        })
        waitFor { items.isNotEmpty() && "setUiState Loaded(isUiLocked=false)" in calls }
        calls.clear()
        // The second tab, Pickup: the switch hides the toolbar, then the shop answers that the catalog is gone.
        page.onUserAction(UserAction.OnSelectCatalog(1))
        val toolbar = { calls.filter { it.startsWith("setToolbarVisible") } }
        waitFor { "setToolbarVisible false" in calls && toolbar().last() == "setToolbarVisible true" }
        assertTrue(calls.joinToString("\n"), "setToolbarVisible false" in toolbar())
        assertEquals(calls.joinToString("\n"), "setToolbarVisible true", toolbar().last())
    }
}
