/*
 * Creates a TrainingView for a Training value, setting its icon, its message and the close
 * listener that TrainingManager passes in.
 */
package com.selneno.training

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.selneno.components.view.TrainingView
import com.selneno.core.di.scopes.FragmentScope
import javax.inject.Inject

@FragmentScope
class TrainingViewFactoryImpl @Inject constructor() : TrainingViewFactory {

    override fun getView(
        context: Context,
        viewGroup: ViewGroup,
        training: ITrainingManager.Training,
        listener: TrainingView.Listener
    ): View? {
        // The when covers every Training value, so no null is returned for now; a new enum value
        // needs its own branch here.
        return when (training) {
            ITrainingManager.Training.FAVORITES_SWIPE -> TrainingView(context).apply {
                setIcon(R.drawable.ic_training_swipe_left)
                setText(R.string.message_training_swipe_left)
                this.listener = listener
            }
        }
    }

}
