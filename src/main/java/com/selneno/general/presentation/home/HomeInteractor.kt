/*
 * Builds the data for the home screen and passes the user's actions on to shared managers.
 * fetchHome runs five requests together and merges them into one Home, filling only the sections
 * that app settings enable and that have content. The other methods expose cart, stock, favorites
 * and filter streams, and forward favorites, cart, availability-subscription and filter changes to
 * their managers. Some results are moved onto the main thread with observeOn or setupSchedulers.
 * The sort and filter manager is a dagger Lazy, so it is created on the first get() call and
 * reused after that.
 */
package com.selneno.general.presentation.home

import com.apollographql.apollo3.api.Optional
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AppUISettings
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.BannerSectionEnum
import com.selneno.datasource.network.type.BannersFilterRequest
import com.selneno.entities.BannerSection
import com.selneno.entities.Filter
import com.selneno.entities.FilterItem
import com.selneno.entities.Phone
import com.selneno.entities.Stock
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.product.Product
import com.selneno.extensions.setupSchedulers
import com.selneno.general.R
import com.selneno.general.domain.usecase.GetFilterListUseCase
import com.selneno.general.presentation.home.common.model.Header
import com.selneno.general.presentation.home.common.model.Home
import com.selneno.general.presentation.home.common.model.Info
import com.selneno.mappers.BannerMapper
import com.selneno.mappers.ProductMapper
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.IFavoritesManager
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager
import com.selneno.repository.core.ISortAndFilterManager
import com.selneno.repository.core.IStaticContentManager
import com.selneno.repository.core.IStocksManager
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

@FragmentScope
class HomeInteractor @Inject constructor(
    private val bmpService: BmpService,
    private val stringResolver: StringResolver,
    private val staticContentManager: IStaticContentManager,
    private val productMapper: ProductMapper,
    private val bannerMapper: BannerMapper,
    private val favoritesManager: IFavoritesManager,
    private val productAvailabilitySubscriptionManager: IProductAvailabilitySubscriptionManager,
    private val cartManager: ICartManager,
    private val stocksManager: IStocksManager,
    private val appUISettings: AppUISettings,
    private val getFilterListUseCase: GetFilterListUseCase,
    private val sortAndFilterManager: Lazy<ISortAndFilterManager>,
) {
    companion object {
        const val INFO = 22
        const val GIFT = 44

        const val HEADER_NEWEST = 55
        const val LIST_NEWEST = 66

        const val HEADER_BESTSELLER = 77
        const val LIST_BESTSELLER = 88

        const val BANNER_BESTSELLER = 99
        const val BANNER_NEWEST = 111

        const val SLIDER = 11
    }

    fun getCartProductsObservable(): Observable<List<ProductGroup>> =
        cartManager.productCartObservable

    fun getStockUpdatedObservable(): Observable<Stock?> {
        return stocksManager.getStockObservable()
    }

    fun getFavoritesActionsObservable(): Observable<IFavoritesManager.FavoritesAction> {
        return favoritesManager.actionsObservable
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The first get() on the Lazy creates the manager, and later calls return the same instance
     * that changeFilters updates.
     */
    fun getFiltersObservable(): Observable<List<FilterItem>> {
        return sortAndFilterManager.get().getFilterListObservable()
            .setupSchedulers()
    }

    /**
     * Singles.zip emits only after all five sources succeed, and if any one fails the whole Single
     * fails with no Home. Product and banner results are read through getOrNull, so a null there
     * leaves only that section unset.
     */
    fun fetchHome(): Single<Home> {
        return Singles.zip(
            bmpService.fetchProductsNewest(),
            bmpService.fetchProductsBestseller(),
            bmpService.fetchBanners(
                BannersFilterRequest(
                    Optional.Absent,
                    listOf(
                        BannerSectionEnum.mainPage,
                        BannerSectionEnum.news,
                        BannerSectionEnum.bestsellers
                    )._toOptional()
                )
            ),
            staticContentManager.getStaticContent(Phone.SUPPORT),
            getFilterListUseCase.invoke(Filter(Filter.Section.MAIN_PAGE))
        ) { newestResult, bestsellerResult, bannersResult, supportPhoneResult, filtersResult ->
            Home().apply {
                // When showHomeInfo is false, info keeps whatever default Home gives it.
                if (appUISettings.showHomeInfo) {
                    val viewSupportPhone = Info(supportPhoneResult.value.toLong(), supportPhoneResult.value.toLong())
                    this.info = viewSupportPhone
                }

                // Filters are always fetched, but they are kept only when the gift section is
                // enabled.
                if (appUISettings.showHomeGift) {
                    this.headerGift = Header(stringResolver.getString(R.string.home_header_gift), R.color.textColorPrimary)
                    this.filterList = filtersResult
                }

                // Null entries and entries without productData are dropped. If nothing remains,
                // takeIf yields null and neither the header nor the list is set, so the section is
                // left out rather than shown empty under a header.
                newestResult.getOrNull()?.list?.mapNotNull { listItem ->
                    listItem?.productData?.let { productData ->
                        listItem.let { productMapper(productData) }
                    }
                }?.takeIf { it.isNotEmpty() }?.let {
                    this.headerNewest = Header(
                        text = stringResolver.getString(R.string.home_header_newest),
                        textColorId = R.color.textColorPrimary
                    )
                    this.productsNewest = it
                }

                // This follows the same rule as the newest block. For example, a list of [null,
                // item without productData] maps to an empty list, so headerBestseller stays
                // unset.
                bestsellerResult.getOrNull()?.list?.mapNotNull { listItem ->
                    listItem?.productData?.let { productData ->
                        listItem.let { productMapper(productData) }
                    }
                }?.takeIf { it.isNotEmpty() }?.let {
                    this.headerBestseller = Header(
                        text = stringResolver.getString(R.string.home_header_bestseller),
                        textColorId = R.color.textColorPrimary
                    )
                    this.productsBestseller = it
                }

                // Each banner is mapped once and then filtered per section, so one banner can land
                // in several lists. A banner with sections [MAIN_PAGE, NEWS] and a non-empty
                // imageId goes into both slider and bannersNewest. Banners with an empty imageId
                // are excluded from all three lists.
                bannersResult.getOrNull()
                    ?.mapNotNull { banner -> banner?.let { bannerMapper(it) } }?.takeIf { it.isNotEmpty() }?.let { banners ->
                        banners.filter { it.imageId.isNotEmpty() && it.sections.any { it == BannerSection.MAIN_PAGE } }
                            .takeIf { it.isNotEmpty() }?.let { this.slider = it }
                        banners.filter { it.imageId.isNotEmpty() && it.sections.any { it == BannerSection.NEWS } }
                            .takeIf { it.isNotEmpty() }?.let { this.bannersNewest = it }
                        banners.filter { it.imageId.isNotEmpty() && it.sections.any { it == BannerSection.BESTSELLERS } }
                            .takeIf { it.isNotEmpty() }?.let { this.bannersBestseller = it }
                    }
            }
        }.setupSchedulers()
    }

    /**
     * The result is delivered on the main thread so the caller can update views directly.
     */
    fun addToFavorites(id: Int, screenName: String): Single<Product> {
        return favoritesManager.add(id, screenName)
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun removeFromFavorites(id: Int): Single<Product> {
        return favoritesManager.remove(id)
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This is passed straight to the cart manager without any scheduler setup, unlike the other
     * calls in this class.
     */
    fun changeProductToCart(
        product: Product,
        oldValue: Double,
        newValue: Double,
        isDefectiveAllow: Boolean,
        screen: String,
    ): Completable {
        return cartManager.changeProductToCart(
            product,
            oldValue,
            newValue,
            isDefectiveAllow,
            screen
        )
    }

    /**
     * The call to make is chosen from the product's current isSubscribed flag. A subscribed
     * product is unsubscribed, and in that case screenName is not used. Otherwise the product is
     * subscribed with screenName.
     */
    fun changeProductAvailabilitySubscription(product: Product, screenName: String): Completable {
        if (product.isSubscribed) {
            return productAvailabilitySubscriptionManager.unsubscribe(product).setupSchedulers()
        } else {
            return productAvailabilitySubscriptionManager.subscribe(product, screenName).setupSchedulers()
        }
    }

    /**
     * This writes to the same manager instance that getFiltersObservable reads from.
     */
    fun changeFilters(filters: List<FilterItem>) {
        sortAndFilterManager.get().updateFilters(filters)
    }
}
