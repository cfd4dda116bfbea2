/*
 * Draws one filled dot that either bounces up and down or pulses in size, driven by a repeating
 * ValueAnimator. init reads the XML attributes, then startAnimation builds an animator whose
 * update listener stores the current value in animatorValue and invalidates the view. onDraw turns
 * that value into the circle's position or radius. onMeasure sizes the view from the same radius,
 * distance and interpolator code so the motion fits, and attaching to or detaching from the window
 * restarts or stops the animator.
 */
package com.selneno.components.view

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnticipateInterpolator
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.BaseInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator

import com.selneno.components.R
import com.selneno.extensions.getColorFromAttr

class SingleDotLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Radius, distance and blink range are used as pixel values. Type and interpolator are integer
     * codes matched in init, startAnimation, onDraw and onMeasure.
     */
    companion object {
        private const val DEFAULT_CIRCLE_RADIUS = 20f
        private const val DEFAULT_ANIM_DISTANCE = 50f
        private const val DEFAULT_ANIM_TYPE = 0
        private const val DEFAULT_ANIM_DURATION = 500L
        private const val DEFAULT_ANIM_DELAY = 150L
        private const val DEFAULT_ANIM_BLINK_RANGE = 20f
        private const val DEFAULT_ANIM_INTERPOLATOR = 0
    }

    private val paint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = Color.RED
    }

    private var circleRadius: Float = DEFAULT_CIRCLE_RADIUS
    /**
     * Holds the vertical offset in bounce mode or the shrink amount in blink mode. The update
     * listener writes it and onDraw reads it.
     */
    private var animatorValue: Float = 0F
    private var animDistance: Float = DEFAULT_ANIM_DISTANCE
    private var animDuration: Long = DEFAULT_ANIM_DURATION
    /**
     * Assigning this rebuilds and restarts the animator with the new start delay.
     */
    var animDelay: Long = DEFAULT_ANIM_DELAY
        set(value) {
            field = value
            startAnimation()
        }

    /**
     * This theme colour is used unless the dotColor attribute overrides it in init.
     */
    private var color: Int = context.getColorFromAttr(R.attr.dotLoadingColor)

    private var animType: Int = DEFAULT_ANIM_TYPE
    private var animInterpolator: Int = DEFAULT_ANIM_INTERPOLATOR

    private var animator: ValueAnimator = ValueAnimator()

    init {
        val array: TypedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.DotsLoadingView, 0, 0)
        circleRadius = array.getDimension(R.styleable.DotsLoadingView_dotRadius, circleRadius)
        color = array.getColor(R.styleable.DotsLoadingView_dotColor, color)
        animType = array.getInt(R.styleable.DotsLoadingView_animType, animType)
        // Blink mode has its own default range, because there the value shrinks the radius instead
        // of moving the dot.
        animDistance = array.getDimension(
            R.styleable.DotsLoadingView_animDistance,
            if (animType == 0) animDistance else DEFAULT_ANIM_BLINK_RANGE
        )
        animDuration = array.getInt(R.styleable.DotsLoadingView_animDuration, animDuration.toInt()).toLong()
        // This assignment goes through the setter, so it already starts an animator before
        // animInterpolator is read below.
        animDelay = array.getInt(R.styleable.DotsLoadingView_animDelay, animDelay.toInt()).toLong()
        animInterpolator = array.getInt(R.styleable.DotsLoadingView_animInterpolator, animInterpolator)
        array.recycle()

        // Rebuilds the animator now that every attribute, including the interpolator code, has
        // been read.
        startAnimation()
    }

    private fun startAnimation() {
        // Cancelling the old animator stops its listener from writing animatorValue. Resetting the
        // value means a redraw before the first update shows the dot at rest.
        animator.cancel()
        animatorValue = 0f
        animator = ValueAnimator.ofFloat(0f, animDistance).apply {
            duration = animDuration
            // With REVERSE and INFINITE the value runs from 0 to animDistance and back, forever.
            // The start delay applies only before the first run, not between repeats.
            startDelay = animDelay
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE

            // An unknown code falls back to the same interpolator as code 2.
            val interpolator: BaseInterpolator = when (animInterpolator) {
                0 -> AccelerateInterpolator()
                1 -> DecelerateInterpolator()
                2 -> AccelerateDecelerateInterpolator()
                3 -> AnticipateInterpolator()
                4 -> AnticipateOvershootInterpolator()
                5 -> LinearInterpolator()
                6 -> OvershootInterpolator()
                else -> AccelerateDecelerateInterpolator()
            }
            setInterpolator(interpolator)

            addUpdateListener { animation ->
                animatorValue = animation.animatedValue as Float
                invalidate()
            }
        }
        animator.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val cx = width / 2f

        paint.color = color

        if (animType == 0) {
            // Codes 3, 4 and 6 can push the value below 0 or past animDistance, so the dot is
            // moved down an extra half radius. With radius 20 its resting centre is at 30 instead
            // of 20.
            if (animInterpolator != 3 && animInterpolator != 4 && animInterpolator != 6) {
                canvas.drawCircle(cx, animatorValue + circleRadius, circleRadius, paint)
            } else {
                canvas.drawCircle(cx, animatorValue + circleRadius * 1.5f, circleRadius, paint)
            }
        } else {
            // In blink mode the centre stays one radius from the top and the radius shrinks by
            // half the value. For example, radius 20 with range 20 pulses between 20 and 10.
            canvas.drawCircle(cx, circleRadius, circleRadius - animatorValue / 2, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val fullWidth = MeasureSpec.getSize(widthMeasureSpec)
        var fullHeight = MeasureSpec.getSize(heightMeasureSpec)

        val hMode = MeasureSpec.getMode(heightMeasureSpec)
        val wMode = MeasureSpec.getMode(widthMeasureSpec)

        // Any height that is not exact is replaced by the room the motion needs. For example,
        // radius 20 and distance 50 give 90, or 110 for codes 3, 4 and 6.
        if (hMode != MeasureSpec.EXACTLY) {
            fullHeight = if (animType == 0) {
                if (animInterpolator != 3 && animInterpolator != 4 && animInterpolator != 6) circleRadius * 2 + animDistance
                else circleRadius * 3 + animDistance
            } else {
                circleRadius * 2
            }.toInt()
        }

        // A width that is not exact becomes just the dot's diameter, for example 40 for radius 20.
        setMeasuredDimension(if (wMode != MeasureSpec.EXACTLY) (circleRadius * 2).toInt() else fullWidth, fullHeight)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Starts the same animator that init already started, so reattaching resumes the motion.
        animator.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the animator while the view is off the window.
        animator.end()
    }
}
