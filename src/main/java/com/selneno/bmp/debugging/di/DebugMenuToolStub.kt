/*
 * No-op DebuggingTool where both attach methods do nothing, and attachToView simply defers to the
 * empty interface default.
 */
package com.selneno.bmp.debugging.di

import androidx.fragment.app.Fragment
import com.selneno.bmp.debugging.DebuggingTool
import javax.inject.Inject

class DebugMenuToolStub @Inject constructor() : DebuggingTool {

    override fun attachToView(fragment: Fragment, viewId: Int) {
        super.attachToView(fragment, viewId)
    }

    override fun attachTo(fragment: Fragment) {
    }
}
