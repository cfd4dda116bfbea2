/*
 * Converts ConfirmRefundInput to and from a structure of deliveryAddressId, products and comment,
 * and hands each product to ProductToRefundInputSerializer. deserialize accepts the elements in
 * any order and fills in defaults for missing ones instead of failing. serialize writes every
 * element through the nullable path. Indices 0 to 2 in both methods follow the order declared in
 * descriptor.
 */
package com.selneno.datasource.network.serializer

import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.ConfirmRefundInput
import com.selneno.datasource.network.type.ProductToRefundInput
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.serialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object ConfirmRefundInputSerializer : KSerializer<ConfirmRefundInput> {
    /**
     * This is a getter rather than a stored value, so each access builds a new descriptor,
     * including every call inside the decode loop and every call in serialize.
     */
    override val descriptor: SerialDescriptor
        get() = buildClassSerialDescriptor("ConfirmRefundInput") {
            element("deliveryAddressId", serialDescriptor<Int>())
            element("products", ListSerializer(ProductToRefundInputSerializer).descriptor)
            element("comment", serialDescriptor<String>())
        }

    override fun deserialize(decoder: Decoder): ConfirmRefundInput {
        // If element 0 never arrives, the result carries -1 as its deliveryAddressId rather than
        // raising an error.
        var deliveryAddressId : Int = -1
        var products : List<ProductToRefundInput>? = null
        var comment : String? = null
        decoder.decodeStructure(descriptor){
            loop@ while(true){
                // An index outside 0 to 2, other than DECODE_DONE, ends decoding with a
                // SerializationException.
                when(val index = decodeElementIndex(descriptor)){
                    0 -> deliveryAddressId = decodeIntElement(descriptor, index)
                    1 -> products = decodeSerializableElement(descriptor, index, ListSerializer(ProductToRefundInputSerializer))
                    2 -> comment = decodeNullableSerializableElement(descriptor, index, String.serializer())
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
        }
        // Missing products become an empty list. A missing or null comment is passed to
        // _toOptionalOrAbsent as null.
        return ConfirmRefundInput(
            deliveryAddressId = deliveryAddressId,
            products = products ?: emptyList(),
            comment = comment._toOptionalOrAbsent()
        )
    }

    override fun serialize(encoder: Encoder, value: ConfirmRefundInput) {
        encoder.encodeStructure(descriptor){
            encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.deliveryAddressId)
            // Null entries are dropped first, so products [p1, null] is written as a one-item
            // list.
            encodeNullableSerializableElement(descriptor, 1, ListSerializer(ProductToRefundInputSerializer), value.products.mapNotNull { it })
            // When comment holds no value, getOrNull gives null and index 2 is written as null
            // rather than omitted.
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.comment.getOrNull())
        }
    }
}
