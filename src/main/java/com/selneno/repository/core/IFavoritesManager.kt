/*
 * Contract for the user's favourites. It fetches them in full or by page with sort and filters,
 * and adds or removes them by product id. It publishes both the current id set and each action
 * taken.
 */
package com.selneno.repository.core

import com.selneno.entities.FilterItem
import com.selneno.entities.PagingData
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface IFavoritesManager {

    fun fetchAll(): Completable

    fun fetch(
        page: Int,
        sort: SortItem?,
        selectedFilters: List<FilterItem>?
    ): Single<PagingData<Product>>

    val actionsObservable: Observable<FavoritesAction>

    val observable: Observable<Set<Int>>

    fun clear(): Completable

    fun add(id: Int, screenName: String?): Single<Product>

    fun remove(id: Int): Single<Product>

    fun logout(): Completable

    /**
     * id is nullable, which fits CLEAR, an action that names no single product.
     */
    data class FavoritesAction(val method: Method, val id: Int?) {
        enum class Method {
            ADD, REMOVE, CLEAR
        }
    }
}
