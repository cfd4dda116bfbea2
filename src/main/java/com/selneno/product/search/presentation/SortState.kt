/*
 * The three states of the sort control: hidden, not selected and selected.
 */
package com.selneno.product.search.presentation

sealed interface SortState {
    data object Hidden: SortState
    data object NotSelected: SortState
    data object Selected: SortState
}
