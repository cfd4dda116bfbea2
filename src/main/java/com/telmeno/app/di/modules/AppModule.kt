/*
 * Wires the app-wide Dagger graph. It pulls in the feature, auth, initialisation, repository,
 * use-case, recommender and observable modules, and binds repository interfaces to their
 * implementations. It also supplies app-level values: the shared Gson, the user agent, host and
 * shop code, locale, time zone and fixed flags. Providers marked @Singleton run once per
 * component. The unscoped ones run again at each injection, so host, shop code and locale reflect
 * what their source holds at that moment. Gson and its user adapter depend on each other, and Lazy
 * breaks that cycle.
 */
package com.telmeno.app.di.modules

import android.app.Application
import android.content.Context
import android.location.Geocoder
import android.os.Build

import androidx.paging.PagingConfig

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selneno.bmp.upgrade.di.ApplicationId
import com.selneno.core.data.FavoritesCountDelegate
import com.selneno.core.data.PreviouslyBoughtCountDelegate
import com.selneno.core.data.ReviewsDelegate
import com.selneno.core.data.session.IAppModuleFeature
import com.selneno.core.di.qualifiers.AppVersionName
import com.selneno.core.di.qualifiers.IsLastZerosAlwaysShown
import com.selneno.core.feature.Feature
import com.selneno.core.presentation.keyboard.KeyboardListener
import com.selneno.datasource.network.di.qulifiers.KdvonlineHost
import com.selneno.datasource.network.di.qulifiers.ShopCode
import com.selneno.datasource.network.di.qulifiers.UserAgent
import com.selneno.datasource.network.utils.IHostProvider
import com.selneno.domain.observable.impl.ObservableModule
import com.selneno.domain.usecase.impl.UseCaseModule
import com.selneno.entities.AgreementStatus
import com.selneno.entities.CartManagerDelegate
import com.selneno.entities.NewsAlerts
import com.selneno.entities.User
import com.selneno.entities.address.StorePermissions
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.gson.AgreementStatusTypeAdapter
import com.selneno.entities.gson.UserTypeAdapter
import com.selneno.entities.product.Product
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.data.managers.OrdersManager
import com.selneno.general.data.managers.ProductAvailabilitySubscriptionManager
import com.selneno.general.data.managers.ProductPackSelectionManager
import com.selneno.general.data.managers.ReviewsManager
import com.selneno.general.data.managers.StocksManager
import com.selneno.general.data.managers.favorites.FavoritesManager
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.general.data.repositories.FavoritesRepository
import com.selneno.general.data.sources.ReviewsPagingSource
import com.selneno.general.di.listeners.lifecycle.user.ILogoutListener
import com.selneno.general.di.modules.AuthConfigurationModule
import com.selneno.general.di.modules.GeneralRepositoryModule
import com.selneno.general.di.modules.GeneralUseCaseModule
import com.selneno.general.di.qualifiers.AppId
import com.selneno.general.di.qualifiers.AppSettingsJson
import com.selneno.general.di.qualifiers.HasNotifyOfAdmissionOption
import com.selneno.general.domain.managers.CountryManager
import com.selneno.general.domain.managers.LocaleManager
import com.selneno.mappers.request.address.EditAddressRequestMapper
import com.selneno.mappers.request.address.IEditAddressRequestMapper
import com.selneno.recommendersystem.IRecommenderSystemRepository
import com.selneno.recommendersystem.di.RecommenderSystemRepositoryModule
import com.selneno.repository.core.IActiveSession
import com.selneno.repository.core.IAddressManager
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.ICatalogChangeOrchestrator
import com.selneno.repository.core.ICountryManager
import com.selneno.repository.core.IFavoritesManager
import com.selneno.repository.core.ILocaleManager
import com.selneno.repository.core.IOrdersManager
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager
import com.selneno.repository.core.IProductPackSelectionManager
import com.selneno.repository.core.IReviewsManager
import com.selneno.repository.core.IStaticContentManager
import com.selneno.repository.core.IStocksManager
import com.selneno.repository.core.RepositoryFactory
import com.selneno.repository.impl.CatalogChangeOrchestrator
import com.selneno.repository.impl.PreviouslyBoughtRepository
import com.selneno.repository.impl.StaticContentManager
import com.telmeno.app.BuildConfig

import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.Multibinds

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.Locale
import java.util.TimeZone

import javax.inject.Provider
import javax.inject.Singleton

/**
 * Dagger merges every listed module into any component that installs AppModule, so the same
 * binding declared in two of them fails graph validation.
 */
@Module(
    includes = [
        SupportedFeaturesModule::class,
        AuthConfigurationModule::class,
        TelmenoInitializeModule::class,
        AppInitializeModule::class,
        // multibinds
        AppModule.DefaultMultibinds::class,
        // mappers
        AppModule.MapperModule::class,
        // repositories
        GeneralRepositoryModule::class,
        AppModule.RepositoryModule::class,
        // use cases
        UseCaseModule::class,
        // general use cases
        GeneralUseCaseModule::class,
        // BMP
        RecommenderSystemRepositoryModule::class,
        // Observable
        ObservableModule::class
    ]
)
class AppModule {

    /**
     * Any Context injected from this graph is the Application itself, so consumers such as the
     * Geocoder below never hold an Activity.
     */
    @Provides
    @Singleton
    fun providesContext(application: Application): Context {
        return application
    }

    /**
     * Singleton, so every consumer shares one Gson with both adapters registered: User values go
     * through the injected adapter, and AgreementStatus goes through a fresh
     * AgreementStatusTypeAdapter created here.
     */
    @Provides
    @Singleton
    fun provideGson(userTypeAdapter: UserTypeAdapter): Gson {
        return GsonBuilder()
            .registerTypeAdapter(AgreementStatus::class.java, AgreementStatusTypeAdapter())
            .registerTypeAdapter(User::class.java, userTypeAdapter)
            .create()
    }

    /**
     * The adapter needs Gson and Gson needs the adapter. Lazy lets Dagger hand over a handle
     * before Gson exists, and the lambda calls get() only when UserTypeAdapter invokes it, so that
     * lookup must not run while provideGson is still building. Because Gson is a singleton, get()
     * yields that same shared instance.
     */
    @Provides
    fun provideGsonUserTypeAdapter(gson: Lazy<Gson>) =
        UserTypeAdapter {
            gson.get()
        }

    @Provides
    @Singleton
    fun provideKeyboardListener(): KeyboardListener {
        return KeyboardListener()
    }

    /**
     * Unscoped, so each injection builds a new Geocoder on the application context.
     */
    @Provides
    @JvmName("providesGeocoder\$telmeno_prodRelease")
    internal fun providesGeocoder(context: Context): Geocoder {
        return Geocoder(context)
    }

    /**
     * Built once per component. Example: version code 42, brand brandx, model "Tab 8 Plus" and
     * Android 13 give com.telmeno.app/42 (brandx/Tab_8_Plus Android/13). Spaces in the model
     * become underscores so it stays one token, and a null model appears as the text null.
     */
    @UserAgent
    @Provides
    @Singleton
    fun provideUserAgent(): String {
        return "com.telmeno.app/${BuildConfig.VERSION_CODE} (${Build.BRAND}/${Build.MODEL?.replace(" ", "_")} Android/${Build.VERSION.RELEASE})"
    }

    /**
     * Unscoped and read through a Provider, so the host provider is resolved and its host read at
     * each injection. Objects injected after the host provider changes see the new host, while
     * earlier ones keep the old string.
     */
    @KdvonlineHost
    @Provides
    fun providesKdvonlineHost(hostProvider: Provider<IHostProvider>): String {
        return hostProvider.get().host
    }

    /**
     * Same pattern as the host: the shop code is read fresh for every injection and never cached
     * here.
     */
    @ShopCode
    @Provides
    fun provideShopCode(hostProvider: Provider<IHostProvider>): String {
        return hostProvider.get().shopCode
    }

    /**
     * AppId and ApplicationId carry the same identifier for consumers that ask by different
     * qualifiers; the two strings must be changed together.
     */
    @AppId
    @Provides
    fun provideAppId(): String {
        return "com.telmeno.app"
    }

    @ApplicationId
    @Provides
    fun provideApplicationId(): String {
        return "com.telmeno.app"
    }

    @AppVersionName
    @Provides
    fun provideAppVersionName(): String {
        return "3.16.1"
    }

    /**
     * The bundled countries, unless a run sets its own in the system property app.settings.json
     * (the backend stand-in's README shows one pointing at this machine).
     */
    @AppSettingsJson
    @Provides
    fun provideAppSettingsJson(): String? {
        // The elvis only catches an unset property. A property set to an empty string passes
        // through it, and takeIf then turns it into null rather than the bundled JSON. The bundled
        // value lists one country with id "1", which its default field names.
        return (System.getProperty("app.settings.json") ?: "{\"countries\":[{\"default_location\":{\"lat\":55.029688,\"lon\":82.918633},\"host\":\"https://shop.example\",\"host_api\":\"https://api.shop.example\",\"id\":\"1\",\"is_enabled_anyquery\":false,\"shop_code\":\"telmeno\",\"titles\":[{\"locale\":\"ru_RU\",\"value\":\"\u0420\u043e\u0441\u0441\u0438\u044f\"}],\"available_auth_methods\":[\"email\",\"phone\"]}],\"default\":\"1\"}")
            .takeIf { it.isNotEmpty() }
    }

    /**
     * Unscoped, so each injection copies the locale current at that moment; objects kept across a
     * locale change still hold the old one.
     */
    @Provides
    fun provideLocale(localeManager: ILocaleManager): Locale {
        return localeManager.currentLocale
    }

    /**
     * Read at each injection, so a change of the JVM default zone reaches only objects injected
     * afterwards.
     */
    @Provides
    fun providesTimeZone(): TimeZone {
        return TimeZone.getDefault()
    }

    /**
     * One singleton object adapts CartManager to CartManagerDelegate. Every member forwards its
     * arguments unchanged to the same-named CartManager member, with no caching or conversion.
     */
    @Provides
    @Singleton
    fun provideCartManagerDelegate(
        cartManager: CartManager
    ): CartManagerDelegate = object : CartManagerDelegate {
        override fun getProductCartObservable(): Observable<List<ProductGroup>> =
            cartManager.productCartObservable

        override fun getProductCount(product: Product): Double =
            cartManager.getProductCount(product)

        override fun changeProductToCart(
            product: Product,
            oldValue: Double,
            newValue: Double,
            isDefectiveAllow: Boolean,
            screen: String
        ): Completable = cartManager.changeProductToCart(
            product,
            oldValue,
            newValue,
            isDefectiveAllow,
            screen
        )

        override fun getCartsFromCache(): Single<List<ProductGroup>> =
            cartManager.getCartsFromCache()

        override fun fetchCart(): Single<List<ProductGroup>> =
            cartManager.fetchCart()
    }

    /**
     * The factory is asked once and its result is kept for the component's lifetime, so later
     * factory state does not change the repository handed out.
     */
    @Provides
    @Singleton
    fun provideBmpServiceDelegate(
        repositoryFactory: RepositoryFactory<IRecommenderSystemRepository>
    ): IRecommenderSystemRepository = repositoryFactory.get()

    /**
     * This provider and the next two return the injected object itself, typed as its narrower
     * delegate interface; no wrapper is created.
     */
    @Provides
    fun provideReviewsDelegate(
        reviewsPagingSource: ReviewsPagingSource
    ): ReviewsDelegate =
        reviewsPagingSource

    @Provides
    fun providePreviouslyBoughtCountDelegate(
        previouslyBoughtRepository: PreviouslyBoughtRepository
    ): PreviouslyBoughtCountDelegate =
        previouslyBoughtRepository

    @Provides
    fun provideFavoritesCountDelegate(
        favoritesRepository: FavoritesRepository
    ): FavoritesCountDelegate =
        favoritesRepository

    /**
     * The observable completes at once without emitting, so subscribers never receive a list, not
     * even an empty one.
     */
    @Provides
    fun provideNewsAlertObservable(): Observable<List<NewsAlerts>> =
        Observable.empty()

    @IsLastZerosAlwaysShown
    @Provides
    fun provideIsLastZerosAlwaysShown(): Boolean =
        false

    /**
     * Predicate that returns true for every argument.
     */
    @Provides
    fun provideRepositoryFactoryPredicate(): (Any) -> Boolean =
        { true }

    /**
     * Fixed switch read by whoever injects the qualified Boolean; the same holds for
     * IsLastZerosAlwaysShown above.
     */
    @HasNotifyOfAdmissionOption
    @Provides
    fun providesHasNotifyOfAdmissionOption(): Boolean =
        true

    @Module
    interface MapperModule {
        @Binds
        fun bindEditAddressRequestMapper(mapper: EditAddressRequestMapper): IEditAddressRequestMapper
    }

    @Module
    interface DefaultMultibinds {
        @Multibinds
        fun bindSupportedFeaturesSet(): Set<@JvmSuppressWildcards Feature>

        @Multibinds
        fun bindDefaultAppModuleFeatureSet(): Set<@JvmSuppressWildcards IAppModuleFeature>

        @Multibinds
        fun bindDefaultLogoutListenersSet(): Set<@JvmSuppressWildcards ILogoutListener>

        @Multibinds
        fun bindDefaultStorePermissionsSet(): Set<@JvmSuppressWildcards StorePermissions>

        @Multibinds
        fun bindPagingConfig(): Set<@JvmSuppressWildcards PagingConfig>
    }

    @Module
    interface RepositoryModule {
        @Singleton
        @Binds
        fun bindReviewsManager(repo: ReviewsManager): IReviewsManager

        @Binds
        fun bindCatalogChangeOrchestrator(repo: CatalogChangeOrchestrator): ICatalogChangeOrchestrator

        @Binds
        fun bindOrdersManager(repo: OrdersManager): IOrdersManager

        @Binds
        fun bindAddressManager(repo: AddressManager): IAddressManager

        @Binds
        fun bindFavoritesManager(repo: FavoritesManager): IFavoritesManager

        @Binds
        fun bindCartManager(repo: CartManager): ICartManager

        @Binds
        fun bindProductPackSelectionManager(repo: ProductPackSelectionManager): IProductPackSelectionManager

        @Binds
        fun bindStaticContentManager(repo: StaticContentManager): IStaticContentManager

        @Binds
        fun bindLocaleManager(repo: LocaleManager): ILocaleManager

        @Binds
        fun bindActiveSession(repo: ActiveSession): IActiveSession

        @Binds
        fun bindStocksManager(repo: StocksManager): IStocksManager

        @Binds
        fun bindProductAvailabilitySubscriptionManager(repo: ProductAvailabilitySubscriptionManager): IProductAvailabilitySubscriptionManager

        @Binds
        fun bindCountryManager(repo: CountryManager): ICountryManager
    }
}
