/*
 * Shows progress as Loading; hiding it always emits Loaded(false).
 */
package com.selneno.product.mainpage.presentation

private suspend fun MainPagePresenter.setProgressVisible(isVisible: Boolean) {
    _uiStateFlow.emit(
        if (isVisible) UiState.Loading() else UiState.Loaded(false)
    )
}
