/*
 * Router contract for the single-filter sheet, adding nothing to IBaseRouter.
 */
package com.selneno.product.filters.presentation

import com.selneno.core.presentation.router.IBaseRouter

interface IFilterDetailsRouter : IBaseRouter
