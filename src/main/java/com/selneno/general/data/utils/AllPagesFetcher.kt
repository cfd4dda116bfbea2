package com.selneno.general.data.utils

import com.selneno.entities.PagingData
import io.reactivex.Single
import javax.inject.Inject

/**
 * Reads a paged list whole: pages from 1 on, one after another, until the items of all pages make
 * the total that the server reports, or a page comes back empty.
 */
class AllPagesFetcher<T : Any> @Inject constructor() {

    fun getAll(fetchPage: (page: Int) -> Single<PagingData<T>>): Single<List<T>> = fetchFrom(1, emptyList(), fetchPage)

    private fun fetchFrom(page: Int, fetched: List<T>, fetchPage: (page: Int) -> Single<PagingData<T>>): Single<List<T>> =
        fetchPage(page).flatMap { data ->
            val all = fetched + data.list
            if (data.list.isEmpty() || all.size >= data.total) Single.just(all) else fetchFrom(page + 1, all, fetchPage)
        }
}
