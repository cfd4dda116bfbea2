/*
 * Dagger wiring for the info screen: it provides a divided title adapter with the localized info
 * title and a qualified screen-name string. Its nested Declarations interface binds
 * InfoBottomSheet as the IInfoView.
 */
package com.selneno.info.main.presentation

import com.selneno.components.view.recyclerview.adapters.TitleAdapter
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.info.main.R
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        InfoModule.Declarations::class
    ]
)
internal class InfoModule {

    @Provides
    fun provideTitleAdapter(stringResolver: StringResolver) = TitleAdapter(
        title = stringResolver.getString(R.string.title_info),
        isDividerVisible = true
    )

    /**
     * The ScreenName qualifier keeps this String apart from any other String binding in the same
     * graph.
     */
    @ScreenName
    @Provides
    fun provideScreenName(stringResolver: StringResolver): String =
        stringResolver.getString(R.string.info_view)

    @Module
    interface Declarations {

        @Binds
        fun bindView(bottomSheet: InfoBottomSheet): IInfoView
    }
}
