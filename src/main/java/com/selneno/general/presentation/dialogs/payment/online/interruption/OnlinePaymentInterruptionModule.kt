package com.selneno.general.presentation.dialogs.payment.online.interruption

import dagger.Binds
import dagger.Module

@Module
interface OnlinePaymentInterruptionModule {

    @Binds
    fun bindView(dialog: OnlinePaymentInterruptionDialogFragment): IOnlinePaymentInterruptionView
}
