package com.selneno.general.presentation.multicart.groups.bottomsheet

import com.selneno.core.presentation.router.IBaseRouter

/**
 * Needs only the base routing: the sheet goes back on its arrow.
 */
interface ICartGroupsBottomSheetRouter : IBaseRouter
