package com.selneno.general.presentation.profile.address.edit

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.common.IMapRouter

interface IAddressDetailsRouter : IBaseRouter, IMapRouter {

    fun navigateToConfirmOrderFromAddressEdit()

    fun navigateToLocationSettings()
}
