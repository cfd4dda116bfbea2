package com.selneno.mappers.property.types.document

import com.selneno.datasource.network.fragment.DocumentData
import com.selneno.entities.domain.Media

/**
 * Maps a media document of one kind; null for documents of other kinds.
 */
interface IMediaDocumentMapper<M : Media> {

    operator fun invoke(documentData: DocumentData): M?
}
