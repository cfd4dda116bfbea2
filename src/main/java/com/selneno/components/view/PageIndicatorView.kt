/*
 * Draws a horizontal row of page indicators, one per page, and highlights the selected page.
 * Styled attributes are read once at construction: when both radii are positive, each page is a
 * filled circle; otherwise the active and inactive drawables are used. A delegate can also swap in
 * video drawables for chosen positions. An attached ViewPager or ViewPager2 supplies the page
 * count from its adapter and the active index from its page-selected events, and each change
 * triggers a redraw. releaseViewPager detaches whichever pager is held, and both setViewPager
 * overloads call it before attaching the new pager.
 */
package com.selneno.components.view

import android.content.Context
import android.content.res.TypedArray
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.selneno.components.R
import com.selneno.components.view.recyclerview.OnDataChangedObserver

/**
 * The default style attribute lets a theme supply the indicator styling. It is copied into
 * styleAttr so the private init function, which cannot see constructor parameters, can pass it to
 * obtainStyledAttributes.
 */
class PageIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.pageIndicatorStyle
) : View(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private var pageCount = 0
    private var activeRadius = 0f
    private var inactiveRadius = 0f
    /**
     * Derived in init from the two radii. Measuring and drawing check minRadius <= 0 to choose
     * drawable mode over circle mode.
     */
    private var maxRadius = 0f
    private var minRadius = 0f
    private var drawablePadding = 0
    private var deltaRadius = 0f
    private var activePaint: Paint = Paint()
    private var inactivePaint: Paint = Paint()
    /**
     * Index of the highlighted page, with no bounds check: a value outside 0 until pageCount
     * leaves every page drawn as inactive and shifts none of them.
     */
    private var currentActive = 0
    private var activeDrawable: Drawable? = null
    private var inactiveDrawable: Drawable? = null
    private var activeDrawableWidth = 0
    private var activeDrawableHeight = 0
    private var inActiveDrawableWidth = 0
    private var inActiveDrawableHeight = 0

    private var activeVideoDrawable: Drawable? = null
    private var inactiveVideoDrawable: Drawable? = null

    /**
     * When this returns true for a position, the video drawable is drawn there instead of the
     * normal indicator, sized by the radii rather than by intrinsic sizes. If it is null, no
     * position is treated as video.
     */
    var isVideoItemDelegate: ((position: Int) -> Boolean)? = null


    private val styleAttr: Int = defStyleAttr

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // Values resolve from the element's attrs first, then from the style referenced by
        // styleAttr; no default style resource is given.
        val typedArray: TypedArray = context.theme
            .obtainStyledAttributes(attrs, R.styleable.PageIndicatorView, styleAttr, 0)
        try {
            activeRadius = typedArray.getDimension(R.styleable.PageIndicatorView_activeRadius, 0f)
            inactiveRadius = typedArray.getDimension(R.styleable.PageIndicatorView_inactiveRadius, 0f)
            // A color int of 0 is fully transparent, so an unset color paints an invisible circle.
            val colorInactive = typedArray.getColor(R.styleable.PageIndicatorView_inactiveColor, 0)
            inactivePaint.color = colorInactive
            inactivePaint.style = Paint.Style.FILL
            val colorActive = typedArray.getColor(R.styleable.PageIndicatorView_activeColor, 0)
            activePaint.color = colorActive
            activePaint.style = Paint.Style.FILL
            activeDrawable = typedArray.getDrawable(R.styleable.PageIndicatorView_activeDrawable)
            activeDrawable?.let { drawable ->
                activeDrawableWidth = drawable.intrinsicWidth
                activeDrawableHeight = drawable.intrinsicHeight
            }
            inactiveDrawable = typedArray.getDrawable(R.styleable.PageIndicatorView_inactiveDrawable)
            inactiveDrawable?.let { drawable ->
                inActiveDrawableWidth = drawable.intrinsicWidth
                inActiveDrawableHeight = drawable.intrinsicHeight
            }
            activeVideoDrawable = typedArray.getDrawable(R.styleable.PageIndicatorView_activeVideoDrawable)
            inactiveVideoDrawable = typedArray.getDrawable(R.styleable.PageIndicatorView_inactiveVideoDrawable)
            drawablePadding = typedArray.getDimensionPixelSize(R.styleable.PageIndicatorView_drawablePadding, 0)
            // calculate the max, min and delta radius
            maxRadius = Math.max(activeRadius, inactiveRadius)
            minRadius = Math.min(activeRadius, inactiveRadius)
            deltaRadius = Math.abs(activeRadius - inactiveRadius)
        } finally {
            // Recycled in finally, so the TypedArray is returned even if reading an attribute
            // throws.
            typedArray.recycle()
        }
    }

    /**
     * Both redraw and relayout are needed, because the measured width grows with the page count.
     */
    fun setPageCount(pageCount: Int) {
        this.pageCount = pageCount
        invalidate()
        requestLayout()
    }

    /**
     * Only a redraw is requested, since the measured size does not depend on which page is active.
     */
    fun setCurrentActive(currentActive: Int) {
        this.currentActive = currentActive
        invalidate()
    }

    /**
     * Scroll progress is ignored, so the highlight jumps on selection instead of animating between
     * pages.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        setCurrentActive(position)
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measuredWidth = measureWidth(widthMeasureSpec)
        val measuredHeight = measureHeight(heightMeasureSpec)
        // Set measure dimensions
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    private fun measureWidth(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        // Each item has a padding area
        val paddingWidth = paddingLeft + paddingRight + (pageCount - 1) * drawablePadding
        // A fixed size or match_parent is returned unchanged, whatever the content needs.
        if (specMode == MeasureSpec.EXACTLY) {
            return specSize // match_parent
        }
        // item width * item count
        val contentWidth: Int = if (minRadius <= 0) {
            // Drawable mode fits one active drawable plus an inactive drawable for every other
            // page. Example: widths 24 and 8 with 3 pages give 40 pixels.
            activeDrawableWidth + (pageCount - 1) * inActiveDrawableWidth
        } else {
            (2 * deltaRadius + 2.0f * minRadius * pageCount).toInt()
        }
        var width = contentWidth + paddingWidth
        if (specMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, specSize) // wrap_content
        }
        return width
    }

    private fun measureHeight(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        if (specMode == MeasureSpec.EXACTLY) {
            return specSize // match_parent
        }
        // height item height + vertical space
        val contentHeight: Int = if (maxRadius <= 0) {
            paddingTop + paddingBottom + Math.max(inActiveDrawableHeight, activeDrawableHeight)
        } else {
            (paddingTop + paddingBottom + 2 * maxRadius).toInt()
        }
        if (specMode == MeasureSpec.AT_MOST) {
            return Math.min(contentHeight, specSize) // AT_MOST
        }
        return contentHeight
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A single page or none shows no indicator at all, although the view still keeps its
        // measured size.
        if (pageCount <= 1) return
        val paddingLeft = paddingLeft
        val paddingTop = paddingTop
        for (i in 0 until pageCount) {
            if (i == currentActive) {
                // selected
                drawActiveIndicator(i, paddingLeft, paddingTop, canvas)
            } else {
                // unselected
                drawInactiveIndicator(i, paddingLeft, paddingTop, canvas)
            }
        }
    }

    private fun drawInactiveIndicator(i: Int, paddingLeft: Int, paddingTop: Int, canvas: Canvas) {

        // Video positions are laid out on a grid of inactive diameters and padding; they ignore
        // the drawable widths and deltaRadius.
        if (isVideoItemDelegate?.invoke(i) == true) {
            val left = (paddingLeft + i * 2 * inactiveRadius + i * drawablePadding).toInt()
            val right = (left + 2 * inactiveRadius).toInt()
            val top = paddingTop
            val bottom = (inactiveRadius * 2 + paddingTop).toInt()
            inactiveVideoDrawable?.setBounds(left, top, right, bottom)
            inactiveVideoDrawable?.draw(canvas)
            return
        }

        if (minRadius <= 0) {
            // Pages after the active one shift right by the extra width of the active drawable.
            // Example: widths 24 and 8, padding 4 and currentActive 1 put page 2 at paddingLeft +
            // 16 + 8 + 16 = paddingLeft + 40, just past the active drawable's end at 36 plus
            // padding.
            val activeShift: Int = if (currentActive in 0 until i) activeDrawableWidth - inActiveDrawableWidth else 0
            val left: Int = paddingLeft + i * inActiveDrawableWidth + i * drawablePadding + activeShift
            val right: Int = left + inActiveDrawableWidth
            val top: Int = paddingTop
            val bottom: Int = paddingTop + inActiveDrawableHeight
            inactiveDrawable?.setBounds(left, top, right, bottom)
            inactiveDrawable?.draw(canvas)
        } else {
            // Centers are spaced 2*minRadius plus padding apart and offset by deltaRadius. With
            // radii 6 and 4, page 0 is centered at paddingLeft + 6, so the active circle starts
            // exactly at the padding edge.
            canvas.drawCircle(
                paddingLeft + minRadius + i * 2 * minRadius + i * drawablePadding + deltaRadius,
                paddingTop + maxRadius,
                inactiveRadius,
                inactivePaint
            )
        }
    }

    private fun drawActiveIndicator(i: Int, paddingLeft: Int, paddingTop: Int, canvas: Canvas) {
        if (isVideoItemDelegate?.invoke(i) == true) {
            val left = (paddingLeft + i * 2 * activeRadius + i * drawablePadding).toInt()
            val right = (left + 2 * activeRadius).toInt()
            val top = paddingTop
            val bottom = (activeRadius * 2 + paddingTop).toInt()
            activeVideoDrawable?.setBounds(left, top, right, bottom)
            activeVideoDrawable?.draw(canvas)
            return
        }

        if (minRadius <= 0) {
            // The left edge steps by the inactive width, because every page before the active one
            // is inactive. Only the right edge uses the active width.
            val left: Int = paddingLeft + i * inActiveDrawableWidth + i * drawablePadding
            val right: Int = left + activeDrawableWidth
            val top: Int = paddingTop
            val bottom: Int = paddingTop + activeDrawableHeight
            activeDrawable?.setBounds(left, top, right, bottom)
            activeDrawable?.draw(canvas)
        } else {
            canvas.drawCircle(
                paddingLeft + minRadius + i * 2 * minRadius + i * drawablePadding + deltaRadius,
                paddingTop + maxRadius, activeRadius, activePaint
            )
        }
    }


    private var viewPager: ViewPager? = null

    /**
     * Passing null just detaches the current pager and leaves the last page count in place.
     */
    fun setViewPager(viewPager: ViewPager?) {
        releaseViewPager()
        if (viewPager == null) return
        this.viewPager = viewPager
        this.viewPager?.addOnPageChangeListener(this)
        // The count is set right away, so the row is correct before the adapter reports any
        // change.
        this.viewPager?.adapter?.let { setPageCount(it.count) }
        this.viewPager?.adapter?.registerDataSetObserver(dataSetObserver
        )
    }

    private var viewPager2: ViewPager2? = null
    /**
     * The pager is stored only after its callbacks are registered. An adapter set on it later is
     * not observed, because registration happens only here.
     */
    fun setViewPager(viewPager2: ViewPager2) {
        releaseViewPager()
        viewPager2.registerOnPageChangeCallback(viewPager2OnPageChangeCallback)
        viewPager2.adapter?.let {
            it.registerAdapterDataObserver(viewPager2DataSetObserver)
            setPageCount(it.itemCount)
        }

        this.viewPager2 = viewPager2
    }

    /**
     * Either pager field can be set, and each is unregistered and cleared on its own. Calling this
     * with nothing attached does nothing.
     */
    fun releaseViewPager() {
        viewPager?.let { pager ->
            pager.adapter?.unregisterDataSetObserver(dataSetObserver)
            pager.removeOnPageChangeListener(this)
            viewPager = null
        }

        viewPager2?.let { pager ->
            pager.adapter?.unregisterAdapterDataObserver(viewPager2DataSetObserver)
            pager.unregisterOnPageChangeCallback(viewPager2OnPageChangeCallback)
            viewPager2 = null
        }
    }

    /**
     * Shared recount path: it reads the ViewPager adapter first and returns as soon as it finds a
     * count. It falls back to ViewPager2 only when no ViewPager count is available.
     */
    private val dataSetObserver: DataSetObserver = object : DataSetObserver() {
        override fun onChanged() {
            super.onChanged()
            viewPager?.let {
                it.adapter?.count?.let { count ->
                    setPageCount(count)
                    return
                }
            }

            viewPager2?.let {
                it.adapter?.itemCount?.let { count ->
                    setPageCount(count)
                    return
                }
            }

        }
    }

    /**
     * ViewPager2 adapters need a RecyclerView-style observer, so this wrapper forwards to
     * dataSetObserver and reuses the same recount logic.
     */
    private val viewPager2DataSetObserver = OnDataChangedObserver {
        dataSetObserver.onChanged()
    }

    /**
     * Forwards ViewPager2 selections to the same onPageSelected used for ViewPager, so both pager
     * kinds update currentActive the same way.
     */
    private val viewPager2OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            this@PageIndicatorView.onPageSelected(position)
        }
    }
}
