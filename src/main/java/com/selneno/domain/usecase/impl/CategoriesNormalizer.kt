package com.selneno.domain.usecase.impl

import com.selneno.entities.category.Category

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

import javax.inject.Inject

class CategoriesNormalizer @Inject constructor() :
    SingleTransformer<List<Category>, List<Category>> {

    /**
     * A single root with no subcategories keeps the original list; promoted subcategories get
     * parentTreeId null.
     */
    override fun apply(upstream: Single<List<Category>>): SingleSource<List<Category>> = upstream
        .map { categories ->
            // A single root category is replaced by its subcategories
            val list: List<Category> = categories.takeIf { it.size == 1 }
                ?.firstOrNull()
                ?.subcategories
                ?.takeIf { it.isNotEmpty() }
                ?.map { category -> category.copy(parentTreeId = null) }
                ?: categories

            // Drops empty leaves: amount 0 with no subcategories is removed, amount 0 with
            // subcategories is kept.
            list.filter { category ->
                category.amount > 0 || category.subcategories.isNotEmpty()
            }
        }
}
