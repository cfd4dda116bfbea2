package com.selneno.mappers

import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.di.qulifiers.KdvonlineHost
import com.selneno.datasource.network.fragment.ImageData
import com.selneno.entities.ImageUrl
import com.selneno.mappers.base.DataMapper
import javax.inject.Inject
import javax.inject.Provider

/**
 * Turns an image id into the URL of its thumbnails on the image host. The id is zero-padded to
 * five digits, whose first two and next three digits are path segments: id 42 gives
 * "<host>/thumbnail/<resolution>/00/042/42.png".
 */
class ImageMapper @Inject constructor(
    @KdvonlineHost private val host: Provider<String>
) : DataMapper<ImageData, ImageUrl> {

    operator fun invoke(imageId: Int): ImageUrl {
        val padded = imageId.toString().padStart(ID_LENGTH, '0')
        return ImageUrl(
            imageId = imageId,
            urlPartBeforeResolution = "${host.get()}/thumbnail/",
            urlPartAfterResolution = "/${padded.substring(0, 2)}/${padded.substring(2, ID_LENGTH)}/$imageId.png"
        )
    }

    override fun mapData(data: ImageData): ImageUrl =
        invoke(data.id ?: throw NotFoundException("Image ID must not be null!"))

    private companion object {
        const val ID_LENGTH = 5
    }
}
