package com.selneno.general.presentation.product.details

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.paging.PagingConfig
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.keyboard.KeyboardListener
import com.selneno.core.presentation.subjects.ReactiveSelection
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.domain.usecase.api.IGetDeliverySlotsUseCase
import com.selneno.general.data.managers.DeliveryManager
import com.selneno.general.data.managers.ProductAvailabilitySubscriptionManager
import com.selneno.general.data.managers.ProductPackSelectionManager
import com.selneno.general.data.managers.ReviewsManager
import com.selneno.general.data.managers.favorites.FavoritesManager
import com.selneno.general.data.repositories.FavoritesRepository
import com.selneno.general.data.repositories.ReviewsRepository
import com.selneno.mappers.ReviewsMapper
import com.selneno.general.data.utils.AllPagesFetcher
import com.selneno.general.device.Downloader
import com.selneno.general.device.permission.PermissionInspector
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.product.details.handlers.NotFoundExceptionErrorHandler
import com.selneno.general.presentation.product.usecases.GetProductDataUseCase
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter
import com.selneno.mappers.FavoritesMapper
import com.selneno.mappers.FilterDataFragmentMapper
import com.selneno.mappers.SortDirectionMapper
import com.selneno.mappers.SortMapper
import com.selneno.mappers.request.PageRequestMapper
import com.selneno.mappers.request.ProductsFilterRequestMapper
import com.selneno.mappers.request.SortDirectionOutMapper
import com.selneno.mappers.request.SortInputMapper
import com.selneno.mappers.request.favorites.AddFavoriteRequestMapper
import com.selneno.mappers.request.favorites.GetFavoritesRequestMapper
import com.selneno.mappers.request.favorites.RemoveFavoritesRequestMapper
import com.selneno.mappers.request.subscriptions.SubscribeToProductAvailableRequestMapper
import com.selneno.mappers.request.subscriptions.UnsubscribeToProductAvailableRequestMapper
import com.selneno.general.presentation.product.catalogue
import com.selneno.product.ShopData
import com.selneno.product.await
import com.selneno.product.recorder
import com.selneno.product.stub
import com.selneno.product.waitFor
import com.selneno.repository.core.IFavoritesRepository
import com.selneno.repository.core.IReviewsManager
import com.selneno.repository.core.IReviewsRepository
import com.selneno.repository.core.IStaticContentManager
import com.selneno.repository.core.RepositoryFactory
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.wallet.Wallet
import com.google.gson.Gson
import com.selneno.pay.google.GooglePayFacade
import com.selneno.pay.google.InitParams
import dagger.Lazy
import io.reactivex.Single
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The older product details screen (job 39): the product, its counter against the shop's cart, favourites, an unknown id. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsScreenJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private val shop = ShopData(context)
    private val calls = CopyOnWriteArrayList<String>()
    private val favorites = FavoritesRepository(
        Lazy { shop.service },
        GetFavoritesRequestMapper(SortInputMapper(SortDirectionOutMapper()), PageRequestMapper(), ProductsFilterRequestMapper()),
        FavoritesMapper(shop.productMapper, FilterDataFragmentMapper(), SortMapper(SortDirectionMapper())),
        RemoveFavoritesRequestMapper(), shop.productMapper, AddFavoriteRequestMapper(),
    )

    @After
    fun stop() = shop.backend.stop()

    /** The presenter with its interactor, as ProductDetailsModule and the app's managers join them. */
    private fun open(productId: Int): ProductDetailsPresenter {
        val view = recorder<IProductDetailsView>(calls)
        val interactor = ProductDetailsInteractor(
            shop.cartManager,
            ProductAvailabilitySubscriptionManager(shop.service, SubscribeToProductAvailableRequestMapper(), UnsubscribeToProductAvailableRequestMapper(), shop.userStorage, Provider { shop.settings }, shop.analytics),
            FavoritesManager(Provider { RepositoryFactory({ true }, setOf<IFavoritesRepository>(favorites)) }, AllPagesFetcher(), shop.userStorage, shop.analytics, Provider { shop.settings }),
            ReviewsManager(RepositoryFactory({ true }, setOf<IReviewsRepository>(ReviewsRepository(shop.service, ReviewsMapper(), shop.analytics))), shop.userObservable),
            DeliveryManager(
                shop.activeSession, ErrorResolver(emptySet(), emptySet(), emptySet()), Provider { "shop" }, Lazy { shop.cartManager },
                Provider { shop.addressManager }, GooglePayFacade(InitParams(0, "gateway", "merchant", "shop"), Wallet.getPaymentsClient(context, Wallet.WalletOptions.Builder().build()), Gson(), GoogleApiAvailability.getInstance(), context),
                stub<IGetDeliverySlotsUseCase> { _, _ -> Single.never<Any>() },
            ),
            PagingConfig(3, 3, false, 3, 9), IReviewsManager.Mode(true, 3), shop.addressStorage, recorder<IStaticContentManager>(calls),
            GetProductDataUseCase(shop.catalogue()), shop.activeSession, ProductPackSelectionManager(),
        )
        return ProductDetailsPresenter(
            MainScreens.ProductDetailsInitialParams(productId = productId, hasFullscreen = false),
            interactor, shop.analytics, Selection(ReactiveSelection()), shop.strings, DeliveryPeriodStringFormatter(shop.strings),
            Downloader(context),
            PermissionRequest(object : ActivityResultRegistry() {
                override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) = Unit
            }, PermissionInspector(emptyMap())),
        ).apply {
            bottomNavigationHandlerFactory = BottomNavigationHandler.Factory { behavior, delegate -> BottomNavigationHandler(behavior, delegate) }
            errorResolver = ErrorResolver(setOf(NotFoundExceptionErrorHandler { view }), emptySet(), emptySet())
            keyboardListener = Lazy { KeyboardListener() }
            routerProvider = Provider { recorder<IProductDetailsRouter>(calls) }
            screenTracker = shop.analytics
            attachView(view)
        }
    }

    @Test
    fun milkShowsItsPricesAndGoesIntoTheCartAndTheFavourites() {
        shop.signIn("+79991112233")
        shop.chooseAddress()
        val milk = open(101)
        waitFor { calls.any { it.startsWith("showProductDetails") } && "setProgressVisible false" in calls }
        val shown = calls.first { it.startsWith("showProductDetails") }
        assertTrue(shown, "Milk 3.2%, 1 l" in shown && "89" in shown && "99" in shown)

        milk.onItemInCartCountChanged(0.0, 1.0)
        waitFor { shop.serverCart()[101] == 1.0 }
        assertEquals(1.0, shop.serverCart()[101])

        milk.onFavoriteClick()
        val atTheShop = { favorites.getFavoriteList(null, 1, null).await().list.map { it.id } }
        waitFor { "setFavorite true" in calls && atTheShop() == listOf(101) }
        assertTrue("setFavorite true" in calls)
        assertEquals(listOf(101), atTheShop())
    }

    @Test
    fun anUnknownProductShowsTheEmptyView() {
        open(999_999)
        waitFor { "showEmptyView" in calls }
        assertTrue(calls.toString(), "showEmptyView" in calls)
        assertTrue(calls.none { it.startsWith("showProductDetails") })
    }
}
