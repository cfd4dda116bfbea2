package com.selneno.general.presentation.recovery.request

import com.selneno.core.presentation.router.IBaseRouter

/**
 * The password-request screen only goes back.
 */
interface IRequestPasswordRouter : IBaseRouter
