package com.selneno.navigation

interface INavigateToLoginByEmail {
    fun navigateToLoginByEmail(isBusiness: Boolean = false)
}
