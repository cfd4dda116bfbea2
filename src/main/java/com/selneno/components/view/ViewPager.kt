/*
 * Subclass of the AndroidX ViewPager that changes only touch interception: an
 * IllegalArgumentException from the base onInterceptTouchEvent is caught and treated as not
 * intercepting the event.
 */
package com.selneno.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

class ViewPager : androidx.viewpager.widget.ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    // Swallows IllegalArgumentException thrown by the base implementation
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(event)
        } catch (e: IllegalArgumentException) {
            false
        }
    }

}
