package com.selneno.general.presentation.serviceunavailable

import com.selneno.core.presentation.router.IBaseRouter

interface IServiceUnavailableRouter : IBaseRouter
