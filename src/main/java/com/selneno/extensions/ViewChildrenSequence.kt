package com.selneno.extensions

import android.view.View
import android.view.ViewGroup

/**
 * Direct children of a ViewGroup in index order; any other view yields nothing.
 */
internal class ViewChildrenSequence(private val view: View) : Sequence<View> {
    override fun iterator(): Iterator<View> {
        if (view !is ViewGroup) return emptyList<View>().iterator()
        return (0 until view.childCount).map { view.getChildAt(it) }.iterator()
    }
}
