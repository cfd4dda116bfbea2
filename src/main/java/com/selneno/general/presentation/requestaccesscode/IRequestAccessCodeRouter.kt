package com.selneno.general.presentation.requestaccesscode

import com.selneno.core.presentation.router.IBaseRouter

interface IRequestAccessCodeRouter : IBaseRouter
