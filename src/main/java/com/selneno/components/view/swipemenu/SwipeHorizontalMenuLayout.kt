package com.selneno.components.view.swipemenu

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.OverScroller
import com.selneno.components.R
import kotlin.math.abs

/**
 * A list row whose content (child smContentView) slides left under a drag to show the menu
 * (child smMenuViewRight) laid out to its right. Let go past half the menu, it opens; otherwise
 * it closes.
 */
class SwipeHorizontalMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val scroller = OverScroller(context)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var lastX = 0f
    private var isDragging = false
    private var isSwipeEnabled = true

    private val menuView: View?
        get() = findViewById(R.id.smMenuViewRight)

    private val menuWidth: Int
        get() = menuView?.width ?: 0

    fun setSwipeEnable(isEnabled: Boolean) {
        isSwipeEnabled = isEnabled
        if (!isEnabled) smoothCloseMenu(0)
    }

    fun smoothOpenMenu(duration: Int = DEFAULT_DURATION) = smoothScrollTo(menuWidth, duration)

    fun smoothCloseMenu(duration: Int = DEFAULT_DURATION) = smoothScrollTo(0, duration)

    fun isMenuOpen(): Boolean = menuWidth > 0 && scrollX >= menuWidth

    private fun smoothScrollTo(x: Int, duration: Int) {
        scroller.abortAnimation()
        if (duration <= 0) {
            scrollTo(x, 0)
        } else {
            scroller.startScroll(scrollX, 0, x - scrollX, 0, duration)
            postInvalidateOnAnimation()
        }
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            postInvalidateOnAnimation()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The menu waits off the right edge until the content is pulled aside.
        menuView?.let { it.layout(width, it.top, width + it.measuredWidth, it.bottom) }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (!isSwipeEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A touch during a moving settle takes the gesture, so its release settles the row
                // again instead of leaving it stopped half open.
                isDragging = !scroller.isFinished && scroller.finalX != scrollX
                scroller.abortAnimation()
                downX = event.x
                lastX = event.x
            }
            MotionEvent.ACTION_MOVE -> if (abs(event.x - downX) > touchSlop) {
                isDragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return isDragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isSwipeEnabled) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scroller.abortAnimation()
                downX = event.x
                lastX = event.x
            }
            MotionEvent.ACTION_MOVE -> {
                val x = (scrollX + (lastX - event.x)).toInt().coerceIn(0, menuWidth)
                scrollTo(x, 0)
                lastX = event.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (scrollX > menuWidth / 2) smoothOpenMenu() else smoothCloseMenu()
                isDragging = false
            }
        }
        return true
    }

    private companion object {
        const val DEFAULT_DURATION = 250
    }
}
