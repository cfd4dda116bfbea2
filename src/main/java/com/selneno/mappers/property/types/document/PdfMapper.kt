/*
 * Builds a Media.PDF from document data whose mimetype contains "pdf" in any case, such as
 * "application/PDF". A missing mimetype, title or link yields null, so the caller can try other
 * mappers.
 */
package com.selneno.mappers.property.types.document

import com.selneno.datasource.network.fragment.DocumentData
import com.selneno.entities.domain.Media

import dagger.Reusable

import javax.inject.Inject

@Reusable
internal class PdfMapper @Inject constructor() : IMediaDocumentMapper<Media.PDF> {
    override fun invoke(documentData: DocumentData): Media.PDF? {
        return when {
        documentData.mimetype?.contains("pdf", true) != true -> null

        else -> Media.PDF(
            id = documentData.id.toString(),
            name = documentData.title ?: return null,
            pdfUrl = documentData.link ?: return null
        )
        }
    }
}
