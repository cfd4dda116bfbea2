/*
 * Lets the auth screen go back, go home and go to checkout through one router.
 */
package com.selneno.kdvid.auth.presentation

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToCheckout
import com.selneno.navigation.INavigateToHome

interface IAuthByKdvIdRouter :
    IBaseRouter,
    INavigateToHome,
    INavigateToCheckout
