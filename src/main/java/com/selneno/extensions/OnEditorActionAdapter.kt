/*
 * Adapts a Kotlin lambda to TextView.OnEditorActionListener, passing view, action id and event
 * through unchanged and returning its result.
 */
package com.selneno.extensions

import android.view.KeyEvent
import android.widget.TextView

class OnEditorActionAdapter(private val function: (textView: TextView?, keyCode: Int, event: KeyEvent?) -> Boolean) :
        TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?) = function(view, actionId, event)
}
