/*
 * Dagger module for the deletion screen: it supplies the screen name string and binds the fragment
 * as the view interface.
 */
package com.selneno.profile.deletion.presentation

import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.profile.deletion.R

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [ProfileDeletionModule.Declarations::class])
class ProfileDeletionModule {
    @Provides
    @ScreenName
    fun provideScreenName(stringResolver: StringResolver): String {
        return stringResolver.getString(R.string.profile_deletion_view)
    }

    @Module
    interface Declarations {
        /**
         * Any injection of IProfileDeletionView receives the ProfileDeletionFragment instance from
         * the graph.
         */
        @Binds
        fun bindView(deleteFragment: ProfileDeletionFragment): IProfileDeletionView
    }
}
