/*
 * Supplies the Dagger bindings for the card list screen. The bottom sheet acts as its own
 * ICardListView. The title adapter is built with the cards title and the empty-list text. The
 * ScreenName string comes from a resource.
 */
package com.selneno.cards.presentation

import com.selneno.cards.R
import com.selneno.components.view.recyclerview.adapters.TitleAdapter
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.utils.StringResolver
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [CardListModule.Declarations::class])
class CardListModule {

    @Module
    interface Declarations {

        @Binds
        fun bindsView(bottomSheet: CardListBottomSheet): ICardListView

    }

    @Provides
    fun provideTitleAdapter(stringResolver: StringResolver): TitleAdapter {
        // isProgress starts true, so the title shows progress until the presenter first calls
        // setFirstProgressVisible.
        return TitleAdapter(
            title = stringResolver.getString(R.string.profile_cards),
            desc = stringResolver.getString(R.string.title_cards_empty_view),
            isProgress = true,
        )
    }

    @ScreenName
    @Provides
    fun provideScreenName(
        stringResolver: StringResolver,
    ): String {
        return stringResolver.getString(R.string.card_list_view)
    }

}
