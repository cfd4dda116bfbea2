package com.selneno.general.presentation.upgrade

import com.selneno.core.presentation.router.IBaseRouter

interface IUpgradeRequiredRouter : IBaseRouter
