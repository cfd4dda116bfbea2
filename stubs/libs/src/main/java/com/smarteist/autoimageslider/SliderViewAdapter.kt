// Stand-in for com.smarteist.autoimageslider (not served by any registry): only the view holder
// that the app's ImageSliderViewHolder extends.
package com.smarteist.autoimageslider

import android.view.View

abstract class SliderViewAdapter {

    /**
     * Holds the slide's view.
     */
    abstract class ViewHolder(val itemView: View)
}
