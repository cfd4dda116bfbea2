package com.selneno.components.view.viewpager2.indicator

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.annotation.IntDef
import androidx.viewpager2.widget.ViewPager2

import com.selneno.components.R

import kotlin.math.abs

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

/**
 * Dots page indicator for [ViewPager2] with optional looping and size reduction of the edge dots.
 */
class DotsPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.dotsPagerIndicatorStyle
) : ScrollingPagerIndicator(context, attrs, defStyleAttr) {

    private val colorEvaluator: ArgbEvaluator = ArgbEvaluator()

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val paintStroke: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Scales of the dots which are currently on the screen:
     * the dot index is the key, the scale is the value.
     */
    private var dotScale: SparseArray<Float> = SparseArray()


    @ColorInt
    private var dotColor: Int = 0

    @ColorInt
    private var selectedDotColor: Int = 0

    @ColorInt
    private var dotColorStroke: Int = 0

    @ColorInt
    private var selectedDotColorStroke: Int = 0

    private val dotNormalSize: Int
    private val dotSelectedSize: Int
    private val dotMinimumSize: Int

    private var strokeWidth: Int = 0

    private var isChangeRadiusOfCornerDots: Boolean = false

    private var firstDotOffset: Float = 0F
    private val spaceBetweenDotCenters: Int

    private var visibleFramePosition: Float = 0F
    private var visibleFrameWidth: Float = 0F
    private var visibleDotCount: Int = 0
    private var visibleDotThreshold: Int = 2

    private var currentAttacher: PagerAttacher<*>? = null
    private var attachRunnable: Runnable? = null

    private var infiniteDotCount: Int = 0

    @Orientation
    private var orientation: Int = 0

    private var itemCount: Int = 0
    private var looped: Boolean = false
    private var dotCountInitialized = false

    init {
        val styledAttributes: TypedArray =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.DotsPagerIndicator,
                defStyleAttr,
                R.style.DotsPagerIndicatorStyle
            )
        dotColor = styledAttributes.getColor(R.styleable.DotsPagerIndicator_spiDotColor, 0)
        dotColorStroke = styledAttributes.getColor(R.styleable.DotsPagerIndicator_spiDotColorStroke, 0)
        selectedDotColor = styledAttributes.getColor(R.styleable.DotsPagerIndicator_spiDotSelectedColor, 0)
        selectedDotColorStroke =
            styledAttributes.getColor(R.styleable.DotsPagerIndicator_spiDotSelectedColorStroke, 0)
        dotNormalSize = styledAttributes.getDimensionPixelSize(R.styleable.DotsPagerIndicator_spiDotSize, 0)
        dotSelectedSize = styledAttributes.getDimensionPixelSize(R.styleable.DotsPagerIndicator_spiDotSelectedSize, 0)
        // -1 switches off the minimum-size floor in calculateDiameter, because the ramped diameter
        // of a drawn dot is never negative; a minimum larger than the normal size falls back to
        // -1.
        dotMinimumSize = styledAttributes.getDimensionPixelSize(R.styleable.DotsPagerIndicator_spiDotMinimumSize, -1)
            .let { if (it > dotNormalSize) -1 else it }
        strokeWidth = styledAttributes.getInteger(R.styleable.DotsPagerIndicator_spiStrokeWidth, 0)
        isChangeRadiusOfCornerDots = styledAttributes.getBoolean(R.styleable.DotsPagerIndicator_spiIsChangeRadiusOfCornerDots, false)
        // The spacing attribute is the gap between dots, so the normal size is added to get
        // centre-to-centre distance. Example: gap 4 and size 6 give 10.
        spaceBetweenDotCenters =
            styledAttributes.getDimensionPixelSize(R.styleable.DotsPagerIndicator_spiDotSpacing, 0) + dotNormalSize
        looped = styledAttributes.getBoolean(R.styleable.DotsPagerIndicator_spiLooped, false)
        // An even count, including the fallback 0 when neither the layout nor the style sets it,
        // makes construction throw.
        setVisibleDotCount(styledAttributes.getInt(R.styleable.DotsPagerIndicator_spiVisibleDotCount, 0))
        visibleDotThreshold = styledAttributes.getInt(R.styleable.DotsPagerIndicator_spiVisibleDotThreshold, 2)
        orientation = styledAttributes.getInt(R.styleable.DotsPagerIndicator_spiOrientation, LinearLayout.HORIZONTAL)
        styledAttributes.recycle()

        // The layout preview shows visibleDotCount dots with the middle one selected. Example: 5
        // dots with page 2 selected.
        if (isInEditMode) {
            setDotCount(visibleDotCount)
            onPageScrolled(visibleDotCount / 2, 0F)
        }
    }

    fun getDotStrokeColor() = dotColorStroke

    /**
     * The stroke color of the dots that are currently displayed on the screen.
     */
    fun setDotStrokeColor(@ColorInt color: Int) {
        dotColorStroke = color
        invalidate()
    }

    fun getSelectedDotColorStroke() = selectedDotColorStroke

    /**
     * The stroke color of the selected dot.
     */
    fun setSelectedDotColorStroke(@ColorInt color: Int) {
        selectedDotColorStroke = color
        invalidate()
    }

    override fun setDotCount(count: Int) {
        initDots(count)
        itemCount = count
    }

    override fun setLooped(looped: Boolean) {
        this.looped = looped
        reattach()
        invalidate()
    }

    override fun getDotColor(): Int {
        return dotColor
    }

    override fun setDotColor(@ColorInt color: Int) {
        this.dotColor = color
        invalidate()
    }

    override fun getSelectedDotColor(): Int {
        return selectedDotColor
    }

    override fun setSelectedDotColor(@ColorInt color: Int) {
        this.selectedDotColor = color
        invalidate()
    }

    override fun getVisibleDotCount(): Int {
        return visibleDotCount
    }

    override fun setVisibleDotCount(visibleDotCount: Int) {
        if (visibleDotCount % 2 == 0) {
            throw IllegalArgumentException("visibleDotCount must be odd")
        }

        this.visibleDotCount = visibleDotCount
        // Looping draws two dots more than are visible. Example: 5 visible gives 7 dots, and the
        // looped frame is centred on dot 3.
        infiniteDotCount = visibleDotCount + 2
        super.setVisibleDotCount(visibleDotCount)
    }

    override fun getVisibleDotThreshold(): Int {
        return visibleDotThreshold
    }

    override fun setVisibleDotThreshold(visibleDotThreshold: Int) {
        this.visibleDotThreshold = visibleDotThreshold
        if (attachRunnable != null) {
            // Pager has already attached, update itemCount
            reattach()
        } else {
            requestLayout()
        }
    }

    override fun getOrientation(): Int {
        return orientation
    }

    override fun setOrientation(@Orientation orientation: Int) {
        this.orientation = orientation
        if (attachRunnable != null) {
            reattach()
        } else {
            requestLayout()
        }
    }

    override fun attachToPager(pager: ViewPager2) {
        attachToPagerOverride(pager, DotsAttacher())
    }

    /**
     * Clearing dotCountInitialized makes the next setDotCount initialise again even if the count
     * is unchanged.
     */
    override fun detachFromPager() {
        if (currentAttacher != null) {
            currentAttacher?.detachFromPager()
        }

        currentAttacher = null
        attachRunnable = null
        dotCountInitialized = false
    }

    override fun reattach() {
        if (attachRunnable != null) {
            attachRunnable?.run()
        }
        invalidate()
    }

    /**
     * Called by ViewPager when the page is scrolled and will be used to update positions of the dots.
     * This is used to create the swipe animation.
     *
     * @param page   the position (current page) where the pager is currently scrolling
     * @param offset the offset specifies the amount of scrolling of the current page and ranges from  0 (start of the page)
     * to 1 (end of the page).
     */
    override fun onPageScrolled(page: Int, offset: Float) {
        // Offsets outside [0, 1] are rejected before any scaling.
        if (offset !in 0f..1f) {
            throw IllegalArgumentException("Offset must be [0, 1]")
        }

        // In this looped case, scale comes from each dot's distance to the frame middle in
        // drawDots, so only the frame moves here and dotScale is left as it is.
        if (looped && itemCount !in 2..visibleDotCount) {
            // Still translate dots even if we don't handle scaling
            if (orientation == LinearLayout.HORIZONTAL) adjustFramePosition(offset, page)
            else adjustFramePosition(offset, page - 1)
            invalidate()
            return
        }

        dotScale.clear()

        if (orientation == LinearLayout.HORIZONTAL) {
            scaleDotByOffset(page, offset)
            // As the current dot shrinks by the offset the next one grows by it; on the last page
            // the growing dot is dot 0, so the indicator wraps.
            if (page < itemCount - 1) {
                scaleDotByOffset(page + 1, 1 - offset)
            } else if (itemCount > 1) {
                // In between where the first and last dots meet, scale them inversely w.r.t. each other
                scaleDotByOffset(0, 1 - offset)
            }
        } else {
            // Vertically the indices are shifted by one: dot page-1 is the current one, matching
            // adjustFramePosition(offset, page - 1) below.
            scaleDotByOffset(page - 1, offset)
            scaleDotByOffset(page, 1 - offset)
        }
        invalidate()

        if (orientation == LinearLayout.HORIZONTAL) adjustFramePosition(offset, page)
        else adjustFramePosition(offset, page - 1)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (orientation == LinearLayout.HORIZONTAL) {
            val measuredWidth = if (isInEditMode) {
                spaceBetweenDotCenters * (visibleDotCount - 1) + dotSelectedSize
            } else {
                if (itemCount >= visibleDotCount) {
                    // The frame width set in initDots. Example: 5 visible, centre spacing 10,
                    // selected size 8 give 48px.
                    visibleFrameWidth.toInt()
                } else {
                    // All dots fit. Example: 3 items, spacing 10, selected 8 give 28px.
                    spaceBetweenDotCenters * (itemCount - 1) + dotSelectedSize
                }
            }

            // The cross-axis size is the selected dot size, capped by an AT_MOST limit or replaced
            // by an EXACTLY size.
            when (View.MeasureSpec.getMode(heightMeasureSpec)) {
                View.MeasureSpec.AT_MOST -> {
                    val maxHeight = View.MeasureSpec.getSize(heightMeasureSpec)
                    dotSelectedSize.coerceAtMost(maxHeight)
                }

                View.MeasureSpec.EXACTLY -> View.MeasureSpec.getSize(heightMeasureSpec)
                else -> dotSelectedSize
            }.let { height ->
                setMeasuredDimension(measuredWidth, height)
            }
        } else {
            val measuredWidth = if (isInEditMode) {
                spaceBetweenDotCenters * (visibleDotCount - 1) + dotSelectedSize
            } else {
                if (itemCount >= visibleDotCount) {
                    visibleFrameWidth.toInt()
                } else {
                    spaceBetweenDotCenters * (itemCount - 1) + dotSelectedSize
                }
            }

            when (View.MeasureSpec.getMode(widthMeasureSpec)) {
                View.MeasureSpec.AT_MOST -> {
                    val maxWidth = View.MeasureSpec.getSize(widthMeasureSpec)
                    dotSelectedSize.coerceAtMost(maxWidth)
                }

                View.MeasureSpec.EXACTLY -> View.MeasureSpec.getSize(widthMeasureSpec)
                else -> dotSelectedSize
            }.let { width ->
                setMeasuredDimension(width, measuredWidth)
            }
        }
    }

    override fun setCurrentPosition(position: Int) {
        // Positions at or past itemCount wrap to 0. Only a negative position throws.
        val newPos = if (position >= itemCount) 0 else position
        if (newPos != 0 && newPos < 0) {
            throw IndexOutOfBoundsException("Position must be [0, adapter.getItemCount()] $position/$itemCount")
        }

        // With no items there is nothing to position or scale.
        if (itemCount == 0) return

        adjustFramePosition(0f, newPos)
        updateScaleInIdleState(newPos)
    }

    /**
     * Paints the dots on screen taking setOrientation into account
     */
    override fun onDraw(canvas: Canvas) {
        val count: Int = getDotCount()
        // Fewer dots than the threshold (default 2) draws nothing at all.
        if (count < visibleDotThreshold) return

        // Example: selected 10, normal 6, centre spacing 10 give (2 + 10) * 0.7 = 8.4px. The
        // halving is integer division, so an odd size difference loses half a pixel.
        val scaleDistance = ((dotSelectedSize - dotNormalSize) / 2 + spaceBetweenDotCenters) * SCALE_DISTANCE_COEFFICIENT
        // Scale distance of the first and the last dots
        val smallScaleDistance = (dotSelectedSize / 2).toFloat()
        val centerScaleDistance = spaceBetweenDotCenters * CENTER_SCALE_DISTANCE_COEFFICIENT

        // Should be first visible dot on the screen.
        val firstVisibleDotIndx = (visibleFramePosition - firstDotOffset).toInt() / spaceBetweenDotCenters

        // should be last visible dot on the screen
        val offset = getDotOffsetAt(firstVisibleDotIndx)
        var lastVisibleDotIndx = firstVisibleDotIndx + (visibleFramePosition + visibleFrameWidth - offset).toInt() / spaceBetweenDotCenters

        // When the frame starts at dot 0 and covers more slots than there are dots, the loop is
        // capped at the last real dot.
        if (firstVisibleDotIndx == 0 && lastVisibleDotIndx + 1 > count) {
            lastVisibleDotIndx = count - 1
        }

        // Now iterate over all the dots in range (first, last)
        // and render them
        for (dotIdx in firstVisibleDotIndx..lastVisibleDotIndx) {
            drawDots(canvas, dotIdx, centerScaleDistance, count, smallScaleDistance, scaleDistance)
        }
    }

    private fun drawDots(
        canvas: Canvas,
        dotIndx: Int,
        centerScaleDistance: Float,
        dotsCount: Int,
        smallScaleDistance: Float,
        scaleDistance: Float
    ) {
        var dotScale = 0F // Scale of the dot

        // Get the location (on the screen) of the current dot
        val dotLoc = getDotOffsetAt(dotIndx)

        // Only dots whose centre is in [frame start, frame end) are drawn, so the index range in
        // onDraw may overshoot safely.
        if (dotLoc >= visibleFramePosition && dotLoc < visibleFramePosition + visibleFrameWidth) {
            // Determine the scale of the dots that are rendered on the screen.
            if (looped && itemCount > visibleDotCount) { // Only here if ITEM_COUNT > DOTS_SHOWN
                val middle = visibleFramePosition + visibleFrameWidth / 2

                // Scale lower half of center dot
                if (dotLoc >= middle - centerScaleDistance && dotLoc <= middle) {
                    dotScale = (dotLoc - middle + centerScaleDistance) / centerScaleDistance
                } else if (dotLoc < middle + centerScaleDistance && dotLoc > middle) {
                    // Scale upper half of center dot
                    dotScale = 1 - (dotLoc - middle) / centerScaleDistance
                }
                // If not in active range, leave as 0
            } else {
                dotScale = getDotScaleAt(dotIndx)
            }

            var diameter = dotNormalSize + (dotSelectedSize - dotNormalSize) * dotScale
            // Edge shrinking applies only when there are more items than visible dots. In a
            // non-looped list the first and last dots use the shorter smallScaleDistance, so they
            // shrink over a narrower band.
            if (itemCount > visibleDotCount) {
                val currentScaleDistance =
                    if (looped || (dotIndx != 0 && dotIndx != dotsCount - 1)) scaleDistance else smallScaleDistance

                // This is the canvas extent along the axis the dots are laid out on.
                val size = if (orientation == LinearLayout.VERTICAL) canvas.height else canvas.width
                diameter = calculateDiameter(
                    dot = dotLoc,
                    currentScaleDistance = currentScaleDistance,
                    diameter = diameter,
                    size = size
                )
            }
            // Draw the actual dot
            paint.color = calculateDotFillColor(dotScale)
            paintStroke.run {
                color = calculateDotStrokeColor(dotScale)
                // The stroke width comes from an integer attribute and is used directly as pixels.
                strokeWidth = this@DotsPagerIndicator.strokeWidth.toFloat()
                style = Paint.Style.STROKE
            }
            // Example: diameter 10 with stroke width 2 gives a fill diameter of 8.
            val fillDiameter = diameter - paintStroke.strokeWidth
            drawCircle(
                canvas,
                dotLoc - visibleFramePosition,
                diameter,
                fillDiameter,
                orientation == LinearLayout.HORIZONTAL
            )
        }
    }

    /**
     * Near either edge of the canvas the diameter ramps linearly from the edge, clamped to
     * [dotMinimumSize, diameter]. Example: 4.2px from the edge, scale distance 8.4 and diameter 6
     * give 3. The ramp applies only when isChangeRadiusOfCornerDots is set.
     */
    private fun calculateDiameter(dot: Float, currentScaleDistance: Float, diameter: Float, size: Int): Float =
        if (dot - visibleFramePosition < currentScaleDistance && isChangeRadiusOfCornerDots) {
            ((dot - visibleFramePosition) * diameter / currentScaleDistance).let {
                if (it <= dotMinimumSize) {
                    dotMinimumSize.toFloat()
                } else if (it < diameter) {
                    it
                } else {
                    diameter
                }
            }
        } else if (dot - visibleFramePosition > size - currentScaleDistance && isChangeRadiusOfCornerDots) {
            (-dot + visibleFramePosition + size).times(diameter).div(currentScaleDistance).let {
                if (it <= dotMinimumSize) {
                    dotMinimumSize.toFloat()
                } else if (it < diameter) {
                    it
                } else {
                    diameter
                }
            }
        } else {
            diameter
        }

    private fun drawCircle(canvas: Canvas, dotLoc: Float, diameter: Float, fillDiameter: Float, isHorizontalOrientation: Boolean) {
        if (isHorizontalOrientation) {
            canvas.drawCircle(dotLoc, (measuredHeight / 2).toFloat(), diameter / 2, paint)
            canvas.drawCircle(dotLoc, (measuredHeight / 2).toFloat(), fillDiameter / 2, paintStroke)
        } else {
            canvas.drawCircle((measuredWidth / 2).toFloat(), dotLoc, diameter / 2, paint)
            canvas.drawCircle((measuredWidth / 2).toFloat(), dotLoc, fillDiameter / 2, paintStroke)
        }
    }

    /**
     * Sets the scale of a dot depending on the swipe offset.
     *
     * @param dotIndex Starting from 0
     * @param offset   Float [0f, 1f] of swipe
     */
    private fun scaleDotByOffset(dotIndex: Int, offset: Float) {
        if (getDotCount() == 0) return
        // Offset 0 gives full scale 1 (selected), and offset 0.25 gives 0.75.
        val scale = (1 - abs(offset.toDouble())).toFloat()

        setDotScaleAt(dotIndex, scale)
    }

    /**
     * Detaching first guarantees at most one attacher is listening to a pager.
     */
    private fun <T : Any> attachToPagerOverride(pager: T, attacher: PagerAttacher<T>) {
        // Restart attach
        detachFromPager()
        attacher.attachToPager(this, pager)
        currentAttacher = attacher

        // Save attacher in order to reattach in data change
        attachRunnable = Runnable {
            // Forcing itemCount to -1 makes the next setDotCount differ from the stored count, so
            // initDots cannot take its early return and rebuilds offsets, frame width and scales.
            itemCount = -1
            attachToPagerOverride(pager, attacher)
        }
    }

    /**
     * Adjusts the position of the frame depending on the position of the viewpager.
     *
     * @param pagerOffset the offset of the viewpager itself
     * @param adapterPos  the adapter position of the viewpager
     */
    private fun adjustFramePosition(pagerOffset: Float, adapterPos: Int) {
        if (itemCount <= visibleDotCount) {
            visibleFramePosition = 0F
        } else if (!looped) {
            // The frame is centred on the current dot plus the swipe fraction of one step, then
            // clamped so its middle stays between dot `center` and dot `count - 1 - center`.
            // Example: with 5 visible, the frame middle never passes dot 2 at the start or dot
            // count-3 at the end.
            visibleFramePosition =
                getDotOffsetAt(adapterPos) + spaceBetweenDotCenters * pagerOffset - visibleFrameWidth / 2

            val center: Int = visibleDotCount / 2
            val max: Float = getDotOffsetAt(getDotCount() - 1 - center)
            // Keep the frame from moving before the first dots
            if (visibleFramePosition + visibleFrameWidth / 2 < getDotOffsetAt(center)) {
                visibleFramePosition = getDotOffsetAt(center) - visibleFrameWidth / 2
            } else if (visibleFramePosition + visibleFrameWidth / 2 > max) {
                // Keep the frame from moving past the last dots
                visibleFramePosition = max - visibleFrameWidth / 2
            }
        } else {
            // In looped mode the frame always centres on the middle of the drawn dots and only
            // shifts by the swipe fraction, so the dots slide under a fixed centre instead of the
            // frame travelling to the page.
            visibleFramePosition =
                getDotOffsetAt(infiniteDotCount / 2) + spaceBetweenDotCenters * pagerOffset - visibleFrameWidth / 2
        }
    }

    /**
     * Set the scale of the dot at the given index (the position).
     *
     * @param position index of the dot
     * @param scale    the scale of the dots
     */
    private fun setDotScaleAt(position: Int, scale: Float) {
        // Zero scales are removed rather than stored, so the map holds only dots that are at least
        // partly selected; getDotScaleAt reads a missing key as 0.
        if (scale == 0f) {
            dotScale.remove(position)
        } else {
            dotScale.put(position, scale)
        }
    }

    /**
     * Called when is in idle state
     *
     * @param position the current position of the dots
     */
    private fun updateScaleInIdleState(position: Int) {
        // When looped with at least as many items as visible dots, the idle scale is left
        // untouched.
        if (looped && itemCount >= visibleDotCount) return

        dotScale.clear()
        dotScale.put(position, 1F)
        invalidate()
    }

    private fun getDotCount(): Int {
        // While looping with more items than visible dots, a fixed set of infiniteDotCount dots is
        // drawn instead of one per item.
        return if (looped && itemCount > visibleDotCount) infiniteDotCount else itemCount
    }

    /**
     * Calculates the position on the screen where a particular dot should be located.
     *
     * @param index the index of the dot
     * @return position of the dot in pixels (px)
     */
    private fun getDotOffsetAt(index: Int): Float {
        // Example: first offset 4 and spacing 10 put dot 3 at 34px.
        return firstDotOffset + index * spaceBetweenDotCenters
    }

    /**
     * Current scale of the dot at the specified index.
     * Dot's scale property is a completeness of the transition between the size of the large circle and the size of a small one.
     */
    private fun getDotScaleAt(index: Int): Float {
        return dotScale[index] ?: 0F
    }

    /**
     * Calculates the color of a dot according to it's current scale.
     * The higher the scale, the closer the color is to [selectedDotColor],
     * the lower - to [dotColor].
     *
     * @param dotScale current dot's scale
     * @return color of the dot on the screen
     */
    private fun calculateDotFillColor(dotScale: Float): Int {
        // ArgbEvaluator interpolates each ARGB channel: scale 0 gives dotColor and 1 gives
        // selectedDotColor.
        return colorEvaluator.evaluate(dotScale, dotColor, selectedDotColor) as Int
    }

    /**
     * Calculates the stroke color of a dot according to it's current scale.
     * The higher the scale, the closer the color is to [selectedDotColorStroke],
     * the lower - to [dotColorStroke].
     *
     * @param dotScale current dot's scale
     * @return color of the dot on the screen
     */
    private fun calculateDotStrokeColor(dotScale: Float): Int {
        return colorEvaluator.evaluate(dotScale, dotColorStroke, selectedDotColorStroke) as Int
    }

    private fun initDots(dotCount: Int) {
        // Repeated calls with the same count are ignored once initialised, which keeps current
        // scales during ordinary updates.
        if (itemCount == dotCount && dotCountInitialized) return

        itemCount = dotCount
        dotCountInitialized = true
        dotScale = SparseArray()

        // Below the threshold nothing is drawn, so the offsets and frame width are not recomputed.
        if (dotCount < visibleDotThreshold) {
            requestLayout()
            invalidate()
            return
        }

        // The position where the dot (at index 0) should be displayed.
        firstDotOffset = if (looped && itemCount > visibleDotCount) 0f else (dotSelectedSize / 2).toFloat()
        // Width of the smallest rectangle that will cover the whole area of the selected dots
        visibleFrameWidth = (spaceBetweenDotCenters * (visibleDotCount - 1) + dotSelectedSize).toFloat()

        requestLayout()
        invalidate()
    }

    companion object {
        const val SCALE_DISTANCE_COEFFICIENT = 0.7F
        const val CENTER_SCALE_DISTANCE_COEFFICIENT = 0.85714287F
    }

    @IntDef(LinearLayout.HORIZONTAL, LinearLayout.VERTICAL)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Orientation
}
