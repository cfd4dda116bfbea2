/*
 * Binds app-specific error handlers into qualified multibound sets of IErrorHandler, and includes
 * the shared error handling modules. The qualifier is part of the set's key. So the six
 * @GlobalHandlers bindings form one set, and DefaultErrorHandler goes into a separate
 * @DefaultHandler set. Each @Binds only makes a handler available under the interface type, so
 * every handler class must itself be constructible by Dagger. Adding a new global handler needs
 * @Binds, @IntoSet and @GlobalHandlers together, or it will not reach that set.
 */
package com.telmeno.app.di.modules

import com.selneno.core.di.qualifiers.DefaultHandler
import com.selneno.core.di.qualifiers.GlobalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.di.GeneralModule
import com.selneno.general.di.modules.ErrorHandlingModule
import com.selneno.handlers.FavoritesAreUnavailableErrorHandler
import com.selneno.handlers.SubscriptionsAreUnavailableErrorHandler
import com.telmeno.app.presentation.common.handlers.BackgroundErrorHandler
import com.telmeno.app.presentation.handlers.AddressEmptyErrorHandler
import com.telmeno.app.presentation.handlers.CustomerHasDebtErrorHandler
import com.telmeno.app.presentation.handlers.DefaultErrorHandler
import com.telmeno.app.presentation.handlers.KdvIdErrorHandler
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(includes = [ErrorHandlingModule::class, GeneralModule.ErrorHandlerModule::class])
internal interface TelmenoErrorHandlingModule {
    @Binds
    @IntoSet
    @GlobalHandlers
    fun bindAddressEmptyErrorHandler(handler: AddressEmptyErrorHandler): IErrorHandler

    @Binds
    @IntoSet
    @GlobalHandlers
    fun bindBackgroundErrorHandler(handler: BackgroundErrorHandler): IErrorHandler

    @Binds
    @IntoSet
    @GlobalHandlers
    fun bindCustomerHasDebtErrorHandler(handler: CustomerHasDebtErrorHandler): IErrorHandler

    @Binds
    @IntoSet
    @DefaultHandler
    fun bindDefaultErrorHandler(handler: DefaultErrorHandler): IErrorHandler

    @Binds
    @IntoSet
    @GlobalHandlers
    fun bindFavoritesAreUnavailableErrorHandler(handler: FavoritesAreUnavailableErrorHandler): IErrorHandler

    @Binds
    @IntoSet
    @GlobalHandlers
    fun bindKdvIdErrorHandler(handler: KdvIdErrorHandler): IErrorHandler

    @Binds
    @IntoSet
    @GlobalHandlers
    fun bindSubscriptionsAreUnavailableErrorHandler(handler: SubscriptionsAreUnavailableErrorHandler): IErrorHandler
}
