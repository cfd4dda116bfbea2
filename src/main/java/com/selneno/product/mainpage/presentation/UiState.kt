/*
 * Main page UI states: loading, or loaded with a flag telling whether the UI is locked.
 */
package com.selneno.product.mainpage.presentation

sealed interface UiState {

    class Loading : UiState
    data class Loaded(val isUiLocked: Boolean) : UiState
}
