/*
 * Declares a single argument-free call for language-change navigation.
 */
package com.selneno.navigation

interface INavigateToChangeLanguage {
    fun navigateToChangeLanguage()
}
