/*
 * Gives the router a screen that creates a new address-required bottom sheet on each navigation.
 */
package com.selneno.bmp.address.required

import com.selneno.bmp.address.required.presentation.AddressRequiredBottomSheet
import com.selneno.core.presentation.router.FragmentScreen

object AddressRequiredScreens {

    fun addressRequired(): FragmentScreen = FragmentScreen {
        AddressRequiredBottomSheet.newInstance()
    }
}
