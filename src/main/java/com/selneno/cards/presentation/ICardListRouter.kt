/*
 * Joins the base router with the two custom tab navigation contracts the presenter calls.
 */
package com.selneno.cards.presentation

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToInstallCustomTab
import com.selneno.navigation.INavigateToPrepareCustomTab

interface ICardListRouter : IBaseRouter,
    INavigateToInstallCustomTab,
    INavigateToPrepareCustomTab
