/*
 * Declares two profile calls; only navigateToCustomerProfile takes a flag, which defaults to
 * false.
 */
package com.selneno.navigation

interface INavigateToCustomerProfile {
    fun navigateToCustomerProfile(customerIsEmpty: Boolean = false)
    fun navigateToKdvIdProfile()
}
