/*
 * Converts a CreateOrderInput to and from a ten-element structure with kotlinx.serialization,
 * writing and reading each field at a fixed descriptor index. When encoding, optional-valued
 * fields are unwrapped with getOrNull, the payment method is written as its raw string, and the
 * nested parts are flattened into one list of product ids. When decoding, fields are read in
 * whatever order the decoder yields them. The object is then rebuilt with each nullable value
 * passed through _toOptionalOrAbsent and every product id placed into a single part, so the
 * grouping of parts is not kept across a round trip.
 */
package com.selneno.datasource.network.serializer

import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.CreateOrderInput
import com.selneno.datasource.network.type.CreateOrderPartInput
import com.selneno.datasource.network.type.CreateOrderProductPartInput
import com.selneno.datasource.network.type.PaymentMethodCodeEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object CreateOrderInputSerializer : KSerializer<CreateOrderInput> {
    /**
     * Element positions here are the indices 0 to 9 that both serialize and deserialize use.
     * Adding, removing or reordering an element means updating the matching encode call and
     * when-branch as well.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CreateOrderInput") {
        element<String>("isAgreementAccepted")
        element<String>("paymentMethodCode")
        element<List<String>>("parts")
        element<String>("firstname")
        element<String>("lastname")
        element<String>("comment")
        element<String>("phone")
        element<String>("email")
        element<String>("isCertificateRequested")
        element<String>("deliveryToken")
    }

    /**
     * While flattening, null parts, null product lists, null products and null ids are all
     * dropped. For example, parts [[id 1, id null], null, [id 3]] encode as [1, 3].
     */
    override fun serialize(encoder: Encoder, value: CreateOrderInput) {
        encoder.encodeStructure(descriptor) {
            // An absent optional becomes null through getOrNull and goes to the nullable encoder,
            // so how a null is written is left to the format.
            encodeNullableSerializableElement(
                descriptor,
                0,
                Boolean.serializer(),
                value.isAgreementAccepted.getOrNull()
            )
            // paymentMethodCode is not optional here. Its raw string is always written, and
            // deserialize requires this element to be present.
            encodeStringElement(descriptor, 1, value.paymentMethodCode.rawValue)
            // parts are sent as a flat list of product ids
            encodeSerializableElement(
                descriptor,
                2,
                ListSerializer(Int.serializer()),
                value.parts.map { partsElement ->
                    partsElement?.products?.map { it?.id }?.filterNotNull()
                }.filterNotNull().flatten()
            )
            encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.firstname.getOrNull()
            )
            encodeNullableSerializableElement(
                descriptor,
                4,
                String.serializer(),
                value.lastname.getOrNull()
            )
            encodeNullableSerializableElement(
                descriptor,
                5,
                String.serializer(),
                value.comment.getOrNull()
            )
            encodeNullableSerializableElement(
                descriptor,
                6,
                String.serializer(),
                value.phone.getOrNull()
            )
            encodeNullableSerializableElement(
                descriptor,
                7,
                String.serializer(),
                value.email.getOrNull()
            )
            encodeNullableSerializableElement(
                descriptor,
                8,
                Boolean.serializer(),
                value.isCertificateRequested.getOrNull()
            )
            encodeNullableSerializableElement(
                descriptor,
                9,
                String.serializer(),
                value.deliveryToken.getOrNull()
            )
        }
    }

    /**
     * Builds the result only after DECODE_DONE, because elements can arrive in any order and each
     * branch just stores its value.
     */
    override fun deserialize(decoder: Decoder): CreateOrderInput = decoder.decodeStructure(descriptor) {
        // Starts as an empty list, so input without a parts element still produces one part, with
        // no products.
        var products = listOf<Int>()
        var isAgreementAccepted: Boolean? = null
        // Stays null if the element never arrives, which makes checkNotNull below throw
        // IllegalStateException.
        var paymentMethodCode: String? = null
        var firstname: String? = null
        var lastname: String? = null
        var comment: String? = null
        var phone: String? = null
        var email: String? = null
        var isCertificateRequested: Boolean? = null
        var deliveryToken: String? = null
        // A repeated element overwrites the earlier value. Any index other than 0 to 9 or
        // DECODE_DONE throws SerializationException.
        while (true) {
            when (val idx = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // Nullable serializers let an explicit null in the input be read as null instead
                // of failing.
                0 -> isAgreementAccepted = decodeNullableSerializableElement(descriptor, 0, Boolean.serializer().nullable)
                1 -> paymentMethodCode = decodeStringElement(descriptor, 1)
                2 -> products = decodeSerializableElement(descriptor, 2, ListSerializer(Int.serializer()))
                3 -> firstname = decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable)
                4 -> lastname = decodeNullableSerializableElement(descriptor, 4, String.serializer().nullable)
                5 -> comment = decodeNullableSerializableElement(descriptor, 5, String.serializer().nullable)
                6 -> phone = decodeNullableSerializableElement(descriptor, 6, String.serializer().nullable)
                7 -> email = decodeNullableSerializableElement(descriptor, 7, String.serializer().nullable)
                8 -> isCertificateRequested = decodeNullableSerializableElement(descriptor, 8, Boolean.serializer().nullable)
                9 -> deliveryToken = decodeNullableSerializableElement(descriptor, 9, String.serializer().nullable)
                else -> throw SerializationException("Unexpected index $idx")
            }
        }

        // all product ids are put back into a single part
        CreateOrderInput(
            isAgreementAccepted = isAgreementAccepted._toOptionalOrAbsent(),
            paymentMethodCode = PaymentMethodCodeEnum.safeValueOf(checkNotNull(paymentMethodCode)),
            parts = listOf(
                CreateOrderPartInput(
                    products.map { CreateOrderProductPartInput(it) }
                )
            ),
            firstname = firstname._toOptionalOrAbsent(),
            lastname = lastname._toOptionalOrAbsent(),
            comment = comment._toOptionalOrAbsent(),
            phone = phone._toOptionalOrAbsent(),
            email = email._toOptionalOrAbsent(),
            isCertificateRequested = isCertificateRequested._toOptionalOrAbsent(),
            deliveryToken = deliveryToken._toOptionalOrAbsent(),
        )
    }
}
