/*
 * Builds the router screen for the card list, which creates a new bottom sheet each time its
 * factory runs.
 */
package com.selneno.cards

import com.selneno.cards.presentation.CardListBottomSheet
import com.selneno.core.presentation.router.FragmentScreen

object CardListScreen {

    fun cardList(): FragmentScreen {
        return FragmentScreen {
            CardListBottomSheet.newInstance()
        }
    }

}
