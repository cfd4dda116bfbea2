/*
 * Gathers session state, the recommendations stream and recommendation actions behind one
 * fragment-scoped class. Counter changes, product events and shown lists go to
 * RecommenderSystemManager, and scroll notices go to the delegate.
 */
package com.selneno.recommendersystem

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.datasource.network.services.ISession
import com.selneno.entities.product.Product
import com.selneno.recommendersystem.delegates.IRecommenderDelegate
import com.selneno.recommendersystem.di.qualifiers.RecommendationsObservable
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Scoped to the fragment, so all injections within that scope share one instance and its single
 * Lazy stream.
 */
@FragmentScope
internal class RecommenderSystemInteractor @Inject constructor(
    private val activeSession: ISession,
    private val recommenderManager: RecommenderSystemManager,
    private val recommenderDelegate: IRecommenderDelegate,
    @RecommendationsObservable
    private val recommendationsObservableProvider: Lazy<Observable<List<Product>>>
) {

    fun isAuthorized(): Boolean {
        return activeSession.isAuthorized
    }

    fun recommendationsObservable(): Observable<List<Product>> {
        // Dagger's Lazy builds the qualified stream on the first call and returns the same
        // instance on later calls.
        return recommendationsObservableProvider.get()
    }

    /**
     * The screen name is passed to the manager as a named argument, next to both counter values.
     */
    fun onChangeCounter(product: Product, oldValue: Double, newValue: Double, screen: String): Completable {
        return recommenderManager.onChangeCounter(product, oldValue, newValue, screen = screen)
    }

    fun sendEvent(product: Product): Completable {
        return recommenderManager.sendEvent(product)
    }

    /**
     * Has no return value. The delegate decides what a scroll does, with no stream for the caller
     * to subscribe to.
     */
    fun onRecyclerScrolled() {
        recommenderDelegate.invokeRecyclerScrolledAction()
    }

    fun onShowRecommendations(recommendations: List<Product>) {
        recommenderManager.onShowRecommendations(recommendations)
    }
}
