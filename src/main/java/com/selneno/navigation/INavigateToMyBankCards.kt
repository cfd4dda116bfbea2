/*
 * Declares a single argument-free call for bank-card list navigation.
 */
package com.selneno.navigation

interface INavigateToMyBankCards {
    fun navigateToMyBankCards()
}
