/*
 * Provides the presenter's exitToHome flag from the fragment's EXIT_TO_HOME argument, and true
 * when the fragment has no arguments bundle.
 */
package com.selneno.general.presentation.motivateconfirmphone

import dagger.Module
import dagger.Provides

@Module
class MotivateConfirmPhoneModule {

    @Provides
    @JvmName("provideExitToHome\$general_release")
    internal fun provideExitToHome(fragment: MotivateConfirmPhoneFragment): Boolean {
        return fragment.arguments?.getBoolean(MotivateConfirmPhoneFragment.EXIT_TO_HOME) ?: true
    }
}
