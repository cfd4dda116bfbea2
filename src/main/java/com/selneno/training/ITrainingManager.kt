/*
 * Contract for training overlays laid over an activity: attach before show, detach to drop them,
 * and wasTraining to record trainings already shown.
 */
package com.selneno.training

import android.app.Activity

interface ITrainingManager {

    enum class Training {
        FAVORITES_SWIPE
    }

    val inTraining: Boolean

    fun attach(activity: Activity)

    fun detach()

    fun show(training: Training, listener: Listener?)

    fun hide(training: Training)

    fun wasTraining(training: Training): Boolean

    interface Listener {

        fun onClose()

    }

}
