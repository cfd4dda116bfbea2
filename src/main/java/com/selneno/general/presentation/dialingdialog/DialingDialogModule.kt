/*
 * Dagger module for the dialing dialog. It reads the InitialParams back from the fragment, builds
 * the dialog Configuration from their title and message, and binds the fragment as IDialingView.
 */
package com.selneno.general.presentation.dialingdialog

import android.os.Parcelable
import com.selneno.core.presentation.BaseDialogFragment
import com.selneno.extensions.getInitialParams
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [DialingDialogModule.Declarations::class])
class DialingDialogModule {
    @Provides
    fun provideInitialParams(dialog: DialingDialogFragment): IDialingView.InitialParams {
        val initialParams: Parcelable? = dialog.getInitialParams()
        // Throws IllegalStateException if the fragment was created without params, and
        // ClassCastException if they are some other Parcelable type.
        return checkNotNull(initialParams) as IDialingView.InitialParams
    }

    @Provides
    fun provideConfiguration(initialParams: IDialingView.InitialParams) =
        BaseDialogFragment.Configuration(
            initialParams.title,
            initialParams.message
        )

    @Module
    interface Declarations {
        @Binds
        fun bindDialogFragment(dialog: DialingDialogFragment): IDialingView
    }
}
