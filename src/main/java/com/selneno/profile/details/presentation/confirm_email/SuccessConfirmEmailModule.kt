/*
 * Supplies the email-confirmed screen's launch params from its fragment and binds that fragment as
 * the screen's view.
 */
package com.selneno.profile.details.presentation.confirm_email

import com.selneno.extensions.getInitialParams
import com.selneno.profile.details.ProfileDetailsScreens
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [SuccessConfirmEmailModule.Declarations::class])
class SuccessConfirmEmailModule {

    @Provides
    fun provideInitialParams(fragment: SuccessConfirmEmailBottomSheet): ProfileDetailsScreens.AccountScreensParams {
        // Throws IllegalStateException if the fragment was created without params, so the
        // presenter never receives null.
        return fragment.getInitialParams()
            ?: error("AddressListScreen.AddressListInitialParams must not be null!")
    }

    @Module
    interface Declarations {
        @Binds
        fun bindView(bottomSheet: SuccessConfirmEmailBottomSheet): ISuccessConfirmEmailView
    }
}
