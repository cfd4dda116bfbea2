/*
 * Router type for the verification sheet's presenter, with nothing beyond IBaseRouter.
 */
package com.selneno.auth.phone.presentation.verification.sheet

import com.selneno.core.presentation.router.IBaseRouter

interface IVerificationChangeRouter : IBaseRouter
