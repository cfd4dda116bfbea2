/*
 * Marks the navigation contract for the email-confirmed dialog; it adds nothing beyond the base
 * router.
 */
package com.selneno.profile.details.presentation.confirm_email

import com.selneno.core.presentation.router.IBaseRouter

interface ISuccessConfirmEmailRouter: IBaseRouter
