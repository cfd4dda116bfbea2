package com.selneno.general.presentation.auth.authrequest

import com.selneno.core.presentation.router.IBaseRouter

interface IAuthRequestRouter : IBaseRouter
