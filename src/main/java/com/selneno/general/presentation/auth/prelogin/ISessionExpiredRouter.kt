package com.selneno.general.presentation.auth.prelogin

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToLoginByEmail
import com.selneno.navigation.INavigateToLoginByPhone

/**
 * From the session-expired notice the user signs in again, by phone or by e-mail.
 */
interface ISessionExpiredRouter : IBaseRouter, INavigateToLoginByPhone, INavigateToLoginByEmail
