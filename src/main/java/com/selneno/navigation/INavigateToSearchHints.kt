package com.selneno.navigation

interface INavigateToSearchHints {
    fun navigateToSearchHints(query: String? = null)
}
