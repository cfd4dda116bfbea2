/*
 * Loads images into an ImageView through Glide and tints the first layer of a layered drawable
 * with the theme's primary color.
 */
package com.selneno.extensions

import android.graphics.drawable.LayerDrawable
import android.widget.ImageView
import androidx.core.graphics.drawable.DrawableCompat
import com.bumptech.glide.Glide

fun ImageView.loadUrl(imageUrl: String?, defaultImage: Int? = null) {
    var request = Glide.with(context).load(imageUrl)
    // Without defaultImage a failed load gets no error placeholder.
    defaultImage?.let {
        request = request.error(it)
    }
    request.into(this)
}

fun ImageView.applyThemeColors() {
    context.getColorFromAttr(R.attr.colorPrimary).let { backColor ->
        (drawable as? LayerDrawable)?.let { layerDrawable ->
            layerDrawable.getDrawable(0)?.let {
                DrawableCompat.setTint(it, backColor)
            }
        }
    }
}
