package com.selneno.mappers.property.types.document

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface
import com.selneno.entities.domain.Media
import com.selneno.mappers.property.types.AbstractPropertyValueInterfaceMapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
internal class MediaDocumentPropertyValueMapper @Inject constructor(
    private val mappers: Set<@JvmSuppressWildcards IMediaDocumentMapper<*>>
) : AbstractPropertyValueInterfaceMapper<ArrayList<Media>>() {
    /**
     * A single document as a one-item list; null when the value holds no document or no mapper
     * takes it. The first mapper returning non-null wins.
     */
    override fun create(
        propertyData: PropertyData,
        data: PropertyValueInterface
    ): ArrayList<Media>? = data.onMediaDocumentPropertyValue
        ?.document?.documentData
        ?.let { documentData -> mappers.firstNotNullOfOrNull { mapper -> mapper.invoke(documentData) } }
        ?.let { media -> arrayListOf(media) }
}
