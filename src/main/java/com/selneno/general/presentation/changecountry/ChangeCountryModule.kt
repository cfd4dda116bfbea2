/*
 * A Dagger module that supplies the fragment's initial params to the change-country graph and
 * fails at injection if they are missing.
 */
package com.selneno.general.presentation.changecountry

import com.selneno.extensions.getInitialParams
import com.selneno.general.presentation.MainScreens
import dagger.Module
import dagger.Provides

@Module
class ChangeCountryModule {

    /**
     * checkNotNull throws IllegalStateException with the message when the params are null, and the
     * cast throws ClassCastException if they have another type.
     */
    @Provides
    fun provideInitialParams(fragment: ChangeCountryFragment): MainScreens.ChangeCountryInitialParams =
        checkNotNull(fragment.getInitialParams()) {
            "ChangeCountryInitialParams must not be null!"
        } as MainScreens.ChangeCountryInitialParams

}
