/*
 * Kotlinx serializer that stores a Currency as its ISO 4217 code string and rebuilds it with
 * Currency.getInstance.
 */
package com.selneno.core.serializer

import java.util.Currency
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonPrimitive

object CurrencySerializer : KSerializer<Currency> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        Currency::class.java.name,
        PrimitiveKind.STRING
    )

    override fun serialize(encoder: Encoder, value: Currency) = encoder.encodeString(value.currencyCode)

    /**
     * Currency.getInstance throws IllegalArgumentException for a code it does not know, so an
     * unknown code fails decoding rather than producing null. In JSON the primitive's content is
     * read whether the value is quoted or not.
     */
    override fun deserialize(decoder: Decoder): Currency = when (decoder) {
        is JsonDecoder -> Currency.getInstance(decoder.decodeJsonElement().jsonPrimitive.content)
        else -> Currency.getInstance(decoder.decodeString())
    }
}
