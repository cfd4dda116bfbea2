/*
 * Router contract that adds dialer navigation for a number to base routing.
 */
package com.selneno.info.details.presentation

import com.selneno.core.presentation.router.IBaseRouter

interface IInfoDetailsRouter : IBaseRouter {

    fun navigateToDialer(number: String)
}
