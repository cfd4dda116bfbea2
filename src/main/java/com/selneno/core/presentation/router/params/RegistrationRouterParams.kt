package com.selneno.core.presentation.router.params

import com.selneno.core.presentation.router.DynamicRouter

data class RegistrationRouterParams(val isBusinessCustomer: Boolean) : DynamicRouter.IRouterParam
