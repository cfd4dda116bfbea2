package com.selneno.navigation

interface INavigateToHome {
    fun navigateToHome(isForce: Boolean = false)
}
