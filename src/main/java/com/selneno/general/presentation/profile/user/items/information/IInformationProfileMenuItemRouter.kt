/*
 * Router contract for the information menu entry: base routing plus navigation to information.
 */
package com.selneno.general.presentation.profile.user.items.information

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToInformation

interface IInformationProfileMenuItemRouter: IBaseRouter, INavigateToInformation
