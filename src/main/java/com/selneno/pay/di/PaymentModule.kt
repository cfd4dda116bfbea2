package com.selneno.pay.di

import android.content.Context
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.selneno.pay.google.InitParams
import dagger.Module
import dagger.Provides

@Module
class PaymentModule {

    @Provides
    fun providesPaymentsClient(context: Context, initParams: InitParams): PaymentsClient =
        Wallet.getPaymentsClient(
            context,
            Wallet.WalletOptions.Builder().setEnvironment(initParams.environment).build()
        )
}
