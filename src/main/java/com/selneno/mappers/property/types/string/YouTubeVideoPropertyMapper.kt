/*
 * Maps a video_link string property to a one-item list holding a YouTube Media.Video. The ID is
 * taken from either an embed path or a v query parameter, and a thumbnail URL is built from that
 * ID. Every failed extraction is tracked in analytics and ends as null rather than as a thrown
 * exception.
 */
package com.selneno.mappers.property.types.string

import com.selneno.core.presentation.IAnalytics
import com.selneno.datasource.network.exceptions.YouTubeVideoException
import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.entities.domain.Media
import com.selneno.mappers.property.types.AbstractStringPropertyMapper

import dagger.Reusable

import javax.inject.Inject

@Reusable
internal class YouTubeVideoPropertyMapper @Inject constructor(
    private val analytics: IAnalytics
) : AbstractStringPropertyMapper<ArrayList<Media>>(VIDEO_LINK_PROPERTY_NAME) {
    companion object {
        private const val YOUTUBE_VIDEO_PREVIEW_FILE = "hqdefault.jpg"
        private const val YOUTUBE_VIDEO_PREVIEW_HOST = "https://i.ytimg.com/vi/"
        private const val VIDEO_LINK_PROPERTY_NAME = "video_link"
        private const val YOUTUBE_INDEX_OFFSET = 3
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
                preview = generateYouTubePreviewUrl(videoId),
                source = Media.Video.Source.YOUTUBE
            )
        )
    }

    private fun extractVideoId(url: String): String? = runCatching {
        // First tries the embed form. The ID starts six characters after "embed/", the length of
        // that marker, and at least one character must follow it.
        var startIndex = url.indexOf("embed/", ignoreCase = true)
        val id = when {
            -1 != startIndex && ((startIndex + 6) < url.length) -> {
                startIndex += 6
                when (val endIndex = url.indexOf("?")) {
                    -1 -> url.substring(startIndex)
                    else -> url.substring(startIndex, endIndex)
                }
            }

            else -> null
        } ?: run {
            // Fallback when no embed ID was found: everything after "?v=" is the ID, so
            // "watch?v=abc123" gives "abc123". A missing marker, or nothing after it, throws.
            startIndex = url.indexOf("?v=", ignoreCase = true)
            if (-1 == startIndex) throw createYouTubeVideoException(url)

            if ((startIndex + YOUTUBE_INDEX_OFFSET) >= url.length) {
                throw createYouTubeVideoException(url)
            }
            url.substring(startIndex + YOUTUBE_INDEX_OFFSET)
        }

        id
    }.onFailure { throwable ->
        val youTubeVideoException = when (throwable) {
            is YouTubeVideoException -> throwable
            else -> createYouTubeVideoException(url, throwable)
        }
        analytics.trackException(youTubeVideoException)
    }.getOrNull()

    private fun generateYouTubePreviewUrl(videoId: String): String =
        "$YOUTUBE_VIDEO_PREVIEW_HOST$videoId/$YOUTUBE_VIDEO_PREVIEW_FILE"

    private fun createYouTubeVideoException(
        url: String,
        throwable: Throwable? = null
    ): Exception = YouTubeVideoException("Failed to extract YouTube video ID. Url: $url", throwable)
}
