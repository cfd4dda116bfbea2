package com.selneno.entities

/**
 * Права доступа.
 *
 * @property canAddFavorite можно ли добавлять в избранное.
 * @property hasShowCartButton доступная кнопка добавления в корзину.
 * @property hasSortPanel отображать ли панель сортировки.
 * @property canSubscribe можно ли подписываться/отписываться.
 */
data class ProductPermissions(
    val canAddFavorite: Boolean = true,
    val hasShowCartButton: Boolean = true,
    val hasSortPanel: Boolean = true,
    val canSubscribe: Boolean = true,
)
