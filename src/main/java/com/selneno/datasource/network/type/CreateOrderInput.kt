/*
 * Groups the arguments for creating an order into one value for an Apollo Kotlin GraphQL input.
 * Only the payment method code and the list of order parts must be given. Every other field is
 * wrapped in Apollo's Optional and defaults to Absent, so a caller sets just the fields it needs.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional
import kotlinx.datetime.LocalDateTime

/**
 * Callers set a field with Optional.Present(value). In Apollo Kotlin an Absent field is left out
 * of the serialized input, while Present(null) sends an explicit null, so the two are not
 * interchangeable.
 */
data class CreateOrderInput(

    val isAgreementAccepted: Optional<Boolean?> = Optional.Absent,
    val paymentMethodCode: PaymentMethodCodeEnum,
    val changeCode: Optional<String?> = Optional.Absent,
    val parts: List<CreateOrderPartInput>,
    val deliveryMethodCode: Optional<DeliveryMethodCodeEnum?> = Optional.Absent,
    val datetimeFrom: Optional<LocalDateTime?> = Optional.Absent,
    val datetimeTo: Optional<LocalDateTime?> = Optional.Absent,
    val cost: Optional<Double?> = Optional.Absent,
    val firstname: Optional<String?> = Optional.Absent,
    val lastname: Optional<String?> = Optional.Absent,
    val comment: Optional<String?> = Optional.Absent,
    val phone: Optional<String?> = Optional.Absent,
    val email: Optional<String?> = Optional.Absent,
    val clientId: Optional<String?> = Optional.Absent,
    val isCertificateRequested: Optional<Boolean?> = Optional.Absent,
    val replacementMethod: Optional<ReplacementMethodEnum?> = Optional.Absent,
    val deliveryToken: Optional<String?> = Optional.Absent,
    val stockGuid: Optional<String?> = Optional.Absent,
    val customerOrderNumber: Optional<String?> = Optional.Absent,
    val fullname: Optional<String?> = Optional.Absent,
    val bankCardID: Optional<String?> = Optional.Absent,
    val isMulti: Optional<Boolean?> = Optional.Absent,
    val isIntercomWork: Optional<Boolean?> = Optional.Absent,
    val returnUrlParameters: Optional<List<KeyValueInput>?> = Optional.Absent
)
