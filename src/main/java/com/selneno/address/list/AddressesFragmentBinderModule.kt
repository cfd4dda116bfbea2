/*
 * Wires Dagger Android injection for AddressesBottomSheet, generating a subcomponent that installs
 * AddressesModule.
 */
package com.selneno.address.list

import com.selneno.address.list.presentation.AddressesBottomSheet
import com.selneno.address.list.presentation.AddressesModule
import com.selneno.core.di.scopes.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [AddressesFragmentBinderModule.Declarations::class])
internal class AddressesFragmentBinderModule {
    @Module
    interface Declarations {
        /**
         * Each injected sheet gets its own FragmentScope subcomponent, so scoped bindings last as
         * long as that fragment.
         */
        @FragmentScope
        @ContributesAndroidInjector(modules = [AddressesModule::class])
        fun bindDeliveryAddressesBottomSheet(): AddressesBottomSheet
    }
}
