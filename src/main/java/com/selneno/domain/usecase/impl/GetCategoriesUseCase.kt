/*
 * Loads categories from a category repository that is taken from its factory on every call.
 * Category lists are run through the shared categories normalizer. A lookup of a single category
 * turns the repository's empty result into an error, so callers never receive an empty success.
 */
package com.selneno.domain.usecase.impl

import com.selneno.core.exceptions.ServerException
import com.selneno.domain.usecase.api.IGetCategoriesUseCase
import com.selneno.entities.category.Category
import com.selneno.repository.core.ICategoryRepository
import com.selneno.repository.core.RepositoryFactory

import io.reactivex.Single

import java.util.NoSuchElementException

import javax.inject.Inject

class GetCategoriesUseCase @Inject constructor(
    private val categoryRepository: RepositoryFactory<ICategoryRepository>,
    private val categoriesNormalizer: CategoriesNormalizer
) : IGetCategoriesUseCase {

    /**
     * parentId and isForced go to the repository unchanged; the normalizer is applied with
     * compose, so it works on the Single itself rather than on each list.
     */
    override fun categories(parentId: Int?, isForced: Boolean): Single<List<Category>> =
        categoryRepository.get().getAll(parentId, isForced)
            .compose(categoriesNormalizer)

    // A missing category is reported as a server error
    override fun invoke(categoryId: Int): Single<Category> =
        categoryRepository.get().get(categoryId).toSingle()
            .onErrorResumeNext {
                Single.error(
                    if (it is NoSuchElementException) {
                        // toSingle on an empty source fails with NoSuchElementException, and only
                        // that error type is passed into ServerException.
                        ServerException(it)
                    } else {
                        // Every other error is re-emitted unchanged.
                        it
                    }
                )
            }
}
