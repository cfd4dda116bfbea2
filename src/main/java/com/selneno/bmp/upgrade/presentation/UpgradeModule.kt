/*
 * Dagger module for the upgrade screen. It exposes the presenter's Moxy view state as
 * IUpgradeView, so injected callers go through the command queue, and it supplies the localized
 * screen name.
 */
package com.selneno.bmp.upgrade.presentation

import com.selneno.bmp.upgrade.R
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.utils.StringResolver
import dagger.Module
import dagger.Provides

@Module
class UpgradeModule {

    @Provides
    fun providesView(presenter: UpgradePresenter): IUpgradeView = presenter.viewState as IUpgradeView

    @ScreenName
    @Provides
    fun provideScreenName(stringResolver: StringResolver): String =
        stringResolver.getString(R.string.upgrade_view)
}
