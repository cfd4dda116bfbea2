/*
 * Declares a fragment-scoped Dagger Android injector for ProfileKdvIdFragment, whose subcomponent
 * also installs ProfileKdvIdModule.
 */
package com.selneno.general.di.modules

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.general.presentation.auth.login.kdvid.profile.ProfileKdvIdFragment
import com.selneno.general.presentation.auth.login.kdvid.profile.ProfileKdvIdModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("unused")
@Module
interface FragmentBinderModule {
    
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ProfileKdvIdModule::class
        ]
    )
    fun bindProfileKdvIdFragment(): ProfileKdvIdFragment
}
