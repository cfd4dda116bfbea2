/*
 * Declares the calls the code verification presenter can make on its screen, together with the
 * Parcelable params the screen starts with. The Moxy view state queues each call according to the
 * strategy named here.
 */
package com.selneno.general.presentation.verification

import android.os.Parcelable
import com.selneno.core.presentation.ICaptchaView
import com.selneno.core.presentation.IValidationView
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.StaticContentKey
import com.selneno.entities.verification.VerificationBundle
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Default strategy for every method declared here: only the latest call per method is kept for
 * replay.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ICodeVerificationView : IBaseView, IValidationView, ICaptchaView {

    fun setPhone(phone: String)
    fun setProgressVisible(isVisible: Boolean)
    fun setVerificationProgressVisible(isVisible: Boolean)

    fun setRemaining(minutes: Short, seconds: Short)
    fun setResendButtonVisible(isVisible: Boolean)
    fun setTimerVisible(isVisible: Boolean)
    fun setNormalState()
    fun setErrorState()

    fun closeErrorSnackBar()
    fun clearCode()

    /**
     * Overrides the default so this snack bar is shown once and is not replayed.
     */
    @OneExecution
    fun showWriteExternalStorageIsDeniedSnackBar(staticContentKey: StaticContentKey)

    /**
     * verificationTarget selects the interactor in CodeVerificationModule. email, force and bundle
     * may each be null.
     */
    interface InitialParams : Parcelable {
        val phone: String
        val email: String?
        val force: Boolean?
        val verificationTarget: VerificationTarget
        val bundle: VerificationBundle?
    }
}
