package com.selneno.entities.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Медиа товара: видео или PDF-документ.
 */
sealed class Media : Parcelable {
    abstract val id: String
    abstract val name: String?

    @Parcelize
    data class Video(
        override val id: String,
        val url: String,
        override val name: String?,
        val preview: String?,
        val source: Source
    ) : Media() {
        enum class Source {
            BMP,
            YOUTUBE,
            VK
        }
    }

    @Parcelize
    data class PDF(
        override val id: String,
        override val name: String,
        val pdfUrl: String
    ) : Media()
}
