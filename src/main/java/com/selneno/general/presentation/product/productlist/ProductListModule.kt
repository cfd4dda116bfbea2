/*
 * Supplies the Dagger dependencies for ProductListFragment and its presenter. It reads the screen
 * params from the fragment, fixes the recommendation target, derives a request key and builds the
 * fragment-scoped product adapter. It also provides permissions based on whether the session is
 * offline. A nested interface adds a local error handler to the handler set. Sort, training,
 * recommender and repository bindings come from the included modules.
 */
package com.selneno.general.presentation.product.productlist

import com.github.vivchar.rendererrecyclerviewadapter.LoadMoreViewModel
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.binder.LoadMoreViewBinder
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.qualifiers.RequestKey
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.entities.ProductPermissions
import com.selneno.extensions.getInitialParams
import com.selneno.extensions.registerAll
import com.selneno.general.R
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.di.modules.GeneralRepositoryModule
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.product.common.handler.DefectiveProductAddedErrorHandler
import com.selneno.general.presentation.product.productlist.base.IProductBinderFactory
import com.selneno.general.presentation.product.sort.SortModule
import com.selneno.recommendersystem.RecommendationTarget
import com.selneno.recommendersystem.RecommenderSystemFragmentBinderModule
import com.selneno.training.TrainingModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(
    includes = [
        ProductListModule.Declarations::class,
        SortModule::class,
        TrainingModule::class,
        RecommenderSystemFragmentBinderModule::class,
        GeneralRepositoryModule::class
    ]
)
class ProductListModule {
    /**
     * Throws IllegalStateException when the fragment was created without params, for example not
     * through ProductListFragment.newInstance.
     */
    @Provides
    fun provideInitialParams(fragment: ProductListFragment): MainScreens.ProductsInitialParams =
        (fragment.getInitialParams<MainScreens.ProductsInitialParams>() ?: error("MainScreens.ProductsInitialParams must not be null!"))

    @Provides
    fun provideRecommendationTarget(): RecommendationTarget = RecommendationTarget.PRODUCT

    /**
     * The simple class name, so every instance of this fragment gets the same key.
     */
    @Provides
    @RequestKey
    fun provideRequestKey(fragment: ProductListFragment): String = fragment.javaClass.simpleName

    /**
     * One adapter per fragment scope. It registers the business swipe binder, which forwards pack
     * changes to the presenter, then the plain swipe binder, then the pagination loading binder.
     * Both product binders take the cart and admission flags from the initial params and the
     * fragment's productListener.
     */
    @FragmentScope
    @Provides
    @JvmName("providesAdapter\$general_release")
    internal fun providesAdapter(
        fragment: ProductListFragment,
        presenter: ProductListPresenter,
        productBinderFactory: IProductBinderFactory,
        initialParams: MainScreens.ProductsInitialParams
    ): RendererRecyclerViewAdapter = RendererRecyclerViewAdapter()
        .registerAll(
            productBinderFactory.getSwipeListBinderForBusiness(
                hasShowCartButton = initialParams.hasShowCartButton,
                hasNotifyOfAdmissionOption = initialParams.hasNotifyOfAdmissionOption,
                listener = fragment.productListener,
                onPackChangeListener = IProductBinderFactory.IOnPackChangeListener { product, pack ->
                    presenter.onPackChanged(product, pack)
                }
            ),
            productBinderFactory.getSwipeListBinder(
                hasShowCartButton = initialParams.hasShowCartButton,
                hasNotifyOfAdmissionOption = initialParams.hasNotifyOfAdmissionOption,
                listener = fragment.productListener
            ),
            LoadMoreViewBinder(R.layout.item_pagination_loading)
        )
        .apply {
            // Uses the factory's diff callback to compare items, and a load-more model for the
            // pagination footer.
            setDiffCallback(productBinderFactory.diffCallback)
            setLoadMoreModel(LoadMoreViewModel())
        }


    /**
     * Permissions are granted only while the session is not offline.
     */
    @Provides
    fun provideProductPermissions(activeSession: ActiveSession) =
        ProductPermissions(activeSession.isOffline.not())

    @Module
    interface Declarations {
        // Adds this handler to the @LocalHandlers set of error handlers, typed for
        // ProductListPresenter.
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindsDefectiveProductAddedErrorHandler(handler: DefectiveProductAddedErrorHandler<ProductListPresenter>): IErrorHandler
    }
}
