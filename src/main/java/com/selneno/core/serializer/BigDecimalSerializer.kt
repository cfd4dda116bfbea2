/*
 * Kotlinx serializer that writes a BigDecimal as its plain decimal text and reads it back from
 * text. In JSON the text is emitted as an unquoted literal, so it appears as a number without
 * rounding through double; other formats get a string.
 */
package com.selneno.core.serializer

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonUnquotedLiteral
import kotlinx.serialization.json.jsonPrimitive

object BigDecimalSerializer : KSerializer<BigDecimal> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(BigDecimal::class.java.name,
        PrimitiveKind.DOUBLE)

    override fun serialize(encoder: Encoder, value: BigDecimal) {
        // toPlainString avoids exponent notation, for example 1E+3 is written as 1000.
        value.toPlainString().let {
            when (encoder) {
                is JsonEncoder -> encoder.encodeJsonElement(JsonUnquotedLiteral(it))
                else -> encoder.encodeString(it)
            }
        }
    }

    override fun deserialize(decoder: Decoder) =
        when (decoder) {
            is JsonDecoder -> BigDecimal(decoder.decodeJsonElement().jsonPrimitive.content)
            else -> BigDecimal(decoder.decodeString())
        }
}
