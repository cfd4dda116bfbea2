/*
 * Router contract that adds navigation to the address list to base routing.
 */
package com.selneno.bmp.address.required.presentation

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToAddressList

interface IAddressRequiredRouter : IBaseRouter, INavigateToAddressList
