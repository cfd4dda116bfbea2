/*
 * Favourites operations: a filtered, sorted page of favourite products, adding or removing one by
 * id (which returns that product), and clearing all of them.
 */
package com.selneno.repository.core

import com.selneno.entities.FilterItem
import com.selneno.entities.PagingData
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product

import io.reactivex.Completable
import io.reactivex.Single

interface IFavoritesRepository {

    fun getFavoriteList(
        selectedFilters: List<FilterItem>?,
        page: Int,
        sort: SortItem?
    ): Single<PagingData<Product>>

    fun addFavorite(id: Int): Single<Product>

    fun removeFavorite(id: Int): Single<Product>

    fun clearFavorite(): Completable

}
