/*
 * Declares the payment sheet's router, adding nothing to the base router contract.
 */
package com.selneno.order.details.presentation.payment

import com.selneno.core.presentation.router.IBaseRouter

interface IPaymentRouter : IBaseRouter
