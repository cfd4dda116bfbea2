/*
 * Converts CartProductInput to and from a three-field structure of id, amount and quant, written
 * out by hand. serialize writes each field by element index. deserialize reads the fields in
 * whatever order the decoder yields, requires id and amount, and passes quant through
 * _toOptionalOrAbsent.
 */
package com.selneno.datasource.network.serializer

import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.CartProductInput
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object CartProductInputSerializer : KSerializer<CartProductInput> {
    /**
     * The declaration order sets the indices used in both methods: id is 0, amount is 1 and quant
     * is 2, so reordering these lines alone would map values to the wrong fields.
     */
    override val descriptor= buildClassSerialDescriptor("UpdateProductsInCart") {
        element("id", Int.serializer().descriptor)
        element("amount", Double.serializer().descriptor)
        element("quant", String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: CartProductInput) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.id)
            encodeDoubleElement(descriptor, 1, value.amount)
            // When quant holds no value, getOrNull gives null and element 2 is still written, as
            // null, rather than left out.
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.quant.getOrNull())
        }
    }

    override fun deserialize(decoder: Decoder): CartProductInput {
        var id: Int? = null
        var amount: Double? = null
        var quantity: String? = null

        decoder.decodeStructure(descriptor) {
            // Fields are taken in decoder order, so {"amount":2.5,"id":7} sets amount first and
            // then id, leaving quantity null; any other index except DECODE_DONE stops decoding
            // with a SerializationException.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeIntElement(descriptor, index)
                    1 -> amount = decodeDoubleElement(descriptor, index)
                    2 -> quantity = decodeNullableSerializableElement(descriptor, index, String.serializer())
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
        }

        // If id or amount is missing, checkNotNull throws an IllegalStateException instead of
        // building a partial input. A null quant, as serialize writes an absent one, stays absent.
        return CartProductInput(
            id = checkNotNull(id),
            amount = checkNotNull(amount),
            quant = quantity._toOptionalOrAbsent()
        )
    }

}
