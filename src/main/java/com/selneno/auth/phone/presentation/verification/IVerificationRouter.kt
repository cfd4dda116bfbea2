/*
 * Combines base routing with navigation to address refinement and home, plus finishChain.
 */
package com.selneno.auth.phone.presentation.verification

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToAddressRefinement
import com.selneno.navigation.INavigateToHome

interface IVerificationRouter : IBaseRouter, INavigateToAddressRefinement, INavigateToHome {

    fun finishChain()
}
