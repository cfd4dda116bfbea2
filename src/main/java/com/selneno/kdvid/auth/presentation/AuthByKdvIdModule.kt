/*
 * Provides the screen's dependencies from the fragment. The initial params are read back from the
 * fragment's arguments, as set by AuthByKdvIdFragment.newInstance, and the screen name comes from
 * a string resource.
 */
package com.selneno.kdvid.auth.presentation

import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.extensions.getInitialParams
import com.selneno.kdvid.R
import com.selneno.kdvid.auth.AuthByKdvIdScreens
import dagger.Module
import dagger.Provides

@Module
class AuthByKdvIdModule {

    @FragmentScope
    @Provides
    fun provideInitialParams(fragment: AuthByKdvIdFragment): AuthByKdvIdScreens.KdvIdInitialParams {
        // Throws IllegalStateException if the fragment has no initial params, and
        // ClassCastException if they are of another type.
        return fragment.getInitialParams() as AuthByKdvIdScreens.KdvIdInitialParams?
            ?: error("AuthByKdvIdScreens.InitialParams must not be null!")
    }

    @ScreenName
    @Provides
    fun provideScreenName(stringResolver: StringResolver): String {
        return stringResolver.getString(R.string.auth_by_kdv_id_view)
    }
}
