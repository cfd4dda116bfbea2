package com.selneno.core.presentation.router

interface BottomNavigationDelegate {

    fun navigateToCatalog(force: Boolean = true)

    fun navigateToCart()

    fun navigateToProfile(force: Boolean = true, withTransition: Boolean = true)

    fun navigateToFavorites()

    fun navigateToHome()

    fun navigateToDefault()

    fun setSelectedItem(position: Int, force: Boolean = true, withTransition: Boolean = true)

    fun setVisible(isVisible: Boolean)

    fun resetHistory()

    fun resetHistoryForCategories()

    fun resetMenu()

    fun addListener(listener: Listener)

    fun removeListener(listener: Listener)

    fun interface Listener {
        fun onTabSelected(tabId: Int)
    }
}
