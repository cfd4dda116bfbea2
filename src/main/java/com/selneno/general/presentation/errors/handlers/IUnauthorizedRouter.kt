package com.selneno.general.presentation.errors.handlers

import com.selneno.core.presentation.router.IBaseRouter

/**
 * The router that the unauthorized-error path is given.
 */
interface IUnauthorizedRouter : IBaseRouter
