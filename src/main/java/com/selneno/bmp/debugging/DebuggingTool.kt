/*
 * Contract for attaching a debugging aid to a fragment or view.
 */
package com.selneno.bmp.debugging

import androidx.fragment.app.Fragment

interface DebuggingTool {

    fun attachToView(fragment: Fragment, viewId: Int) {
    }

    fun attachTo(fragment: Fragment)
}
