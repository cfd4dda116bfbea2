/*
 * Router contract for the sorts screen; it adds nothing to the base router.
 */
package com.selneno.product.sorts.presentation

import com.selneno.core.presentation.router.IBaseRouter

interface ISortsRouter : IBaseRouter
