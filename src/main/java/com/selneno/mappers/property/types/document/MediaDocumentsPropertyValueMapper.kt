/*
 * Turns a media-documents property value into a list of Media. Each document's data goes to the
 * injected IMediaDocumentMapper set, and the first non-null result is kept.
 */
package com.selneno.mappers.property.types.document

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface
import com.selneno.entities.domain.Media
import com.selneno.mappers.property.types.AbstractPropertyValueInterfaceMapper

import dagger.Reusable

import javax.inject.Inject

@Reusable
internal class MediaDocumentsPropertyValueMapper @Inject constructor(
    private val mappers: Set<@JvmSuppressWildcards IMediaDocumentMapper<*>>
) : AbstractPropertyValueInterfaceMapper<ArrayList<Media>?>() {
    override fun create(
        propertyData: PropertyData,
        data: PropertyValueInterface
    ): ArrayList<Media>? = data.onMediaDocumentPropertyValues
        ?.documents?.mapNotNullTo(arrayListOf()) { document ->
            document?.documentData?.let { documentData ->
                mappers.firstNotNullOfOrNull { mapper -> mapper.invoke(documentData) }
            }
        }
}
