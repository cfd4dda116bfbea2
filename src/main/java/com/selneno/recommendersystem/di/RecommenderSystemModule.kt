/*
 * Builds the stream of recommended products and registers handler implementations into Dagger
 * sets. When online, the latest recommendation list is joined with the latest carts, so each
 * product carries the quantity already in a cart. When offline, one empty list is given. The
 * nested Declarations interface adds two error handlers under LocalHandlers to their set. It also
 * adds one input handler and one event handler for each recommendation kind.
 */
package com.selneno.recommendersystem.di

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.services.ISession
import com.selneno.entities.CartManagerDelegate
import com.selneno.entities.product.Product
import com.selneno.recommendersystem.RecommenderSystemManager
import com.selneno.recommendersystem.di.qualifiers.RecommendationsObservable
import com.selneno.recommendersystem.handler.CartRecommendationsEventHandler
import com.selneno.recommendersystem.handler.CartRecommendationsInputHandler
import com.selneno.recommendersystem.handler.CategoryRecommendationsEventHandler
import com.selneno.recommendersystem.handler.CategoryRecommendationsInputHandler
import com.selneno.recommendersystem.handler.EmptyCartRecommendationsEventHandler
import com.selneno.recommendersystem.handler.EmptyCartRecommendationsInputHandler
import com.selneno.recommendersystem.handler.EmptySearchRecommendationsEventHandler
import com.selneno.recommendersystem.handler.EmptySearchRecommendationsInputHandler
import com.selneno.recommendersystem.handler.IRecommendationsEventHandler
import com.selneno.recommendersystem.handler.IRecommendationsInputHandler
import com.selneno.recommendersystem.handler.ProductRecommendationsEventHandler
import com.selneno.recommendersystem.handler.ProductRecommendationsInputHandler
import com.selneno.recommendersystem.handler.SearchRecommendationsEventHandler
import com.selneno.recommendersystem.handler.SearchRecommendationsInputHandler
import com.selneno.recommendersystem.handler.error.AnalyticsErrorHandler
import com.selneno.recommendersystem.handler.error.RecommenderErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables

@Module(includes = [RecommenderSystemModule.Declarations::class])
class RecommenderSystemModule {

    /**
     * The offline check runs once, when Dagger calls this method, so an observable built while
     * offline stays an empty list even if the session later comes online.
     */
    @RecommendationsObservable
    @Provides
    fun providesObservable(
        session: ISession,
        recommenderManager: RecommenderSystemManager,
        cartManagerDelegate: CartManagerDelegate
    ): Observable<List<Product>> {
        return if (!session.isOffline) {
            // combineLatest emits nothing until both the recommendation stream and the cart stream
            // have emitted once, then reruns the mapping on each later emission from either side;
            // the cart side starts with the cached carts and continues with product cart updates,
            // and results are delivered on the Android main thread.
            Observables.combineLatest(
                recommenderManager.observable(),

                cartManagerDelegate.getCartsFromCache().toObservable().mergeWith(cartManagerDelegate.getProductCartObservable())
            ) { recomList, carts ->
                recomList.map { recom ->
                    val productCart = carts.map { it.products }.flatten().find { recom.id == it.id }
                    // Products from all carts are flattened and the first with the same id wins,
                    // so a product in two carts takes the earlier cart's quantity; example:
                    // recommendations with ids 5 and 7, with carts holding id 5 at 2.0, give
                    // quantities 2.0 and 0.0.
                    productCart?.let { recom.copy(quantity = it.quantity) } ?: recom.copy(quantity = 0.0)
                }
            }.observeOn(AndroidSchedulers.mainThread())
        } else {
            // Emits one empty list and completes, so subscribers receive no products.
            Observable.just(emptyList())
        }
    }

    @Module
    internal interface Declarations {

        /**
         * The LocalHandlers qualifier keeps these error handlers in a set apart from unqualified
         * IErrorHandler sets.
         */
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindRecommenderErrorHandler(handler: RecommenderErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindAnalyticsErrorHandler(handler: AnalyticsErrorHandler): IErrorHandler

        // Cart
        @Binds
        @IntoSet
        fun bindCartRecommendationsInputHandler(handler: CartRecommendationsInputHandler): IRecommendationsInputHandler

        /**
         * Each kind contributes a pair: the input handler builds the request and the event handler
         * builds the analytics events, and each shown handler returns null for data of other
         * kinds.
         */
        @Binds
        @IntoSet
        fun bindCartRecommendationsEventHandler(handler: CartRecommendationsEventHandler): IRecommendationsEventHandler

        // Empty Cart
        @Binds
        @IntoSet
        fun bindEmptyCartRecommendationsInputHandler(handler: EmptyCartRecommendationsInputHandler): IRecommendationsInputHandler

        @Binds
        @IntoSet
        fun bindEmptyCartRecommendationsEventHandler(handler: EmptyCartRecommendationsEventHandler): IRecommendationsEventHandler

        // Category
        @Binds
        @IntoSet
        fun bindCategoryRecommendationsInputHandler(handler: CategoryRecommendationsInputHandler): IRecommendationsInputHandler

        @Binds
        @IntoSet
        fun bindCategoryRecommendationsEventHandler(handler: CategoryRecommendationsEventHandler): IRecommendationsEventHandler

        // Search
        @Binds
        @IntoSet
        fun bindSearchRecommendationsInputHandler(handler: SearchRecommendationsInputHandler): IRecommendationsInputHandler

        @Binds
        @IntoSet
        fun bindSearchRecommendationsEventHandler(handler: SearchRecommendationsEventHandler): IRecommendationsEventHandler

        // Empty Search
        @Binds
        @IntoSet
        fun bindEmptySearchRecommendationsInputHandler(handler: EmptySearchRecommendationsInputHandler): IRecommendationsInputHandler

        @Binds
        @IntoSet
        fun bindEmptySearchRecommendationsEventHandler(handler: EmptySearchRecommendationsEventHandler): IRecommendationsEventHandler

        // Product
        @Binds
        @IntoSet
        fun bindProductRecommendationsInputHandler(handler: ProductRecommendationsInputHandler): IRecommendationsInputHandler

        @Binds
        @IntoSet
        fun bindProductRecommendationsEventHandler(handler: ProductRecommendationsEventHandler): IRecommendationsEventHandler
    }
}
