package com.selneno.general.presentation.product.filter

import com.selneno.core.presentation.router.IBaseRouter

interface IFilterRouter : IBaseRouter
