/*
 * Dagger-Android binding that generates a fragment-scoped subcomponent injecting
 * PickupPointDetailsBottomSheet, wired with PickupPointDetailsModule for its view model factory
 * and screen name.
 */
package com.selneno.bmp.feature.address.pickup.details.di

import com.selneno.bmp.feature.address.pickup.details.presentation.PickupPointDetailsBottomSheet
import com.selneno.core.di.scopes.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PickupPointDetailsFragmentBinderModule {

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            PickupPointDetailsModule::class,
        ]
    )
    internal abstract fun bindPickupDetailsFragment() : PickupPointDetailsBottomSheet
}
