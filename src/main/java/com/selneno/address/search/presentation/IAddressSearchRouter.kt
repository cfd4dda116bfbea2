/*
 * Declares the address search router, which adds nothing to the base router.
 */
package com.selneno.address.search.presentation

import com.selneno.core.presentation.router.IBaseRouter

interface IAddressSearchRouter: IBaseRouter
