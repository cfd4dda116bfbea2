package com.selneno.general.presentation.recovery

import com.selneno.core.presentation.router.IBaseRouter

/**
 * The password recovery screen only goes back.
 */
interface IRecoveryRouter : IBaseRouter
