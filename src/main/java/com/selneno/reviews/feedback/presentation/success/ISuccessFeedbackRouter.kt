/*
 * Declares the navigation contract for the success feedback screen and adds nothing to
 * IBaseRouter.
 */
package com.selneno.reviews.feedback.presentation.success

import com.selneno.core.presentation.router.IBaseRouter

internal interface ISuccessFeedbackRouter : IBaseRouter
