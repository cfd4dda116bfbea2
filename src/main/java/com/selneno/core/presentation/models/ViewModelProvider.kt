package com.selneno.core.presentation.models

import javax.inject.Inject

/**
 * Предоставляет модели для отображения
 * в зависимости от переданного ключа.
 * Например, ключом может быть класс элемента.
 * В зависимости от ключа возвращается нужная модель представления (ViewModel).
 */
class ViewModelProvider<T : Any, R> @Inject constructor(
    private val map: Map<String, Factory<T, R>>
) {
    fun create(items: List<T>, key: () -> String): List<R> {
        // The key is evaluated once per call. An unmapped key yields an empty list rather than an
        // error.
        return map[key()]?.create(items) ?: emptyList()
    }

    interface Factory<in T, out R> {
        fun create(items: List<T>): List<R>
    }
}
