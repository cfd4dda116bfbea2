/*
 * Declares a single argument-free call for information navigation.
 */
package com.selneno.navigation

interface INavigateToInformation {
    fun navigateToInfo()
}
