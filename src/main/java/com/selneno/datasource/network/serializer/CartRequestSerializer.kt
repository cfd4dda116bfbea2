/*
 * Writes an UpdateProductsInCart request as one element holding the list of cart products, and
 * hands each product to CartProductInputSerializer. It reads the same shape back. Only the product
 * list is carried, so decoding rebuilds the request around that list with a default
 * CartGroupsFilterRequest. Any filter that was set before serialize is not restored.
 */
package com.selneno.datasource.network.serializer

import com.selneno.datasource.network.UpdateProductsInCart
import com.selneno.datasource.network.type.CartGroupsFilterRequest
import com.selneno.datasource.network.type.CartProductInput
import com.selneno.datasource.network.type.UpdateProductsInCartInput
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object CartRequestSerializer : KSerializer<UpdateProductsInCart> {
    override val descriptor = buildClassSerialDescriptor("UpdateProductsInCart") {
        element("updateProductsInCartInput", ListSerializer(CartProductInputSerializer).descriptor)
    }

    override fun serialize(encoder: Encoder, value: UpdateProductsInCart) {
        encoder.encodeStructure(descriptor) {
            // mapNotNull drops null entries, so a products list of [a, null, b] is written as [a,
            // b].
            encodeSerializableElement(descriptor, 0, ListSerializer(CartProductInputSerializer), value.updateProductsInCartInput.products.mapNotNull { it })
        }
    }

    override fun deserialize(decoder: Decoder): UpdateProductsInCart {
        // Starts empty so that a payload without element 0 still yields a request with no products
        // instead of failing.
        var products: List<CartProductInput> = emptyList()
        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> products = decodeSerializableElement(
                        descriptor,
                        index,
                        ListSerializer(CartProductInputSerializer)
                    )
                    // Element 0 is the only declared index, so any other index except DECODE_DONE
                    // ends decoding with a SerializationException.
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
        }

        return UpdateProductsInCart(
            updateProductsInCartInput = UpdateProductsInCartInput(
                products = products
            ),
            cartGroupsFilterRequest = CartGroupsFilterRequest()
        )
    }
}
