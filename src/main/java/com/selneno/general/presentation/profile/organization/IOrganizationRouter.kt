package com.selneno.general.presentation.profile.organization

import com.selneno.core.presentation.router.IBaseRouter

/**
 * The organisation's data can't be changed in the app, so the screen only goes back.
 */
interface IOrganizationRouter : IBaseRouter
