package com.selneno.entities.ext

import com.selneno.entities.category.Category

/**
 * Извлекает из [List<Category>] все дочерние [Category] которые соответствуют условию [condition].
 * При наличии любой глубины вложенности выберет и вставит в ответ ближайшие к родительской категории дочерние
 *
 * Например даем на вход следующее дерево категорий:
 *
 * + 1
 * 
 *   + 1.1
 *   + 1.2
 *   + 1.3
 * 
 * + 2
 * 
 *   + 2.1
 *     + 2.1.1 !
 * 
 *   + 2.2
 *     + 2.2.1
 *     + 2.2.2 !
 *       + 2.2.2.1
 *       + 2.2.2.2
 *     + 2.2.3
 * 
 * + 3
 * 
 *   + 3.1
 *   + 3.2 !
 *   + 3.3
 * 
 * + 4
 *
 * При условии, например, соответствия ширины экрана выберет из списка выше крайние элементы в ветке [2.1.1, 2.2.2, 3.2] остальные в ответ не попадут.
 */
fun List<Category>.extractNearestSubcategories(condition: (Category) -> Boolean): List<Category> =
    flatMap {
        when {
            // A matching category is returned without its subcategories, so the search in each
            // branch stops at its first match.
            condition(it) -> listOf(it)
            // если категория не прошла по условиям фильтрации значит в ее дочерних категориях
            // могут быть подходящие, выбираем их
            it.subcategories.isNotEmpty() -> it.subcategories.extractNearestSubcategories(condition)
            else -> emptyList()
        }
    }

/**
 * Subcategories of the categories in the list, collected level by level where parentTreeId == category.treeId
 */
fun List<Category>.extractAllSubcategories(): List<Category> {
    val result = mutableListOf<Category>()
    // Result is shared across all input categories, so a parent whose children are already
    // collected is not expanded again.
    fun extract(parentCategory: Category) {
        // Children are picked by parentTreeId, not by nesting alone; a child that does not match
        // is searched deeper.
        listOf(parentCategory).extractNearestSubcategories { it.parentTreeId == parentCategory.treeId }
            .let { subcategories ->
                result.addAll(subcategories)
                // continue with the first collected category whose children are not collected yet
                result
                    .firstOrNull { it.subcategories.isNotEmpty() && result.none { p -> p.parentTreeId == it.treeId } }
                    ?.let { extract(it) }
            }
    }
    flatMap { category ->
        if (category.subcategories.isNotEmpty()) {
            extract(category)
        }
        listOf(category)
    }
    // Only collected subcategories are returned; the input categories are not added directly.
    return result
}
