/*
 * Declares the recovery screen's view contract. The interface-level strategy makes each method
 * default to keeping only its latest call for replay.
 */
package com.selneno.general.presentation.recovery

import com.selneno.core.IValidationError
import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface IRecoveryView : IBaseView {

    fun setValidationError(errors: List<IValidationError>)
    fun showSuccessMessage()
    fun showProgress()
    fun hideProgress()

    /**
     * Restates the interface default for this method.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setEyeOfPasswordVisible(isVisible: Boolean)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setEyeOfRepeatPasswordVisible(isVisible: Boolean)

}
