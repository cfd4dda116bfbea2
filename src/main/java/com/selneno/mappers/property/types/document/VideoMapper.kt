package com.selneno.mappers.property.types.document

import com.selneno.datasource.network.fragment.DocumentData
import com.selneno.entities.domain.Media
import dagger.Reusable
import javax.inject.Inject

@Reusable
internal class VideoMapper @Inject constructor() : IMediaDocumentMapper<Media.Video> {
    /**
     * Accepts any mimetype containing "video" in any case; the video is played from the shop's
     * own host. A missing link gives null, so the document is skipped.
     */
    override fun invoke(documentData: DocumentData): Media.Video? {
        return when {
        documentData.mimetype?.contains("video", true) != true -> null
        else -> Media.Video(
            id = documentData.id.toString(),
            url = documentData.link ?: return null,
            name = documentData.title,
            preview = null,
            source = Media.Video.Source.BMP
        )
        }
    }
}
