/*
 * Reads and writes a ProductToRefundInput as a three-element structure with kotlinx.serialization,
 * mapping refundProductId, quant and amount to indices 0, 1 and 2.
 */
package com.selneno.datasource.network.serializer

import com.selneno.datasource.network.type.ProductToRefundInput
import com.selneno.datasource.network.type.QuantCodeEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object ProductToRefundInputSerializer : KSerializer<ProductToRefundInput> {
    /**
     * Missing elements fall back to defaults instead of failing: id becomes -1, quantity becomes
     * 0.0, and a missing quantCode is passed to QuantCodeEnum.safeValueOf as an empty string. For
     * example, input with only quant yields id -1 and quantity 0.0.
     */
    override fun deserialize(decoder: Decoder): ProductToRefundInput = decoder.decodeStructure(descriptor) {
        var id = -1
        var quantCode: String? = null
        var quantity = 0.0

        while (true) {
            // Any index that is not 0 to 2 and not DECODE_DONE throws SerializationException.
            when (val i = decodeElementIndex(descriptor)) {
                0 -> id = decodeIntElement(descriptor, i)
                1 -> quantCode = decodeStringElement(descriptor, i)
                2 -> quantity = decodeDoubleElement(descriptor, i)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $i")
            }
        }
        // The arguments are positional, so their order must follow the ProductToRefundInput
        // constructor.
        ProductToRefundInput(
            id,
            QuantCodeEnum.safeValueOf(quantCode ?: ""),
            quantity
        )
    }

    /**
     * The quant enum is written as its rawValue, the same string form that deserialize hands back
     * to safeValueOf.
     */
    override fun serialize(encoder: Encoder, value: ProductToRefundInput) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.refundProductId)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.quant.rawValue)
        encodeNullableSerializableElement(descriptor, 2, Double.serializer(), value.amount)
    }

    /**
     * The custom getter builds a new descriptor on every access, and both methods read it several
     * times. Each build has the same three elements in the same order.
     */
    override val descriptor: SerialDescriptor
        get() = buildClassSerialDescriptor("ProductToRefundInput") {
            element<Int>("refundProductId")
            element<String>("quant")
            element<Double>("amount")
        }
}
