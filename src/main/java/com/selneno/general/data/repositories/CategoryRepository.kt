/*
 * Loads the category list from the network service and narrows it to the nearest subcategories
 * that match a condition. getAll fetches and maps the categories, retries once with a forced load
 * when a normal load gives nothing, and then filters by parent. get and getSubcategories both
 * build on getAll, and the shared extractor does the narrowing.
 */
package com.selneno.general.data.repositories

import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.category.Category
import com.selneno.entities.ext.extractNearestSubcategories
import com.selneno.mappers.CategoriesMapper
import com.selneno.repository.core.ICategoryRepository
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.SingleTransformer
import javax.inject.Inject

class CategoryRepository @Inject constructor(
    private val bmpService: BmpService,
    private val categoriesMapper: CategoriesMapper
) : ICategoryRepository {

    /**
     * get uses getAll's default parent, then narrows a second time to the category whose id
     * matches.
     */
    override fun get(id: Int, isForced: Boolean): Maybe<Category> {
        return getAll(isForced = isForced)
            .compose(getSubcategoriesExtractor { it.id == id })
            .flatMapMaybe { categories ->
                Maybe.create { emitter ->
                    val category = categories.firstOrNull()
                    // The first match is emitted. If there is none, the Maybe completes empty, so
                    // a missing id is not an error.
                    if (category != null) {
                        emitter.onSuccess(category)
                    } else {
                        emitter.onComplete()
                    }
                }
            }
    }

    override fun getSubcategories(): Single<List<Category>> {
        return getAll(isForced = false)
    }

    override fun getAll(parentId: Int?, isForced: Boolean): Single<List<Category>> {
        // useCache is the inverse of isForced. A normal load reads only the cache, and a forced
        // load does not.
        return bmpService.fetchCategories(useCache = isForced.not())
            .map { it.getOrNull().orEmpty().let { categories -> categoriesMapper(categories) } }
            .compose {
                // A forced result is passed on unchanged, even when it is empty.
                if (isForced)
                    it
                else
                    // An empty cache falls back to a forced load
                    it.flatMap { categories ->
                        if (categories.isEmpty())
                            // This recursion runs at most once, because the forced call takes the
                            // branch above and does not retry.
                            getAll(parentId = parentId, isForced = true)
                        else
                            Single.just(categories)
                    }
            }
            .compose(getSubcategoriesExtractor { it.parentTreeId == parentId })
    }

    /**
     * Wraps extractNearestSubcategories as a transformer, so parent filtering and id lookup reuse
     * the same step.
     */
    private fun getSubcategoriesExtractor(
        condition: (Category) -> Boolean
    ): SingleTransformer<List<Category>, List<Category>> {
        return SingleTransformer { it.map { categories ->
            categories.extractNearestSubcategories(condition)
        } }
    }

}
