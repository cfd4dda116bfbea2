package com.selneno.general.presentation.product.imageviewer

import com.selneno.core.presentation.router.IBaseRouter

interface IImageViewerRouter : IBaseRouter
