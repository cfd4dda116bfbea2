package com.selneno.extensions

import android.view.animation.Animation

/**
 * Animation.AnimationListener that forwards each event to its function.
 */
class AnimationListener(
    private val onAnimationRepeat: () -> Unit = {},
    private val onAnimationStart: () -> Unit = {},
    private val onAnimationEnd: () -> Unit = {}
) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) = onAnimationRepeat()
    override fun onAnimationStart(animation: Animation?) = onAnimationStart()
    override fun onAnimationEnd(animation: Animation?) = onAnimationEnd()
}
