/*
 * Contract that fetches one Category by id, or a list of categories where parentId defaults to
 * null and isForced to false.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.category.Category
import io.reactivex.Single

interface IGetCategoriesUseCase {

    operator fun invoke(categoryId: Int): Single<Category>

    fun categories(parentId: Int? = null, isForced: Boolean = false): Single<List<Category>>
}
