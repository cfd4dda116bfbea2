package com.selneno.general.presentation.multicart.bottomsheet

import com.selneno.core.presentation.router.IBaseRouter

/**
 * Needs only the base routing: the sheet closes itself.
 */
interface ICartBottomSheetRouter : IBaseRouter
