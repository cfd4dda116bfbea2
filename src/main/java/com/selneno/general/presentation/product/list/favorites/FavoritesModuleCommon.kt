/*
 * Dagger module that wires the favorites catalog screen onto the shared catalog presenter and
 * paging pipeline. PagingConfig and the initial PagingKey feed a Pager. The Pager's
 * pagingSourceFactory asks a Provider for each FavoritesPagingSource. The
 * ProductListPagerWrapper's observable is then exposed as the screen's PagingData stream, with the
 * transformer set provided here. Several bindings read ActiveSession.isOffline: page sizes, the
 * menu and the favorite permission. Initial params must already be set on the fragment before
 * injection, or provideInitialParams throws.
 */
package com.selneno.general.presentation.product.list.favorites

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.qualifiers.MenuId
import com.selneno.core.di.qualifiers.RequestKey
import com.selneno.core.di.qualifiers.TitleName
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.FilterItem
import com.selneno.entities.ProductPermissions
import com.selneno.entities.product.Product
import com.selneno.extensions.initialParams
import com.selneno.extensions.runOnUiThread
import com.selneno.extensions.setupSchedulers
import com.selneno.general.R
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.ProductPackSelectionManager
import com.selneno.general.data.sources.FavoritesPagingSource
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.category.adapters.CategoryAdapter
import com.selneno.general.presentation.common.menu.MenuItemHandler
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.product.common.handler.DefectiveProductAddedErrorHandler
import com.selneno.general.presentation.product.list.CatalogPresenter
import com.selneno.general.presentation.product.list.ICatalogView
import com.selneno.general.presentation.product.list.ProductListPagerWrapper
import com.selneno.general.presentation.product.list.config.TopBarsConfig
import com.selneno.general.presentation.product.list.transformer.ProductCountTransformer
import com.selneno.general.presentation.product.list.transformer.ProductFavoritesTransformer
import com.selneno.general.presentation.product.list.transformer.ProductSubscriptionStateTransformer
import com.selneno.general.presentation.product.sort.SortModule
import com.selneno.recommendersystem.RecommendationTarget
import com.selneno.recommendersystem.RecommenderSystemFragmentBinderModule
import com.selneno.repository.core.IFavoritesManager
import com.selneno.repository.core.ISortAndFilterManager
import com.selneno.training.TrainingModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Provider

@Module(includes = [
    SortModule::class,
    TrainingModule::class,
    RecommenderSystemFragmentBinderModule::class,
    FavoritesModuleCommon.Declarations::class
])
class FavoritesModuleCommon {

    @dagger.Module
    interface Declarations {

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindsDefectiveProductAddedErrorHandler(handler: DefectiveProductAddedErrorHandler<CatalogPresenter>): IErrorHandler
    }

    @Provides
    fun providesTopBarsConfig() : TopBarsConfig {

        // All three flags are false, so refresh is off both online and offline, and the
        // sort-and-filter bar is off online.
        return TopBarsConfig(
                refreshEnabledOnline =  false,
                sortAndFilterEnabledOnline = false,
                isRefreshEnabledOffline = false
        )
    }

    @Provides
    @MenuId
    fun providesMenuId(activeSession: ActiveSession) : Int? {

        // Evaluated whenever the value is injected; offline yields null, which means no menu id
        // and so no favorites menu.
        return if (!activeSession.isOffline) R.menu.favorites_menu else null
    }

    @Provides
    fun providesView(presenter: CatalogPresenter) = presenter.viewState as ICatalogView

    @Provides
    fun provideInitialParams(fragment: FavoritesFragment): MainScreens.FavoritesInitialParams {

        // checkNotNull throws IllegalStateException when no params were attached, and the cast
        // throws ClassCastException if params of another screen type were attached.
        return checkNotNull(fragment.initialParams) {
            "MainScreens.ProductsInitialParams must not be null!"
        } as MainScreens.FavoritesInitialParams
    }

    @Provides
    fun provideFilters() = emptyList<FilterItem>()

    @Provides
    fun providesBottomNavigationBehaviour() =
            BottomNavigationHandler.BottomNavigationBehavior.Builder()
                    .isFullscreen(false)
                    .build()

    @Provides
    fun provideRecommendationTarget() = RecommendationTarget.PRODUCT

    @Provides
    @RequestKey
    fun provideRequestKey(fragment: FavoritesFragment): String {

        // Uses the runtime class, so this yields "FavoritesFragment" here but would yield a
        // subclass's name if one were injected.
        return fragment::class.java.simpleName
    }

    @Provides
    @TitleName
    fun providesListName(stringResolver: StringResolver): String {

        return stringResolver.getString(R.string.favorites)
    }

    @Provides
    fun providesCategoryAdapter(): CategoryAdapter = CategoryAdapter.Simple()

    @Provides
    fun providePagingConfig(activeSession: ActiveSession): PagingConfig {

        // Example: online gives pageSize 20 and initialLoadSize 20; offline gives 1000 and 1000,
        // so offline lists usually load in one page.
        val pageSize = if (activeSession.isOffline) PAGE_SIZE_OFFLINE else PAGE_SIZE
        val initialLoadSize = if (activeSession.isOffline) INITIAL_LOAD_SIZE_OFFLINE else INITIAL_LOAD_SIZE

        // With prefetchDistance 1, the next page is requested only when the user is within one
        // item of the loaded end; placeholders are disabled, so unloaded items are not counted.
        return PagingConfig(
                pageSize =  pageSize,
                prefetchDistance =  PREFETCH_DISTANCE,
                enablePlaceholders =  ENABLE_PLACEHOLDERS,
                initialLoadSize =  initialLoadSize
        )
    }

    @Provides
    fun providesPagingKey(
            sortsAndFilterManager: ISortAndFilterManager
    ): FavoritesPagingSource.PagingKey {

        // Takes the first sort marked applied; if none is applied the key carries a null sort.
        val appliedSort = sortsAndFilterManager
                .getSorts()
                .firstOrNull{ it.isApplied }

        // Filters come from the manager as is, not from provideFilters.
        val appliedFilters = sortsAndFilterManager.getFilters()

        return FavoritesPagingSource.PagingKey(sort = appliedSort, selectedFilters = appliedFilters)
    }

    @Provides
    fun providesPager(
            config: PagingConfig,
            initialPagingKey: FavoritesPagingSource.PagingKey,
            pagingSourceProvider: Provider<FavoritesPagingSource>
    ): Pager<FavoritesPagingSource.PagingKey, Product> {

        // initialKey is used only for the first load; the factory lambda calls Provider.get() on
        // every invalidation, so each refresh asks Dagger for a source instead of reusing a
        // consumed one.
        return Pager(
                config = config,
                initialKey = initialPagingKey,
                pagingSourceFactory = { pagingSourceProvider.get() }
        )
    }

    @Provides
    fun providesPagingDataObservable(
            pager: ProductListPagerWrapper<FavoritesPagingSource.PagingKey>
    ): Observable<PagingData<Product>> {

        // Exposes the wrapper's stream rather than the raw Pager, so the transformers provided
        // below take part in what the screen receives.
        return pager.observable
    }

    @Provides
    fun providesTransformers(
            favoritesTransformer: ProductFavoritesTransformer,
            favoritesFilterTransformer: FavoritesFilterTransformer,
            productCountTransformer: ProductCountTransformer,
            productSubscriptionStateTransformer: ProductSubscriptionStateTransformer,
            productPackSelectionTransformer: ProductPackSelectionManager
    ): Set<ProductListPagerWrapper.IPagingDataTransformer> {

        // setOf keeps insertion order. ProductPackSelectionManager is injected directly as one of
        // the five transformers.
        return setOf(
                favoritesTransformer,
                favoritesFilterTransformer,
                productCountTransformer,
                productPackSelectionTransformer,
                productSubscriptionStateTransformer
        )
    }

    @Provides
    fun provideLoadStateHandler() = LoadStateHandler()

    /**
     * Added to the multibound MenuItemHandler set; the fragment and view are behind Providers, so
     * they are resolved only when the handler uses them, not when it is built.
     */
    @IntoSet
    @Provides
    fun providesClearFavoritesMenuHandler(
            fragment: Provider<FavoritesFragment>,
            favoritesManager: IFavoritesManager,
            view: Provider<ICatalogView>,
            context: Context
    ): MenuItemHandler {

        return object : MenuItemHandler(menuItemId = R.id.menu_item_clear_favorites) {

            override fun handle(): Completable {

                // Clears only when the dialog emits true; a "no" or a cancel completes without
                // touching favorites.
                return showDialog().flatMapCompletable { isChecked ->

                    when (isChecked) {
                        true -> clearFavorites()
                        else -> Completable.complete()
                    }
                }
            }

            private fun showDialog(): Single<Boolean> {

                // The dialog is built and shown inside the subscription, on the subscribing
                // thread. Disposing the subscription dismisses it through setCancellable.
                return Single.create { emitter ->

                    createDialog(
                            onPositiveClick = { emitter.onSuccess(true) },
                            onCancelClick =  { emitter.onSuccess(false) }
                    ).also { dialog ->

                        dialog.show()
                        emitter.setCancellable { dialog.dismiss() }
                    }
                }
            }

            private fun clearFavorites(): Completable {

                // Progress is shown on subscribe. After clear completes, a second Completable
                // hides the progress one second later. delaySubscription runs on RxJava's
                // computation scheduler by default, hence runOnUiThread. Example: clear finishes
                // at t, progress hides at t+1s, then the empty view shows. On error, only the
                // progress is hidden.
                return favoritesManager
                        .clear()
                        .setupSchedulers()
                        .doOnSubscribe { isChecked ->

                            setProgressVisible(true)
                        }
                        .andThen(Completable
                                .fromAction { context.runOnUiThread { setProgressVisible(false) } }
                                .delaySubscription(1, TimeUnit.SECONDS)
                        )
                        .doOnError { setProgressVisible(false) }
                        .doOnComplete { context.runOnUiThread { setEmptyViewVisible(true) } }
            }

            private fun setProgressVisible(isVisible: Boolean) {

                // Calls view.get() on each use instead of caching the view.
                view.get().setProgressVisible(isVisible)
            }

            private fun setEmptyViewVisible(isVisible: Boolean) {

                // Showing the empty view hides the menu and the sort-and-filter bar, and hiding it
                // does the reverse.
                view.get().run {

                    setEmptyViewVisible(isVisible, false)
                    setMenuVisible(!isVisible)
                    setSortAndFilterBarVisible(!isVisible)
                }
            }

            private fun createDialog(
                    onPositiveClick: () -> Unit,
                    onCancelClick: () -> Unit
            ): AlertDialog {

                // onCancelled also maps to false, so dismissing without pressing a button still
                // resolves the Single instead of leaving handle() pending.
                return fragment.get().alertCompat(R.string.are_you_sure_clear_favorites) {

                    positiveButton(R.string.ok) { onPositiveClick() }
                    negativeButton(R.string.no) { onCancelClick() }
                    onCancelled { onCancelClick() }
                }
            }
        }
    }

    @Provides
    fun provideProductPermissions(
            activeSession: ActiveSession,
            initialParams: MainScreens.FavoritesInitialParams
    ): ProductPermissions {

        // Favoriting is allowed only online; the cart button follows the screen's initial params.
        return ProductPermissions(
                canAddFavorite = !activeSession.isOffline,
                hasShowCartButton = initialParams.hasShowCartButton
        )
    }

    /**
     * Marks this screen as not opened from the home screen.
     */
    @Provides
    fun provideFromHomeScreen() = false

    companion object {

        /**
         * Online and offline page sizes used by providePagingConfig.
         */
        private const val ENABLE_PLACEHOLDERS = false
        private const val PAGE_SIZE = 20
        private const val INITIAL_LOAD_SIZE = 20
        private const val PAGE_SIZE_OFFLINE = 1000
        private const val INITIAL_LOAD_SIZE_OFFLINE = 1000
        private const val PREFETCH_DISTANCE = 1
    }
}
