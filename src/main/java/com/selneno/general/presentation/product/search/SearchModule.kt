/*
 * Wires the search screen's dependencies, reading its initial params and category from the
 * fragment arguments and failing at injection if either is absent. It builds one list adapter per
 * fragment scope that combines product rows, a category title row and a pagination footer, and
 * routes pack changes to the presenter. It also provides the request key, the recommendation
 * target and product permissions, and adds an error handler to a local set. The sort, recommender
 * and repository modules are pulled in so the same graph can build them.
 */
package com.selneno.general.presentation.product.search

import android.widget.TextView

import androidx.core.view.isVisible

import com.github.vivchar.rendererrecyclerviewadapter.LoadMoreViewModel
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.binder.LoadMoreViewBinder
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewBinder
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.qualifiers.RequestKey
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.entities.ProductPermissions
import com.selneno.entities.category.Category
import com.selneno.extensions.BinderFactory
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

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(
    includes = [
        SearchModule.Declarations::class,
        SortModule::class,
        RecommenderSystemFragmentBinderModule::class,
        GeneralRepositoryModule::class
    ]
)
class SearchModule {

    /**
     * Throws IllegalStateException during injection when the fragment has no initial params, so
     * nothing downstream needs to handle null.
     */
    @Provides
    fun provideInitialParams(fragment: SearchFragment): MainScreens.SearchInitialParams =
        fragment.getInitialParams() ?: error("MainScreens.SearchInitialParams must not be null!")

    /**
     * Throws when the arguments are null and also when they hold no Category under
     * "params.category". The message uses this module's class name, because javaClass here refers
     * to the module.
     */
    @Provides
    fun provideCategory(
        fragment: SearchFragment
    ): Category = fragment.arguments
        ?.getParcelable<Category>("params.category")
        ?: error("${javaClass.simpleName}: arguments is null")

    /**
     * The key is the fragment's simple class name, so every SearchFragment instance gets the same
     * string.
     */
    @RequestKey
    @Provides
    fun provideRequestKey(fragment: SearchFragment): String = fragment.javaClass.simpleName

    @Provides
    fun provideRecommendationTarget(): RecommendationTarget = RecommendationTarget.PRODUCT

    /**
     * Within FragmentScope this adapter is built once, so its binders keep the fragment listener
     * and presenter that were captured here.
     */
    @Provides
    @FragmentScope
    @JvmName("providesAdapter\$general_release")
    internal fun providesAdapter(
        fragment: SearchFragment,
        presenter: SearchPresenter,
        productBinderFactory: IProductBinderFactory,
        initialParams: MainScreens.SearchInitialParams
    ): RendererRecyclerViewAdapter {
        return RendererRecyclerViewAdapter().apply {
            // The business binder forwards each pack change to the presenter. Both product binders
            // take the notify-of-admission flag from the initial params, and the loading binder
            // draws the pagination footer.
            registerAll(
                productBinderFactory.getSwipeListBinderForBusiness(
                    listener = fragment.productListener,
                    onPackChangeListener = IProductBinderFactory.IOnPackChangeListener { product, pack ->
                        presenter.onPackChanged(product, pack)
                    },
                    hasNotifyOfAdmissionOption = initialParams.hasNotifyOfAdmissionOption
                ),
                productBinderFactory.getSwipeListBinder(
                    listener = fragment.productListener,
                    hasNotifyOfAdmissionOption = initialParams.hasNotifyOfAdmissionOption
                ),
                LoadMoreViewBinder(R.layout.item_pagination_loading)
            )
            // Category title rows are bound from CategoryTitleVIewModel, and the layout's root
            // view itself is the TextView.
            registerRenderer(
                ViewBinder(
                    R.layout.item_category_title,
                    CategoryTitleVIewModel::class.java,
                    BinderFactory.create {
                        val titleView = getRootView<TextView>()
                        titleView.text = model.title
                        // A blank title such as "  " hides the row, so no empty header takes up
                        // space.
                        titleView.isVisible = model.title.isNotBlank()
                    },
                    null
                )
            )
            // The factory's diff callback decides which product rows changed when a new list is
            // set.
            setDiffCallback(productBinderFactory.diffCallback)
            // Supplies the model that the LoadMoreViewBinder above draws as the footer row.
            setLoadMoreModel(LoadMoreViewModel())
        }
    }

    /**
     * Permissions are true only when the session is online. An offline session gives
     * ProductPermissions(false).
     */
    @Provides
    fun provideProductPermissions(activeSession: ActiveSession): ProductPermissions = ProductPermissions(
        activeSession.isOffline.not()
    )

    @Module
    interface Declarations {

        // Adds this handler, typed to SearchPresenter, to the set qualified by LocalHandlers.
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindsDefectiveProductAddedErrorHandler(handler: DefectiveProductAddedErrorHandler<SearchPresenter>): IErrorHandler
    }
}
