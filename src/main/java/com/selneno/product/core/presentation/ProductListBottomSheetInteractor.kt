/*
 * Collects the product-list bottom sheet's actions behind one injected class: sort options as a
 * Flow, paged products as an Observable, and favorite, cart and availability-subscription changes
 * as Rx results. Both sort use cases are injected as Lazy, but sortsFlow resolves the read use
 * case during construction, while the update use case is resolved only when updateSorts runs.
 * Favorite results are observed on the Android main thread, the subscription toggle goes through
 * setupSchedulers, and the cart Completable is returned exactly as the cart manager builds it.
 */
package com.selneno.product.core.presentation

import androidx.paging.PagingData
import com.selneno.domain.usecase.api.sorts.IGetSortsFlowUseCase
import com.selneno.domain.usecase.api.sorts.IUpdateSortsUseCase
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.extensions.setupSchedulers
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.IFavoritesManager
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow

class ProductListBottomSheetInteractor @Inject constructor(
    private val favoritesManager: IFavoritesManager,
    private val cartManager: ICartManager,
    private val productAvailabilitySubscriptionManager: IProductAvailabilitySubscriptionManager,
    private val pagingDataObservableProvider: Provider<Observable<PagingData<Product>>>,
    private val getSortsFlowUseCase: Lazy<IGetSortsFlowUseCase>,
    private val updateSortsUseCase: Lazy<IUpdateSortsUseCase>,
) {

    /**
     * Built once per interactor instance, so every collector of this property shares the same Flow
     * object.
     */
    val sortsFlow: Flow<List<SortItem>> = getSortsFlowUseCase.get().invoke()

    suspend fun updateSorts(updatedSorts: List<SortItem>) {
        updateSortsUseCase.get().invoke(updatedSorts)
    }

    fun getProductsPagingDataObservable(): Observable<PagingData<Product>> {
        // The provider is asked on every call; this class never keeps the Observable it returns.
        return pagingDataObservableProvider.get()
    }

    /**
     * Only the delivery thread is set here; the thread the work runs on is left to the favorites
     * manager.
     */
    fun addToFavorites(id: Int, screenName: String): Single<Product> {
        return favoritesManager.add(id, screenName)
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun removeFromFavorites(id: Int): Single<Product> {
        return favoritesManager.remove(id)
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun changeProductToCart(
        product: Product,
        oldValue: Double,
        newValue: Double,
        isDefectiveAllow: Boolean,
        screen: String
    ): Completable {
        return cartManager.changeProductToCart(
            product = product,
            oldValue = oldValue,
            newValue = newValue,
            isDefectiveAllow = isDefectiveAllow,
            screen
        )
    }

    fun changeProductAvailabilitySubscription(product: Product, screenName: String): Completable =
        productAvailabilitySubscriptionManager
            .run {
                // The product's current isSubscribed flag picks the direction, so subscribed
                // products are unsubscribed and all others are subscribed with screenName; inside
                // run the manager is the receiver, so both branches yield its Completable.
                if (product.isSubscribed) unsubscribe(product)
                else subscribe(product, screenName)
            }
            .setupSchedulers()
}
