package com.selneno.general.presentation.auth.login.kdvid.profile

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToDeleteAccount
import com.selneno.navigation.INavigateToSignInByKdvId

/**
 * The ID-provider profile opens the provider's pages in a browser and the account deletion.
 */
interface IProfileKdvIdRouter : IBaseRouter, INavigateToSignInByKdvId, INavigateToDeleteAccount
