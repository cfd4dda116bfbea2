package com.selneno.general.presentation.product.sort

import com.selneno.core.presentation.router.IBaseRouter

interface ISortsRouter : IBaseRouter
