/*
 * Shows training overlays on top of an activity's decor view, one view per Training, kept in a map
 * by enum name. attach must run before show, which throws when there is no root. detach removes
 * every overlay, empties the map and drops the root. inTraining turns true when a new overlay is
 * added, and false when one is closed, hidden or detached. Whether a training was ever shown is
 * kept separately in TrainingStorage through wasTraining.
 */
package com.selneno.training

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.selneno.components.view.TrainingView
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.utils.SystemBottomBar
import javax.inject.Inject

@FragmentScope
class TrainingManager @Inject constructor(
    private val trainingViewFactory: TrainingViewFactory,
    private val trainingStorage: TrainingStorage,
    private val systemBottomBar: SystemBottomBar
) : ITrainingManager {

    private val viewMap = mutableMapOf<String, View>()

    private var root: View? = null

    override var inTraining: Boolean = false
        private set

    override fun show(training: ITrainingManager.Training, listener: ITrainingManager.Listener?) {
        // A second show for a training already in the map only makes its view visible again, and
        // leaves inTraining and the stored close listener as they were.
        val existsView = viewMap[training.name]
        if (existsView != null) {
            if (existsView.visibility != View.VISIBLE) {
                existsView.visibility = View.VISIBLE
            }
            return
        }
        val rootView = root as? ViewGroup
            ?: throw IllegalStateException("RootView is not found!")

        val trainingView = trainingViewFactory.getView(rootView.context, rootView, training,
            object : TrainingView.Listener {
                override fun onClose() {
                    removeView(rootView, training)
                    listener?.onClose()
                    inTraining = false
                }
            }
        ) ?: throw IllegalArgumentException("TrainingView not found for $training!")
        // Pads the overlay's bottom by the system bottom bar height, so its content sits above
        // that bar.
        if (systemBottomBar.isVisible) {
            trainingView.setPadding()
        }
        inTraining = true
        viewMap[training.name] = trainingView
        rootView.addView(trainingView)
        trainingView.visibility = View.VISIBLE
    }

    override fun hide(training: ITrainingManager.Training) {
        val rootView = root as? ViewGroup ?: return
        // inTraining is reset only for a training shown since the last detach.
        if (viewMap.containsKey(training.name)) inTraining = false
        removeView(rootView, training)
    }

    override fun attach(activity: Activity) {
        initRoot(activity)
    }

    override fun detach() {
        inTraining = false
        val rootView = root as? ViewGroup ?: return
        viewMap.values.forEach {
            rootView.removeView(it)
        }
        viewMap.clear()
        root = null
    }

    override fun wasTraining(training: ITrainingManager.Training): Boolean {
        // Returns the stored flag and then marks the training as shown. The first call for
        // FAVORITES_SWIPE returns false, and every later call returns true.
        val trainingMap = trainingStorage.get(mapOf()).orEmpty()
        val wasShow = trainingMap[training.name] ?: false
        trainingStorage.put(
            trainingMap.toMutableMap().apply {
                this += training.name to true
            }
        )
        return wasShow
    }

    private fun removeView(viewGroup: ViewGroup, training: ITrainingManager.Training) {
        // The entry stays: the view state replays showTraining on every reattach, and a closed
        // training must not come back.
        viewMap[training.name]?.let {
            viewGroup.removeView(it)
        }
    }

    private fun initRoot(activity: Activity) {
        root = activity.window?.decorView
            ?: throw IllegalStateException("DecorView is not found!")
    }

    private fun View.setPadding() {
        setPadding(paddingLeft, paddingTop, paddingRight, systemBottomBar.height)
    }

}
