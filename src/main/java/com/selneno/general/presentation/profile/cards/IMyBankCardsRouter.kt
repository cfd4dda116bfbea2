/*
 * Navigation for the bank cards screen: the base router plus installing and preparing a custom
 * tab.
 */
package com.selneno.general.presentation.profile.cards

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToInstallCustomTab
import com.selneno.navigation.INavigateToPrepareCustomTab

interface IMyBankCardsRouter :
    IBaseRouter,
    INavigateToInstallCustomTab,
    INavigateToPrepareCustomTab
