/*
 * Dagger module that supplies this bottom sheet wherever IAddressRequiredView is injected.
 */
package com.selneno.bmp.address.required.presentation

import dagger.Binds
import dagger.Module

@Module
interface AddressRequiredModule {

    @Binds fun bindView(addressRequiredBottomSheet: AddressRequiredBottomSheet): IAddressRequiredView
}
