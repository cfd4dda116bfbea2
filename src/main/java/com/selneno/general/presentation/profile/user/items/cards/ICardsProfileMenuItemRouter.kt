/*
 * Router contract combining base routing with navigation to the user's bank cards.
 */
package com.selneno.general.presentation.profile.user.items.cards

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToMyBankCards

interface ICardsProfileMenuItemRouter : IBaseRouter, INavigateToMyBankCards {
}
