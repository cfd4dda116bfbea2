package com.selneno.navigation

interface INavigateToAnyQuery {
    fun navigateToAnyQuery(query: String? = null)
}
