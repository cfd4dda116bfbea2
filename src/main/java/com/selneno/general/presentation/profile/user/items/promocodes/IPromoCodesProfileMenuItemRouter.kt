/*
 * Merges the base router contract and the promo-code navigation contract into a single interface
 * type.
 */
package com.selneno.general.presentation.profile.user.items.promocodes

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToPromoCodes

interface IPromoCodesProfileMenuItemRouter : IBaseRouter, INavigateToPromoCodes
