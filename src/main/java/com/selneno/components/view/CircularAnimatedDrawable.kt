package com.selneno.components.view

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator

/**
 * An indeterminate spinner: an arc of [color] and [strokeWidth] turning inside the bounds.
 */
class CircularAnimatedDrawable(color: Int, private val strokeWidth: Int) : Drawable(), Animatable {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        this.color = color
        this.strokeWidth = this@CircularAnimatedDrawable.strokeWidth.toFloat()
    }
    private val arcBounds = RectF()
    private var startAngle = 0f

    private val animator = ValueAnimator.ofFloat(0f, FULL_CIRCLE).apply {
        duration = ROTATION_DURATION
        interpolator = LinearInterpolator()
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            startAngle = it.animatedValue as Float
            invalidateSelf()
        }
    }

    override fun draw(canvas: Canvas) {
        val inset = strokeWidth / 2f
        arcBounds.set(bounds)
        arcBounds.inset(inset, inset)
        canvas.drawArc(arcBounds, startAngle, SWEEP_ANGLE, false, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun start() {
        if (!animator.isRunning) animator.start()
    }

    override fun stop() {
        animator.cancel()
    }

    override fun isRunning(): Boolean = animator.isRunning

    private companion object {
        const val FULL_CIRCLE = 360f
        const val SWEEP_ANGLE = 270f
        const val ROTATION_DURATION = 1000L
    }
}
