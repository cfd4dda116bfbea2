/*
 * Combines the base router with the phone, email and kdvId sign-in navigation contracts that the
 * guest menu entry's router must supply.
 */
package com.selneno.general.presentation.profile.user.items.guest

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToLoginByEmail
import com.selneno.navigation.INavigateToLoginByPhone
import com.selneno.navigation.INavigateToSignInByKdvId

interface IGuestProfileMenuItemViewRouter: IBaseRouter, INavigateToLoginByPhone, INavigateToLoginByEmail,
    INavigateToSignInByKdvId
