package com.selneno.general.presentation.product.reviews

import com.selneno.core.presentation.router.IBaseRouter

interface IReviewListRouter : IBaseRouter
