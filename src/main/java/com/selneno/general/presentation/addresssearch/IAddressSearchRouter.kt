package com.selneno.general.presentation.addresssearch

import com.selneno.core.presentation.router.IBaseRouter

/**
 * The address search screen goes back once an address is picked.
 */
interface IAddressSearchRouter : IBaseRouter
