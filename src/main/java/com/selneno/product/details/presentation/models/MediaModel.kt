/*
 * Media entries are either an Image carrying an hq string or a Video carrying a URL and source,
 * and both share an id and a nullable thumbnail.
 */
package com.selneno.product.details.presentation.models

import com.selneno.entities.domain.Media

sealed class MediaModel {
    abstract val id: String

    abstract val thumbnail: String?

    data class Image(
        override val id: String,
        val hq: String,
        override val thumbnail: String?
    ) : MediaModel()

    data class Video(
        override val id: String,
        val url: String,
        override val thumbnail: String?,
        val source: Media.Video.Source
    ) : MediaModel()
}
