package com.selneno.general.presentation.product.list.config

/**
 * Which bars a product list shows above its items. A flag left out keeps its bar.
 */
data class TopBarsConfig(
    val isScrollableTopBar: Boolean = true,
    val isSortBarVisible: Boolean = true,
    val isFilterBarVisible: Boolean = true,
    val refreshEnabledOnline: Boolean = true,
    val sortAndFilterEnabledOnline: Boolean = true,
    val isRefreshEnabledOffline: Boolean = true,
    val isArrowBackVisible: Boolean = true,
) {
    val isFiltersButtonVisible: Boolean
        get() = isFilterBarVisible && sortAndFilterEnabledOnline

    /**
     * The menu hides with the bars only when they scroll away.
     */
    val isMenuHideable: Boolean
        get() = isScrollableTopBar
}
