package com.selneno.general.presentation.promo

import com.selneno.core.presentation.router.IBaseRouter

interface IPromoCodesRouter : IBaseRouter
