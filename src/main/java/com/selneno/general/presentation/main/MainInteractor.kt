/*
 * MainInteractor collects the cart, favorites, address, stock, news, country, locale and
 * warning-dialog sources that the main screen needs, and exposes them as RxJava streams, Flows or
 * plain values. Most calls only forward to a manager or use case, often adding setupSchedulers.
 * The stock stream is built once and shared, so every stock it emits triggers one news fetch,
 * however many subscribers it has. The two fetch...State methods fetch the user first, then run
 * two requests in parallel inside a coroutine exposed as a Completable.
 */
package com.selneno.general.presentation.main

import com.selneno.domain.observable.api.IUserObservable
import com.selneno.domain.usecase.api.IFetchCustomerUseCase
import com.selneno.domain.usecase.api.IFetchUserUseCase
import com.selneno.domain.usecase.api.IGetCategoriesUseCase
import com.selneno.domain.usecase.api.catalog.IGetCatalogsFlowUseCase
import com.selneno.entities.Catalog
import com.selneno.entities.Countries
import com.selneno.entities.NewsAlerts
import com.selneno.entities.Settings
import com.selneno.entities.Stock
import com.selneno.entities.User
import com.selneno.entities.User.Companion.toCustomer
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.category.Category
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.data.managers.EmailConfirmManager
import com.selneno.general.data.managers.IWarningDialogManager
import com.selneno.general.data.managers.NewsManager
import com.selneno.general.data.managers.StocksManager
import com.selneno.general.data.managers.favorites.FavoritesManager
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.general.device.features.IAfterSplashManager
import com.selneno.general.domain.managers.LocaleManager
import com.selneno.repository.core.ICountryManager
import com.selneno.repository.core.IOrdersManager
import com.selneno.repository.core.IStaticContentManager
import com.selneno.storages.AddressClarificationRequiredStorage
import dagger.Lazy
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable

/**
 * Most collaborators are wrapped in dagger Lazy, so each is created only at its first get().
 * StocksManager is the exception: the stockObservable initializer calls get() during construction.
 * addressManager is internal, so other code in the module can use it.
 */
class MainInteractor @Inject constructor(
    private val favoritesManager: Lazy<FavoritesManager>,
    private val cartManager: Lazy<CartManager>,
    private val emailConfirmManager: Lazy<EmailConfirmManager>,
    private val userObservable: IUserObservable,
    private val fetchCustomerUseCase: IFetchCustomerUseCase,
    private val newsManager: Lazy<NewsManager>,
    private val newsAlertsObservable: Lazy<Observable<List<NewsAlerts>>>,
    private val ordersManager: Lazy<IOrdersManager>,
    private val afterSplashManager: IAfterSplashManager,
    private val stocksManager: Lazy<StocksManager>,
    private val countryManager: Lazy<ICountryManager>,
    private val localeManager: Lazy<LocaleManager>,
    private val addressClarificationRequiredStorage: AddressClarificationRequiredStorage,
    private val settingsLazy: Lazy<Settings>,
    private val staticContentManager: Lazy<IStaticContentManager>,
    private val warningDialogManager: Lazy<IWarningDialogManager>,
    internal val addressManager: Lazy<AddressManager>,
    private val getCategoriesUseCase: Lazy<IGetCategoriesUseCase>,
    private val getCatalogsFlowUseCase: IGetCatalogsFlowUseCase,
    private val fetchUserUseCase: Lazy<IFetchUserUseCase>
) {

    // Shared stock stream; every emitted stock triggers a news refresh
    private val stockObservable: Observable<Stock?> = stocksManager.get().getStockObservable().share()
        .doOnNext { getNews() }

    /**
     * The use case is invoked once, at construction, so every getCatalogsFlow caller receives this
     * same Flow instance.
     */
    private val catalogsFlow: Flow<List<Catalog>> = getCatalogsFlowUseCase()

    fun isGuestMode(): Boolean = settingsLazy.get().isGuestMode

    fun getCartProductsCountObservable(): Observable<Int> = cartManager.get().productsCountObservable
    fun getOrderAcceptedObservable(): Observable<Unit> = ordersManager.get().getOrderAcceptedObservable()
    fun getLocaleUpdateObservable(): Observable<Locale> = localeManager.get().localeUpdateObservable

    fun getHotLineNumber(): Single<String> = staticContentManager.get().getHotLineNumber().setupSchedulers()

    fun getWarningDialogObservable(): Observable<Triple<Int, Int, Int>> =
        warningDialogManager.get().observableDialog.setupSchedulers()

    /**
     * isForced is always true, so every call asks for a forced category load.
     */
    fun getCategories(): Single<List<Category>> =
        getCategoriesUseCase.get().categories(isForced = true).setupSchedulers()

    fun warningConfirm() {
        warningDialogManager.get().warningConfirm()
    }

    fun fetchCart(): Single<List<ProductGroup>> {
        // Without an authorized customer an empty cart is returned after a short delay
        return if (userObservable.user.toCustomer() == null) {
            // delay runs on RxJava's computation scheduler by default, so observeOn returns the
            // empty list to the main thread after DELAY_FOR_NON_AUTHORIZED seconds, which is 2.
            Single.just(emptyList<ProductGroup>())
                .delay(DELAY_FOR_NON_AUTHORIZED, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
        } else {
            // zip emits only after both the cart and the favorites fetch finish. The favorites
            // Completable becomes a Single of Unit whose value is dropped, and an error from
            // either source fails the result.
            Single.zip(
                cartManager.get().fetchCart(),
                favoritesManager.get().fetchAll().toSingle {}) { productCart, _ -> productCart }
                .setupSchedulers()
        }
    }

    fun fetchAddressAndCartState(): Completable {
        // The Completable completes when the block returns, and any exception thrown inside
        // becomes onError.
        return rxCompletable(Dispatchers.IO) {
            // The user fetch must finish before either parallel request starts. If it throws,
            // neither request runs.
            fetchUserUseCase.get()()

            // Both requests run concurrently, and getCurrentAddress is called with true. If one
            // fails, awaitAll rethrows that failure and the block's scope cancels the other
            // request.
            awaitAll(
                async { fetchCart().await() },
                async { addressManager.get().getCurrentAddress(true).await() }
            )
        }.setupSchedulers()
    }

    fun fetchAddressAndStocksState(): Completable {
        return rxCompletable(Dispatchers.IO) {
            fetchUserUseCase.get()()

            awaitAll(
                async { fetchStocks().await() },
                async { addressManager.get().getCurrentAddress(true).await() }
            )
        }.setupSchedulers()
    }

    fun fetchCustomerIsPhoneValid(): Single<Boolean> =
        fetchCustomerUseCase().map { it.isPhoneValid }.setupSchedulers()

    fun getNewsAlerts(): Flowable<NewsAlerts> {
        // switchMap turns each emitted list into its individual alerts. Because fromIterable emits
        // synchronously, every alert of a list is emitted before the next list arrives. BUFFER
        // keeps alerts queued when the subscriber falls behind.
        return newsAlertsObservable.get().switchMap {
            Observable.fromIterable(it)
        }.toFlowable(BackpressureStrategy.BUFFER)
    }

    fun markNewsAlertsAsRead(id: Int): Single<Boolean> = newsManager.get().markNewsAsRead(id)

    fun sendEmailVerificationHash(hash: String): Completable =
        emailConfirmManager.get().sendEmailVerificationHash(hash)

    fun updateCountOrders() {
        ordersManager.get().updateCountAwaitingPaymentOrders()
    }

    /**
     * Both the default passed to get and the null fallback are true, so clarification counts as
     * required until false is stored.
     */
    fun getAddressClarificationRequired(): Boolean = addressClarificationRequiredStorage.get(true) ?: true

    fun setAddressClarificationRequired(value: Boolean) {
        addressClarificationRequiredStorage.put(value)
    }

    fun afterSplashChecker(): Completable = afterSplashManager.checkAfterSplash().setupSchedulers()

    fun fetchStocks(): Single<List<Stock>> = stocksManager.get().fetchStocks()
    /**
     * Every caller receives the same shared stream. Subscribers share one upstream subscription,
     * so getNews runs once per stock, not once per subscriber.
     */
    fun getStockObservable(): Observable<Stock?> = stockObservable

    fun countryInitialCompletable(): Completable = countryManager.get().initialCompletable()

    fun changeCountrySubscription(): Observable<Pair<Countries.Item, Boolean>> =
        countryManager.get().changeCountrySubscription().setupSchedulers()

    /**
     * Returns true for any country code other than "KZ", including null.
     */
    fun isShowMotivateConfirmPhone(): Boolean = countryManager.get().countryCode != "KZ"

    fun getCatalogsFlow(): Flow<List<Catalog>> = catalogsFlow

    /**
     * This is also called from stockObservable for every emitted stock.
     */
    fun getNews() {
        newsManager.get().fetchNews()
    }

    fun refreshLocale() {
        localeManager.get().refreshLocale()
    }

    companion object {
        /**
         * Given in seconds, for the delay in fetchCart.
         */
        private const val DELAY_FOR_NON_AUTHORIZED = 2L
    }
}
