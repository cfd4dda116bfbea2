/*
 * Loads the selectable filter items for a given filter as a Single.
 */
package com.selneno.repository.core

import com.selneno.entities.Filter
import com.selneno.entities.FilterItem

import io.reactivex.Single

interface IFilterListRepository {

    fun getFilterList(filter: Filter): Single<List<FilterItem>>

}
