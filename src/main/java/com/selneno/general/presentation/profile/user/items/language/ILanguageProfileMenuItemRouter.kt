/*
 * Router contract for the language menu entry: base routing plus the change-language navigation.
 */
package com.selneno.general.presentation.profile.user.items.language

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToChangeLanguage

interface ILanguageProfileMenuItemRouter: IBaseRouter, INavigateToChangeLanguage
