/*
 * Declares the error-handler sets that presentation code injects under three qualifiers. Only the
 * global set gets a contribution here, `BackgroundErrorHandler`.
 */
package com.selneno.general.di.modules

import com.selneno.core.di.qualifiers.DefaultHandler
import com.selneno.core.di.qualifiers.GlobalHandlers
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.errors.handlers.BackgroundErrorHandler
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds

@Module
interface ErrorHandlingModule {

    @GlobalHandlers
    @Binds
    @IntoSet
    fun bindBackgroundErrorHandler(handler: BackgroundErrorHandler): IErrorHandler

    @DefaultHandler
    @Multibinds
    fun bindDefaultErrorHandler(): Set<@JvmSuppressWildcards IErrorHandler>

    @LocalHandlers
    @Multibinds
    fun bindLocalErrorHandlers(): Set<@JvmSuppressWildcards IErrorHandler>

}
