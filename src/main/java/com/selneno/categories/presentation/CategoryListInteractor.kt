/*
 * Fetches categories through the use case, passing null and true, and applies the shared
 * setupSchedulers extension to the returned Single.
 */
package com.selneno.categories.presentation

import com.selneno.domain.usecase.api.IGetCategoriesUseCase
import com.selneno.entities.category.Category
import com.selneno.extensions.setupSchedulers

import io.reactivex.Single

import javax.inject.Inject

class CategoryListInteractor @Inject constructor(
        private val getCategoriesUseCase: IGetCategoriesUseCase,
) {
    fun fetchCategories(): Single<List<Category>> {
        return getCategoriesUseCase.categories(null,true).setupSchedulers()
    }
}
