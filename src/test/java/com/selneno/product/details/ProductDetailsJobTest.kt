package com.selneno.product.details

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.domain.usecase.impl.GetProductDetailsUseCase
import com.selneno.domain.usecase.impl.GetProductListSimilarByProductUseCase
import com.selneno.entities.Guest
import com.selneno.entities.delivery.DeliverySlotInfo
import com.selneno.entities.product.Product
import com.selneno.formatters.DeliveryPeriodStringFormatter
import com.selneno.general.data.managers.ProductAvailabilitySubscriptionManager
import com.selneno.general.presentation.errors.handlers.AuthRequiredToAddProductToCartErrorHandler
import com.selneno.mappers.request.subscriptions.SubscribeToProductAvailableRequestMapper
import com.selneno.mappers.request.subscriptions.UnsubscribeToProductAvailableRequestMapper
import com.selneno.product.ShopData
import com.selneno.product.await
import com.selneno.product.waitFor
import com.selneno.product.details.presentation.IProductDetailView
import com.selneno.product.details.presentation.IProductDetailsRouter
import com.selneno.product.details.presentation.ProductDetailPresenter
import com.selneno.product.details.presentation.ProductDetailsInteractor
import com.selneno.product.details.presentation.ProductDetailsScreen
import com.selneno.product.recorder
import com.selneno.product.stub
import com.selneno.repository.core.IProductRepository
import com.selneno.repository.core.IReviewsManager
import com.selneno.repository.core.RepositoryFactory
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Provider
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Jobs 7 and 8 on the product card: details, "notify when available", and the card's counter against the shop's cart. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsJobTest {
    private val shop = ShopData(RuntimeEnvironment.getApplication())
    private val calls = java.util.concurrent.CopyOnWriteArrayList<String>()

    @After
    fun stop() = shop.backend.stop()

    private fun card(productId: Int, products: RepositoryFactory<IProductRepository> = shop.products) = ProductDetailPresenter(
        ProductDetailsScreen.ProductDetailInitialParams(productId, null, null, "Main page"),
        ProductDetailsInteractor(
            GetProductDetailsUseCase(products),
            stub<IReviewsManager> { name, _ -> if (name == "isReviewCreationAvailable") Single.just(false) else Flowable.just(PagingData.empty<Any>()) },
            IReviewsManager.Mode(true, 5), PagingConfig(5), stub { _, _ -> Observable.never<Int>() },
            shop.addressStorage, shop.cartManager, shop.activeSession, stub { _, _ -> Observable.never<Set<Int>>() }, shop.updateCart,
            ProductAvailabilitySubscriptionManager(
                shop.service, SubscribeToProductAvailableRequestMapper(), UnsubscribeToProductAvailableRequestMapper(), shop.userStorage, Provider { shop.settings }, shop.analytics,
            ),
            GetProductListSimilarByProductUseCase(shop.products), shop.getCatalogs,
        ),
        DeliveryPeriodStringFormatter(shop.strings), shop.strings, shop.dates, shop.analytics, "Product details", MainScope(),
    ).apply {
        router = recorder<IProductDetailsRouter>(calls)
        viewState = recorder<IProductDetailView>(calls)
        screenTracker = shop.analytics
        errorResolver = ErrorResolver(setOf(AuthRequiredToAddProductToCartErrorHandler { stub { name, _ -> calls += name; null } }), emptySet(), emptySet())
        viewShown()
    }

    @Test
    fun theCardShowsTheProductAndACustomerAsksToBeToldWhenItIsBack() {
        shop.signIn("+79991112233")
        val cream = card(104)
        waitFor { calls.any { it.startsWith("showProductDetails") } && "setProgressVisible false" in calls }
        calls.single { it.startsWith("showProductDetails") }.let { assertTrue(it, "name=Cream cheese, 200 g" in it) }
        assertTrue("setProgressVisible false" in calls)

        // The shop confirms the subscription, then the card shows it; a second tap takes it back.
        cream.onSubscribeClick()
        waitFor { "setSubscription true" in calls }
        assertTrue("setSubscription true" in calls)
        cream.onSubscribeClick()
        waitFor { "setSubscription false" in calls }
        assertTrue("setSubscription false" in calls)
    }

    @Test
    fun theCardsCounterPutsTheProductInTheShopsCartAndAGuestIsAskedToSignIn() {
        shop.chooseAddress()
        val milk = card(101)
        waitFor { calls.any { it.startsWith("showProductDetails") } }
        val product = stubProduct(101)
        milk.onItemInCartCountChanged(0.0, 2.0)
        waitFor { shop.cartManager.getProductCount(product) == 2.0 }
        shop.cartManager.fetchCart().await()
        assertEquals(2.0, shop.serverCart()[101])

        // Once the shop's ID provider is up, a guest must sign in before changing the cart.
        shop.settings = shop.settings.copy(kdvId = shop.settings.kdvId.copy(isAvailable = true))
        shop.activeSession.user = Guest()
        milk.onItemInCartCountChanged(2.0, 3.0)
        waitFor { "onAuthRequiredForAddProductToCart" in calls }
        shop.cartManager.fetchCart().await()
        assertEquals(2.0, shop.serverCart()[101])
    }

    @Test
    fun aRegularSlotWithoutADateGivesNoDeliveryLine() {
        val shopProducts = shop.products.get()
        val undated = DeliverySlotInfo("Regular", false, null, null, null, null, null, null, DeliverySlotInfo.SlotTypeEnum.REGULAR)
        val products = RepositoryFactory({ true }, setOf<IProductRepository>(object : IProductRepository by shopProducts {
            override fun fetchProductDetailsWithoutRecommendation(id: Int, needTracking: Boolean) =
                shopProducts.fetchProductDetailsWithoutRecommendation(id, needTracking).map { it.copy(minDeliveryTime = null, deliverySlotInfo = undated) }
        }))
        card(101, products)
        waitFor { calls.any { it.startsWith("showProductDetails") } }
        val shown = calls.single { it.startsWith("showProductDetails") }
        assertFalse(shown, "Delivery null" in shown)
    }

    private fun stubProduct(id: Int): Product = shop.products.get().fetchProductDetailsWithoutRecommendation(id, false).await()
}
