/*
 * Routing contract for account deletion, combining base routing with navigation home.
 */
package com.selneno.profile.deletion.presentation

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToHome

interface IProfileDeletionRouter : IBaseRouter, INavigateToHome
