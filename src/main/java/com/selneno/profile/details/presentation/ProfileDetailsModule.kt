/*
 * Supplies the profile-details screen's dependencies from its bottom-sheet fragment. It provides
 * the initial params the fragment was launched with and the screen-name string. It also binds the
 * fragment as the view and adds two error handlers to a qualified set.
 */
package com.selneno.profile.details.presentation

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.extensions.getInitialParams
import com.selneno.handlers.CaptchaRequiredErrorHandler
import com.selneno.handlers.CustomerMissingErrorHandler
import com.selneno.profile.details.ProfileDetailsScreens
import com.selneno.profile.details.R
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [ProfileDetailsModule.Declarations::class])
class ProfileDetailsModule {

    @Provides
    fun provideInitialParams(fragment: ProfileDetailsBottomSheet): ProfileDetailsScreens.ProfileDetailsInitialParams {
        // Throws IllegalStateException when the fragment carries no initial params, so injection
        // never hands out a null params object.
        return fragment.getInitialParams()
            ?: error("ProfileDetailsScreens.ProfileDetailsInitialParams must not be null!")
    }

    @ScreenName
    @Provides
    fun provideScreenName(stringResolver: StringResolver): String {
        // The screen name comes from a string resource, so it is resolved through StringResolver
        // at injection time.
        return stringResolver.getString(R.string.profile_details_view)
    }

    @Module
    internal interface Declarations {
        @Binds
        fun bindView(bottomSheet: ProfileDetailsBottomSheet): IProfileDetailsView

        /**
         * LocalHandlers with IntoSet adds each handler to one qualified set. The customer-missing
         * handler is typed on the presenter, and the captcha handler on the view interface.
         */
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindCustomerMissingErrorHandler(handler: CustomerMissingErrorHandler<ProfileDetailsPresenter>): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindCaptchaRequiredErrorHandler(handler: CaptchaRequiredErrorHandler<IProfileDetailsView>): IErrorHandler
    }
}
