/*
 * Maps CategoryData into a Category tree: the caller passes a function returning each node's
 * children, and invoke calls itself on every child with that same function, so one call maps the
 * whole subtree.
 */
package com.selneno.mappers

import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.CategoryData
import com.selneno.datasource.network.type.CategoryNodeKindEnum
import com.selneno.entities.category.Category
import javax.inject.Inject

/**
 * Маппер для категории.
 */
internal class CategoryMapper @Inject constructor(
    private val imageMapper: ImageMapper
) {

    operator fun invoke(
        data: CategoryData,
        subcategories: (CategoryData) -> List<CategoryData>
    ): Category {
        // A null id at any depth throws NotFoundException and aborts the whole tree; other missing
        // fields get defaults (amount 0, isDefective false).
        return Category(
            id = data.id ?: throw NotFoundException("Category ID must not be null!"),
            parentTreeId = data.parentTreeId,
            treeId = data.treeId,
            name = data.name.orEmpty(),
            amount = data.amount ?: 0,
            image = data.image?.imageData?.let { imageMapper.mapData(it) },
            backgroundColor = data.image?.backgroundColor,
            isDefective = data.isDefective ?: false,
            subcategories = subcategories(data)
                .map { invoke(it, subcategories) },
            kind = data.kind?.mapNotNull { kind ->
                when (kind) {
                    // Unrecognised kinds are dropped; a null kind list gives an empty list.
                    CategoryNodeKindEnum.general -> Category.Kind.GENERAL
                    CategoryNodeKindEnum.selection -> Category.Kind.SELECTION
                    else -> null
                }
            } ?: emptyList()
        )
    }
}
