/*
 * Declares a single argument-free call for phone login navigation.
 */
package com.selneno.navigation

interface INavigateToLoginByPhone {
    fun navigateToLoginByPhone()
}
