/*
 * Declares refinement navigation where address may be null but both exitAppIfSkipping and
 * transitionToHome must be passed.
 */
package com.selneno.navigation

import com.selneno.entities.Address

interface INavigateToAddressRefinement {
    fun navigateToAddressRefinement(
        address: Address? = null,
        exitAppIfSkipping: Boolean,
        transitionToHome: Boolean,
        isRegistration: Boolean = false,
        showErrors: Boolean = true
    )
}
