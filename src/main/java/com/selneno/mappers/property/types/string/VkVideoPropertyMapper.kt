/*
 * Maps a video_link string property to a one-item list holding a VK Media.Video. The URL's last
 * path segment is used as the video ID. URLs without the VK video host give null silently, while
 * extraction failures are reported to analytics before null is returned.
 */
package com.selneno.mappers.property.types.string

import com.selneno.core.presentation.IAnalytics
import com.selneno.datasource.network.exceptions.VkVideoException
import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.entities.domain.Media
import com.selneno.mappers.property.types.AbstractStringPropertyMapper

import dagger.Reusable

import javax.inject.Inject

@Reusable
internal class VkVideoPropertyMapper @Inject constructor(private val analytics: IAnalytics) :
    AbstractStringPropertyMapper<ArrayList<Media>>(VIDEO_LINK_PROPERTY_NAME) {
    companion object {
        private const val VK_VIDEO_HOST = "vkvideo.ru"
        private const val VIDEO_LINK_PROPERTY_NAME = "video_link"
        private const val URL_PATH_DELIMITER = "/"
    }

    override fun createProperty(
        propertyData: PropertyData,
        value: String
    ): ArrayList<Media>? = extractVideoId(value)?.let { videoId ->
        arrayListOf<Media>(
            Media.Video(
                id = videoId,
                url = value,
                name = propertyData.title,
                preview = null,
                source = Media.Video.Source.VK
            )
        )
    }

    private fun extractVideoId(url: String): String? = runCatching {
        when {
            VK_VIDEO_HOST in url -> {
                url.substringAfterLast(URL_PATH_DELIMITER).also { path ->
                    require(path.isNotBlank()) { "Failed to extract Video ID from URL: Path is null!" }
                }
            }

            else -> null
        }
    }.getOrElse { throwable ->
        null.also { analytics.trackException(createVkVideoException(url, throwable)) }
    }

    private fun createVkVideoException(
        url: String,
        throwable: Throwable? = null
    ): Exception = VkVideoException("Failed to extract VK video ID. Url: $url", throwable)
}
