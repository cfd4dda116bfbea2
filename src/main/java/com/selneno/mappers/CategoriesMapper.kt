package com.selneno.mappers

import com.selneno.datasource.network.fragment.CategoryData
import com.selneno.entities.category.Category
import javax.inject.Inject

/**
 * Builds the category tree from the flat list the server sends: a category whose parent is not
 * in the list is a root, and each category's subcategories are those whose parentTreeId is its
 * treeId. The list order is kept on each level.
 */
class CategoriesMapper @Inject internal constructor(
    private val categoryMapper: CategoryMapper
) {

    operator fun invoke(categories: List<CategoryData>): List<Category> {
        val children = categories.groupBy { it.parentTreeId }
        val treeIds = categories.mapNotNull { it.treeId }.toSet()
        return categories
            .filter { it.parentTreeId == null || it.parentTreeId !in treeIds }
            .map { root ->
                categoryMapper(root) { parent -> parent.treeId?.let { children[it] }.orEmpty() }
            }
    }
}
