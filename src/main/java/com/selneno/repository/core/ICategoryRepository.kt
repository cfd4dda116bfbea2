/*
 * Reads categories: all of them under an optional parent, the subcategories, or one by id as a
 * Maybe; isForced defaults to false.
 */
package com.selneno.repository.core

import com.selneno.entities.category.Category

import io.reactivex.Maybe
import io.reactivex.Single

interface ICategoryRepository {

    fun getAll(parentId: Int? = null, isForced: Boolean = false): Single<List<Category>>

    fun getSubcategories(): Single<List<Category>>

    fun get(id: Int, isForced: Boolean = false): Maybe<Category>

}
