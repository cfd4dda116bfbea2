/*
 * Finds a category anywhere in the normalized category tree and returns its direct subcategories.
 * The whole tree is loaded from the repository, normalized, then flattened, so a nested category
 * can be matched by id as easily as a top-level one.
 */
package com.selneno.domain.usecase.impl

import com.selneno.domain.usecase.api.IGetFlattenSubcategoriesUseCase
import com.selneno.entities.category.Category
import com.selneno.repository.core.ICategoryRepository
import com.selneno.repository.core.RepositoryFactory

import io.reactivex.Single

import java.util.ArrayList

import javax.inject.Inject

class GetFlattenSubcategoriesUseCase @Inject constructor(
    private val categoryRepository: RepositoryFactory<ICategoryRepository>,
    private val categoriesNormalizer: CategoriesNormalizer,
) : IGetFlattenSubcategoriesUseCase {

    /**
     * If no category has the id, the result is an empty list rather than an error; with duplicate
     * ids, the first one in flattened order is used.
     */
    override operator fun invoke(categoryId: Int): Single<List<Category>> =
        categoryRepository.get().getSubcategories()
            .compose(categoriesNormalizer)
            .map { categories ->
                flatten(categories)
                    .firstOrNull { it.id == categoryId }
                    ?.subcategories
                    .orEmpty()
            }

    // Collects the categories and all their nested subcategories into one list
    private fun flatten(categories: List<Category>): List<Category> {
        return ArrayList<Category>().apply {
            addAll(categories)
            // All categories of one level come first, then the descendants of each one, and the
            // recursion ends on empty subcategory lists; e.g. [A[A1], B] gives [A, B, A1].
            categories.forEach { category ->
                addAll(flatten(category.subcategories))
            }
        }
    }
}
