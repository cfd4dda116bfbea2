/*
 * Moxy view contract for the success feedback sheet, where commands default to the AddToEndSingle
 * strategy.
 */
package com.selneno.reviews.feedback.presentation.success

import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
internal interface ISuccessFeedbackView : IBaseView
