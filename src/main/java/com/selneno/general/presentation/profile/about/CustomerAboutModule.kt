package com.selneno.general.presentation.profile.about

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [CustomerAboutModule.Declarations::class])
class CustomerAboutModule {

    @FragmentScope
    @Provides
    fun providesView(presenter: CustomerAboutPresenter): ICustomerAboutView = presenter.viewState

    @Module
    interface Declarations {

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindValidationErrorHandler(handler: ValidationErrorHandler<ICustomerAboutView>): IErrorHandler
    }
}
