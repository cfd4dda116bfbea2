/*
 * Builds the overlay view for a training and wires in the given close listener; a null result
 * means no view exists for that training.
 */
package com.selneno.training

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.selneno.components.view.TrainingView

interface TrainingViewFactory {

    fun getView(
        context: Context,
        viewGroup: ViewGroup,
        training: ITrainingManager.Training,
        listener: TrainingView.Listener
    ): View?

}
