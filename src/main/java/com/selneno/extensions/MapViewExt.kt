package com.selneno.extensions

import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup

import com.yandex.mapkit.mapview.MapView

/**
 * The SurfaceView the map draws on, if it has one, set to draw as a media overlay: above the
 * window's other surfaces but below its views, so that sheets and buttons over the map stay
 * visible.
 */
fun MapView.surfaceView(): SurfaceView? =
    findSurfaceView(this)?.apply { setZOrderMediaOverlay(true) }

private fun findSurfaceView(view: View): SurfaceView? = when (view) {
    is SurfaceView -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findSurfaceView(view.getChildAt(it)) }
    else -> null
}
