package com.selneno.general.presentation.auth.recovery

import dagger.Module
import dagger.Provides

@Module
class RecoveryModule {

    /**
     * The recovery hash from the e-mail link, as RecoveryFragment.newInstance stored it.
     */
    @Provides
    fun provideHashCode(recoveryFragment: RecoveryFragment): String =
        recoveryFragment.requireArguments().getString(RecoveryFragment.PARAM_HASH)
            ?: error("The recovery hash must not be null!")
}
