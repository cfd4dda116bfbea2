package com.selneno.general.presentation.requestaccesscode

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.extensions.initialParams
import com.selneno.handlers.CaptchaRequiredErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [RequestAccessCodeModule.Declarations::class])
class RequestAccessCodeModule {

    @Provides
    fun provideInitialParams(dialog: RequestAccessCodeDialog): RequestAccessCodeDialog.InitialParams =
        (dialog.initialParams ?: error("RequestAccessCodeDialog.InitialParams must not be null!"))
            as RequestAccessCodeDialog.InitialParams

    @Module
    interface Declarations {

        @Binds
        fun bindView(dialog: RequestAccessCodeDialog): IRequestAccessCodeView

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindCaptchaRequiredErrorHandler(handler: CaptchaRequiredErrorHandler<IRequestAccessCodeView>): IErrorHandler
    }
}
