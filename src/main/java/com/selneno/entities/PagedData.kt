package com.selneno.entities

/**
 * Данные с постраничной навигацией
 *
 * @property records Данные на текущей странице
 * @property page Текущая страница
 * @property pageSize Максимальное количество элементов на странице
 * @property totalRecords Общее количество элементов
 */
data class PagedData<T>(val records: List<T>, val page: Int, val pageSize: Int, val totalRecords: Int) {

    /**
     * totalPages rounds up: 25 records at 10 per page give (25 + 9) / 10 = 3. A pageSize of 0
     * throws. Pages count from 1, so page 0 or page ≥ totalPages gives no next page and ends
     * pagination.
     */
    companion object {
        /**
         * Общее количество страниц
         */
        val <T> PagedData<T>.totalPages get() = (totalRecords + pageSize - 1) / pageSize

        /**
         * Номер следующй страницы или null если текущая последняя
         */
        val <T> PagedData<T>.nextPage
            get() = page
                .takeIf { it >= 1 && it < totalPages }
                ?.plus(1)

        /**
         * Значение, показывающее, что была получена последняя страница с результатами.
         */
        val <T> PagedData<T>.endOfPagination
            get() = nextPage == null
    }
}
