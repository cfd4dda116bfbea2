/*
 * Gives the sheet's presenter basic routing plus navigation to the user screen.
 */
package com.selneno.bmp.auth.required.presentation

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToUser

interface IAuthRequiredRouter : IBaseRouter, INavigateToUser
