/*
 * Connects the cart sheet to the recommender manager. It exposes the manager's product stream,
 * asks for recommendations based on the cart's product ids and forwards quantity changes. An empty
 * id list switches the request to the empty-cart variant.
 */
package com.selneno.general.presentation.multicart.bottomsheet

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.entities.product.Product
import com.selneno.recommendersystem.RecommenderSystemManager
import com.selneno.recommendersystem.domain.entities.CartRecommenderData
import com.selneno.recommendersystem.domain.entities.EmptyCartRecommenderData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

@FragmentScope
class CartBottomSheetInteractor @Inject constructor(
    private val recommenderSystemManager: RecommenderSystemManager
) {

    val observable: Observable<List<Product>> = recommenderSystemManager.observable()

    fun fetchRecommendations(productIds: List<Int>): Single<List<Product>> {
        // For example, an empty list sends EmptyCartRecommenderData, while [3, 7] builds
        // CartRecommenderData([3, 7]).
        if (productIds.isEmpty()) {
            return recommenderSystemManager.fetchData(EmptyCartRecommenderData)
        }

        return recommenderSystemManager.fetchData(CartRecommenderData(productIds))
    }

    fun onChangeProduct(product: Product, count: Double, isDefectiveAllow: Boolean, screen: String): Completable {
        // Passes the product's current quantity before the requested count, together with the
        // defective flag and the screen name.
        return recommenderSystemManager.onChangeCounter(product, product.quantity, count, isDefectiveAllow, screen)
    }

}
