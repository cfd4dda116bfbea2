package com.selneno.general.presentation.profile.user

import com.selneno.core.presentation.router.IBaseRouter

/**
 * The profile screen leaves through the bottom navigation; its router only goes back.
 */
interface IUserRouter : IBaseRouter
