/*
 * Dagger module for the online payment screen: it supplies the screen's initial parameters from
 * its fragment and adds an IllegalStateException handler to the local error handler set.
 */
package com.selneno.general.presentation.orders.onlinepayment

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.extensions.initialParams
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.orders.onlinepayment.handlers.IllegalStateExceptionErrorHandler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class OnlinePaymentModule {

    @Provides
    fun provideInitialParams(fragment: OnlinePaymentFragment): MainScreens.OnlinePaymentInitialParams {
        // A null initialParams throws IllegalStateException, and parameters of another type fail
        // the cast with ClassCastException.
        return (fragment.initialParams
            ?: error("MainScreens.OnlinePaymentInitialParams must not be null!")) as MainScreens.OnlinePaymentInitialParams
    }

    @Module
    interface Declarations {
        @Binds
        @IntoSet
        @LocalHandlers
        fun bindIllegalStateExceptionErrorHandler(handler: IllegalStateExceptionErrorHandler): IErrorHandler
    }
}
