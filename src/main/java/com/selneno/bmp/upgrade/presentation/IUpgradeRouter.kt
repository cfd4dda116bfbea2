/*
 * Router contract for the upgrade screen; it adds nothing to the base router.
 */
package com.selneno.bmp.upgrade.presentation

import com.selneno.core.presentation.router.IBaseRouter

interface IUpgradeRouter : IBaseRouter
