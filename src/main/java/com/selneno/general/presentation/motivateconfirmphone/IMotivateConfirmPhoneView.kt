/*
 * Contract for the phone confirmation screen that the presenter drives through the generated state
 * class, which records and replays these calls for attached views.
 */
package com.selneno.general.presentation.motivateconfirmphone

import com.selneno.core.presentation.IValidationView
import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Applies to the five methods declared here, so each keeps only its latest call for replay.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface IMotivateConfirmPhoneView : IBaseView, IValidationView {

    fun showPhone(phone: String)
    fun showConfirmButton()
    fun showSaveButton()
    fun showTitleWithoutPhone()
    fun showTitleWithPhone()

}
