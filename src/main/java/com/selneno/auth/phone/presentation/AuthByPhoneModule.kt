/*
 * Dagger module for the phone sign-in screen. It reads the initial params from the fragment and
 * supplies the screen name, the agreements text and a request key. The nested Declarations bind
 * the fragment as IAuthByPhoneView and add the captcha-required and validation handlers to the
 * @LocalHandlers set.
 */
package com.selneno.auth.phone.presentation

import com.selneno.auth.phone.AuthByPhoneScreens
import com.selneno.auth.phone.R
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Page
import com.selneno.entities.PdfDocuments
import com.selneno.entities.Settings
import com.selneno.extensions.getInitialParamsOrError
import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler
import com.selneno.handlers.CaptchaRequiredErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [AuthByPhoneModule.Declarations::class])
class AuthByPhoneModule {

    @Provides
    fun providesInitialParams(fragment: AuthByPhoneFragment): AuthByPhoneScreens.RegistrationInitialParams =
        fragment.getInitialParamsOrError()

    @ScreenName
    @Provides
    fun provideScreenName(stringResolver: StringResolver): String =
        stringResolver.getString(R.string.auth_by_phone_view)

    @Provides
    fun providesAgreements(stringResolver: StringResolver, settings: Settings): String {
        return if (settings.kdvId.enabled) {
            // String.format fills the placeholders in the order the values are given, using the
            // default locale.
            java.lang.String.format(
                stringResolver.getString(
                    R.string.button_private_agreement_by_kdv_id
                ),
                Page.TERMS_OF_USE.value,
                PdfDocuments.CONSENT_TO_PERSONAL_DATA_PROCESSING_KDV_ID.value,
                Page.CONSENT_TO_TRANSFER_OF_PERSONAL_DATA.value
            )
        } else {
            java.lang.String.format(
                stringResolver.getString(
                    R.string.button_private_agreement
                ),
                PdfDocuments.TERMS_OF_USE.value
            )
        }
    }

    @Provides
    fun provideRequestKey(): AuthRequestKey = AuthRequestKey()

    @Module
    interface Declarations {

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindCaptchaRequiredErrorHandler(handler: CaptchaRequiredErrorHandler<IAuthByPhoneView>): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindValidationErrorHandler(handler: ValidationErrorHandler<IAuthByPhoneView>): IErrorHandler

        // Lets handlers typed on IAuthByPhoneView receive this fragment.
        @Binds
        fun bindView(bottomSheet: AuthByPhoneFragment): IAuthByPhoneView
    }
}
