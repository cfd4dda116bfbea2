/*
 * Keeps an in-memory set of favorite product ids in step with the favorites repository and
 * publishes changes in two ways. One is a BehaviorSubject of id snapshots; the other is a
 * PublishSubject of ADD, REMOVE and CLEAR actions. fetch and fetchAll reconcile the ids with
 * server pages. add and remove change local state on subscribe and undo it on error. clear changes
 * local state only after the server completes. Guests are rejected before any add request is made.
 */
package com.selneno.general.data.managers.favorites

import com.selneno.analytics.Analytics
import com.selneno.analytics.events.AddToWishlistEvent
import com.selneno.entities.FilterItem
import com.selneno.entities.Guest
import com.selneno.entities.PagingData
import com.selneno.entities.Settings
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.exceptions.FavoritesAreUnavailableException
import com.selneno.general.data.utils.AllPagesFetcher
import com.selneno.general.presentation.exceptions.AuthRequiredToAddProductToFavoritesException
import com.selneno.repository.core.IFavoritesManager
import com.selneno.repository.core.IFavoritesManager.FavoritesAction
import com.selneno.repository.core.IFavoritesRepository
import com.selneno.repository.core.RepositoryFactory
import com.selneno.storages.UserStorage

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class FavoritesManager @Inject constructor(
    private val favoritesRepository: Provider<RepositoryFactory<IFavoritesRepository>>,
    private val fetcher: AllPagesFetcher<Product>,
    private val userStorage: UserStorage,
    private val tracker: Analytics,
    private val settingsProvider: Provider<Settings>
) : IFavoritesManager {

    companion object {
        /**
         * A page equal to this is treated as the start of the list, so an empty result there means
         * no favorites at all.
         */
        private const val DEFAULT_FIRST_PAGE = 1
    }

    /**
     * No replay: subscribers see only actions sent after they subscribe.
     */
    private val actionSubject: Subject<FavoritesAction> = PublishSubject.create()
    /**
     * Emits a fresh snapshot of the ids every time, so a held value does not reflect later changes.
     */
    private val subject: Subject<Set<Int>> = BehaviorSubject.createDefault(setOf())

    /**
     * Local source of truth for favorite ids; every change is followed by invalidateObservable.
     */
    private val ids = mutableSetOf<Int>()

    @Deprecated("Use action subject")
    override val observable: Observable<Set<Int>>
        get() = subject

    override val actionsObservable: Observable<FavoritesAction>
        get() = actionSubject

    override fun fetch(
        page: Int,
        sort: SortItem?,
        filters: List<FilterItem>?
    ): Single<PagingData<Product>> = getFavorites(page, sort, filters)
        .doOnSuccess {
            // An empty first page clears the ids without sending a CLEAR action. Other pages only
            // add ids and send no actions, so fetch never drops a single removed favorite.
            if (page == DEFAULT_FIRST_PAGE && it.list.isEmpty()) {
                ids.clear()
                invalidateObservable()
            } else {
                val newIds = it.list.map(Product::id)
                if (newIds.isNotEmpty()) {
                    ids.addAll(newIds)
                    invalidateObservable()
                }
            }
        }

    override fun fetchAll(): Completable {
        // Gathers every page through getFavorites with no sort or filters, then reconciles the
        // full result with ids.
        return fetcher.getAll { getFavorites(it) }
            .doOnSuccess { products ->
                val newIds = products.map(Product::id)
                // An empty server list replaces per-id REMOVE events with a single CLEAR. If both
                // sides are empty, the code falls through, sends no actions and re-emits an empty
                // snapshot.
                if (newIds.isEmpty() && ids.isNotEmpty()) {
                    ids.clear()
                    sendClearEvent()
                    invalidateObservable()
                    return@doOnSuccess
                }
                // Example: ids {1,2} and server {2,3} send ADD 3 and REMOVE 1, then ids become
                // {2,3}.
                newIds.subtract(ids).forEach { sendAddEvent(it) }
                ids.subtract(newIds).forEach { sendRemoveEvent(it) }
                ids.clear()
                ids.addAll(newIds)
                invalidateObservable()
            }
            .ignoreElement()
    }

    override fun add(id: Int, screenName: String?): Single<Product> {
        // If checkUser throws, andThen never subscribes to addToFavorites, so no optimistic update
        // or event happens.
        return checkUser()
            .andThen(addToFavorites(id, screenName.orEmpty()))
            .subscribeOn(Schedulers.io())
    }

    override fun remove(id: Int): Single<Product> {
        // Removes locally on subscribe. On error, onAdd restores the id and also sends an ADD
        // action.
        return favoritesRepository.get().get().removeFavorite(id)
            .doOnSubscribe { onRemove(id) }
            .doOnError { onAdd(id) }
            .subscribeOn(Schedulers.io())
    }

    override fun clear(): Completable {
        return favoritesRepository.get().get().clearFavorite()
            .doOnComplete { onClear() }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Clears local state and sends CLEAR without any repository call.
     */
    override fun logout(): Completable = Completable.fromAction { onClear() }

    /**
     * Both the Provider and the factory are resolved on each call, so every request gets the
     * repository from favoritesRepository.get().get() at that moment.
     */
    private fun getFavorites(
        page: Int,
        sort: SortItem? = null,
        filters: List<FilterItem>? = null
    ): Single<PagingData<Product>> = favoritesRepository.get().get().getFavoriteList(filters, page, sort)

    private fun onAdd(id: Int) {
        sendAddEvent(id)
        ids.add(id)
        invalidateObservable()
    }

    private fun onRemove(id: Int) {
        ids.remove(id)
        sendRemoveEvent(id)
        invalidateObservable()
    }

    private fun onClear() {
        ids.clear()
        sendClearEvent()
        invalidateObservable()
    }

    private fun sendAddEvent(id: Int) {
        actionSubject.onNext(FavoritesAction(FavoritesAction.Method.ADD, id))
    }

    private fun sendRemoveEvent(id: Int) {
        actionSubject.onNext(FavoritesAction(FavoritesAction.Method.REMOVE, id))
    }

    private fun sendClearEvent() {
        actionSubject.onNext(FavoritesAction(FavoritesAction.Method.CLEAR, null))
    }

    private fun invalidateObservable() {
        subject.onNext(ids.toSet())
    }

    private fun trackAddFavoriteProduct(
        id: Int,
        productName: String?,
        screenName: String
    ) {
        tracker.track("add_favorite", mapOf("item_id" to id))
        tracker.track(AddToWishlistEvent(productName.orEmpty(), screenName))
    }

    /**
     * Only a Guest fails here, and settings decide which exception is thrown. Any other value from
     * userStorage passes.
     */
    private fun checkUser(): Completable = Completable.fromAction {
        val user = userStorage.get()
        when {
            user is Guest -> {
                val isKdvIdIsNotAvailable = settingsProvider.get().isKdvIdIsNotAvailable()
                if (isKdvIdIsNotAvailable) {
                    throw FavoritesAreUnavailableException()
                } else {
                    throw AuthRequiredToAddProductToFavoritesException()
                }
            }
        }
    }

    private fun addToFavorites(productId: Int, screenName: String): Single<Product> {
        // onAdd runs at subscribe time, so observers see the id before the server answers. An
        // error sends REMOVE through onRemove. On success, analytics are tracked with the product
        // name from the response.
        return favoritesRepository.get().get().addFavorite(productId)
            .doOnSubscribe { onAdd(productId) }
            .doOnError { onRemove(productId) }
            .doOnSuccess { product ->
                trackAddFavoriteProduct(productId, product.name, screenName)
            }
    }

}
