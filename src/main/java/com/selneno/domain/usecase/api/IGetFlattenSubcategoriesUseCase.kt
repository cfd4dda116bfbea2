/*
 * Contract that emits the flattened subcategories of the category with the given id.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.category.Category
import io.reactivex.Single

interface IGetFlattenSubcategoriesUseCase {

    operator fun invoke(categoryId: Int): Single<List<Category>>
}
