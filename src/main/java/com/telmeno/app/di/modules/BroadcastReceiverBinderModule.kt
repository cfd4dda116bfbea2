/*
 * Registers Android injectors for the download and invoice broadcast receivers, so each receiver
 * gets its own subcomponent when injected. Only the download receiver's subcomponent installs
 * Declarations. That module adds DownloadReceiverErrorHandler to the @LocalHandlers set of error
 * handlers, so the handler is present there and absent for the invoice receiver.
 */
package com.telmeno.app.di.modules

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.device.broadcastreceivers.DownloadReceiver
import com.selneno.general.device.broadcastreceivers.InvoiceReceiver
import com.selneno.general.device.broadcastreceivers.handlers.DownloadReceiverErrorHandler

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module
interface BroadcastReceiverBinderModule {

    @ContributesAndroidInjector(
        modules = [
            Declarations::class
        ]
    )
    fun bindDownloadReceiver(): DownloadReceiver

    @ContributesAndroidInjector
    fun bindInvoiceReceiver(): InvoiceReceiver

    @Module
    interface Declarations {

        @IntoSet
        @LocalHandlers
        @Binds
        abstract fun bindDownloadReceiverErrorHandler(downloadReceiverErrorHandler: DownloadReceiverErrorHandler): IErrorHandler
    }
}
