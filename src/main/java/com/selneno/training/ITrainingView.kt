/*
 * Moxy view that receives the training to show; the add-to-end-single strategy keeps only the
 * latest command for replay.
 */
package com.selneno.training

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ITrainingView {

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showTraining(trainingType: ITrainingManager.Training)

}
