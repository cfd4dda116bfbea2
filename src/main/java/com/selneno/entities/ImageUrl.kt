/*
 * Builds URLs for one image at several sizes by putting a size token between two stored URL
 * halves. Each size's URL is computed once at construction and is not written to the parcel.
 */
package com.selneno.entities

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ImageUrl(val imageId: Int, private val urlPartBeforeResolution: String, private val urlPartAfterResolution: String) : Parcelable {
    @IgnoredOnParcel
    val mq: String = getUrl(Resolution.MEDIUM)

    @IgnoredOnParcel
    val hq: String = getUrl(Resolution.LARGE)

    @IgnoredOnParcel
    val emq = getUrl(Resolution.EXTRA_MEDIUM)

    @IgnoredOnParcel
    val banner = getUrl(Resolution.BANNER)

    private fun getUrl(resolution: Resolution): String {
        // The parts are joined with no separator, so the halves must carry any slashes themselves.
        return urlPartBeforeResolution + resolution.urlValue + urlPartAfterResolution
    }

    /**
     * Each urlValue goes into the URL as given; LARGE uses a word instead of dimensions.
     */
    enum class Resolution(val urlValue: String) {
        MEDIUM("440x294"),
        EXTRA_MEDIUM("500x500"),
        BANNER("800x475"),
        LARGE("simple")
    }
}
