/*
 * Declares the verification screen's view contract, combining base, validation, captcha and shared
 * verification view calls under one default command strategy.
 */
package com.selneno.auth.phone.presentation.verification

import com.selneno.core.presentation.ICaptchaView
import com.selneno.core.presentation.IValidationView
import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IVerificationView : IBaseView, IValidationView, ICaptchaView, ICommonVerificationView
