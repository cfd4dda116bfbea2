/*
 * Converts GraphQL responses that carry errors, and exceptions thrown by the Apollo client, into
 * the application's own exception types. fromResponse reads only the first GraphQL error and its
 * extensions map. When its category is "validation" and it has a non-empty "state" list, getErrors
 * turns each state entry into an IValidationError, and the error codes choose one specific
 * exception. Otherwise it returns a plain ApiException. fromException works only on the thrown
 * exception's direct cause, its type and its HTTP status. Both helpers that read "payload" look
 * only at the first state entry, so every branch that uses payload data shares that one map.
 */
package com.selneno.datasource.network.exceptions.handlers

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloCompositeException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.selneno.core.IValidationError
import com.selneno.core.exceptions.ClientException
import com.selneno.core.exceptions.ServerException
import com.selneno.datasource.network.exceptions.AddressEmptyException
import com.selneno.datasource.network.exceptions.AgreementIsNotAcceptedException
import com.selneno.datasource.network.exceptions.AgreementNotFoundException
import com.selneno.datasource.network.exceptions.AlreadyAppliedPromoCodeException
import com.selneno.datasource.network.exceptions.AlreadyVerifiedException
import com.selneno.datasource.network.exceptions.ApiException
import com.selneno.datasource.network.exceptions.AuthorizedForbiddenException
import com.selneno.datasource.network.exceptions.CaptchaMaxLimitReachedException
import com.selneno.datasource.network.exceptions.CaptchaRequiredException
import com.selneno.datasource.network.exceptions.CustomerHasDebtException
import com.selneno.datasource.network.exceptions.DeliveryAddressIsNotAccurateException
import com.selneno.datasource.network.exceptions.DifferentStocksInCartException
import com.selneno.datasource.network.exceptions.DisabledContractorTypeException
import com.selneno.datasource.network.exceptions.ExceedAttemptsCountException
import com.selneno.datasource.network.exceptions.ExpiredBmpTokenException
import com.selneno.datasource.network.exceptions.GiftOutOfStockException
import com.selneno.datasource.network.exceptions.HasNoDeliveryByPaymentException
import com.selneno.datasource.network.exceptions.HasNoVerificationException
import com.selneno.datasource.network.exceptions.InvalidDeliveryAddressException
import com.selneno.datasource.network.exceptions.InvalidDeliveryTokenException
import com.selneno.datasource.network.exceptions.InvalidPromoCodeException
import com.selneno.datasource.network.exceptions.KdvIdException
import com.selneno.datasource.network.exceptions.NoDeliveryException
import com.selneno.datasource.network.exceptions.NotAllowedWithCurrentCatalogException
import com.selneno.datasource.network.exceptions.OrderItemsOverflowException
import com.selneno.datasource.network.exceptions.OverflowMaxAmountException
import com.selneno.datasource.network.exceptions.PaymentException
import com.selneno.datasource.network.exceptions.PaymentMethodsNotFoundException
import com.selneno.datasource.network.exceptions.RefundProductsUnavailableException
import com.selneno.datasource.network.exceptions.ServiceUnavailableException
import com.selneno.datasource.network.exceptions.TokenNotFoundException
import com.selneno.datasource.network.exceptions.TradingAgentInOfflineException
import com.selneno.datasource.network.exceptions.UnauthorizedException
import com.selneno.datasource.network.exceptions.UpgradeRequiredException
import com.selneno.datasource.network.exceptions.UserIsBlockedException
import com.selneno.datasource.network.exceptions.UserIsNotActivatedException
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.datasource.network.models.NetworkValidationError
import com.selneno.exceptions.DeliveryAddressIdNotFoundException
import com.selneno.exceptions.NoEntityFoundException
import com.selneno.exceptions.NotAllowedWithCurrentAddressException
import com.selneno.exceptions.NotAllowedWithCurrentPickupAddress
import com.selneno.exceptions.OverflowProductsMaxAmountException
import com.selneno.exceptions.PickupUnavailableException

import javax.inject.Inject

/**
 * Преобразует ответы и исключения Apollo в исключения приложения.
 */
class ApiExceptionFactory @Inject constructor() {

    /**
     * Формирует исключение по ошибкам из ответа Apollo.
     */
    fun fromResponse(parsedResponse: ApolloResponse<out Operation.Data>): Throwable {
        val hasErrors = parsedResponse.hasErrors()
        return if (hasErrors == true) {
            // Only the first GraphQL error is examined; any further errors in the response do not
            // affect the result.
            val apolloError: Error? = parsedResponse.errors?.firstOrNull()
            // This cast is unchecked. If extensions is missing or is not a map, the result is
            // null, and the code skips the validation path and returns the plain ApiException
            // built further down.
            val extensions: Map<String, Any>? = apolloError?.extensions as? Map<String, Any>
            // A missing or non-list "state" becomes an empty list. A validation-category error
            // without state details then ends up as the plain ApiException below.
            val state: List<Map<String, Any>> =
                extensions?.get(STATE_ERRORS) as? List<Map<String, Any>> ?: emptyList()
            // The category value is compared for equality with a String, so a non-string category
            // never matches and is handled as an ordinary error.
            if (apolloError != null && extensions?.get(CATEGORY_KEY) == VALIDATION_ERROR_CATEGORY) {
                if (state.isNotEmpty()) { // если кастомные ошибки в поле extensions заполнены, формируем валидационную ошибку
                    val errors: List<IValidationError> = getErrors(apolloError, state)
                    // The order of the branches sets the priority. When the errors hold several
                    // codes, the first branch listed here wins, not the first error in the list.
                    // Example: codes ["noDelivery", "notAvailableAction"] give
                    // AuthorizedForbiddenException, because that branch is checked before the
                    // noDelivery branch.
                    when {
                        // This exception takes no message, so the server text for this code is
                        // dropped.
                        errors.any { it.code == AUTHORIZED_FORBIDDEN } -> AuthorizedForbiddenException()
                        // Each branch like this searches the list twice: once to test for the code
                        // and once to read its message. orEmpty turns a null message into an empty
                        // string.
                        errors.firstOrNull { (it.code == DISABLED_CONTRACTOR_TYPE) } != null -> {
                            DisabledContractorTypeException(
                                errors.firstOrNull { (it.code == DISABLED_CONTRACTOR_TYPE) }?.message.orEmpty()
                            )
                        }

                        errors.firstOrNull { (it.code == "userIsBlocked") } != null -> {
                            UserIsBlockedException(
                                errors.firstOrNull { (it.code == "userIsBlocked") }?.message.orEmpty()
                            )
                        }

                        errors.firstOrNull { (it.code == "inOffline") } != null -> {
                            TradingAgentInOfflineException(
                                errors.firstOrNull { (it.code == "inOffline") }?.message.orEmpty()
                            )
                        }

                        errors.firstOrNull { (it.code == "alreadyVerified") } != null -> {
                            AlreadyVerifiedException(
                                errors.firstOrNull { (it.code == "alreadyVerified") }?.message.orEmpty()
                            )
                        }

                        errors.firstOrNull { (it.code == "hasNoVerification") } != null -> {
                            HasNoVerificationException(
                                errors.firstOrNull { (it.code == "hasNoVerification") }?.message.orEmpty()
                            )
                        }

                        errors.firstOrNull { (it.code == "noDelivery") } != null -> {
                            NoDeliveryException(
                                errors.firstOrNull { (it.code == "noDelivery") }?.message.orEmpty()
                            )
                        }

                        errors.firstOrNull { (it.code == "emptyAddress") } != null -> {
                            AddressEmptyException(
                                errors.firstOrNull { (it.code == "emptyAddress") }?.message.orEmpty()
                            )
                        }
                        // Unlike most branches, this one and the agreementIsNotAccepted and
                        // paymentError branches pass the message through as nullable, without
                        // orEmpty.
                        errors.firstOrNull { (it.code == "paymentMethodsNotFound") } != null -> {
                            PaymentMethodsNotFoundException(
                                errors.firstOrNull { (it.code == "paymentMethodsNotFound") }?.message
                            )
                        }
                        errors.firstOrNull { (it.code == "agreementIsNotAccepted") } != null -> {
                            AgreementIsNotAcceptedException(
                                errors.firstOrNull { (it.code == "agreementIsNotAccepted") }?.message
                            )
                        }
                        // The matched error itself is handed over, because its key decides which
                        // not-found exception is built.
                        errors.firstOrNull { (it.code == "noEntityFound") } != null -> {
                            processNoEntityFoundError(errors.firstOrNull { (it.code == "noEntityFound") })
                        }
                        errors.firstOrNull { (it.code == "paymentError") } != null -> {
                            PaymentException(
                                errors.firstOrNull { (it.code == "paymentError") }?.message
                            )
                        }
                        errors.firstOrNull { (it.code == "unequalStocksForCartGroups") } != null -> {
                            DifferentStocksInCartException(
                                errors.firstOrNull { (it.code == "unequalStocksForCartGroups") }?.message.orEmpty()
                            )
                        }
                        errors.firstOrNull { (it.code == "orderItemsOverflow") } != null -> {
                            OrderItemsOverflowException(
                                errors.firstOrNull { (it.code == "orderItemsOverflow") }?.message.orEmpty()
                            )
                        }
                        errors.firstOrNull { (it.code == "overflowMaxAmount") } != null -> {
                            OverflowMaxAmountException(
                                errors.firstOrNull { (it.code == "overflowMaxAmount") }?.message.orEmpty()
                            )
                        }
                        errors.firstOrNull { (it.code == "captchaIsRequired") } != null -> {
                            CaptchaRequiredException(
                                errors.firstOrNull { (it.code == "captchaIsRequired") }?.message.orEmpty()
                            )
                        }
                        errors.firstOrNull { (it.code == "maxLimitExceeded") } != null -> {
                            CaptchaMaxLimitReachedException(
                                errors.firstOrNull { (it.code == "maxLimitExceeded") }?.message.orEmpty()
                            )
                        }
                        // Two codes map to the same exception. The message comes from the first
                        // error that has either code.
                        errors.firstOrNull { it.code == "refundProductsNotAvailableError" ||
                                it.code == "refundProductsNotValidDataError" } != null -> {
                            RefundProductsUnavailableException(
                                errors.firstOrNull { it.code == "refundProductsNotAvailableError" ||
                                        it.code == "refundProductsNotValidDataError" }?.message.orEmpty()
                            )
                        }
                        errors.firstOrNull  {
                            it.code == "exceededAttemptsNumber"
                        } != null -> {
                            ExceedAttemptsCountException(
                                errors.firstOrNull {
                                    it.code == "exceededAttemptsNumber"
                                }?.message.orEmpty()
                            )
                        }
                        errors.firstOrNull  {
                            it.code == "deliveryAddressIsNotAccurate"
                        } != null -> {
                            DeliveryAddressIsNotAccurateException(
                                errors.firstOrNull {
                                    it.code == "deliveryAddressIsNotAccurate"
                                }?.message.orEmpty()
                            )
                        }
                        errors.any { it.code == "physicalUserHasDebt" } -> {
                            // Order details come from the payload of the first state entry,
                            // whichever error carries the debt code. The whole errors list is also
                            // passed on to the exception.
                            val exceptionData = getExceptionPayloadData(state)
                            // If the key is absent, toString on null yields the text "null" rather
                            // than failing.
                            val orderNumber = exceptionData?.get(ORDER_NUMBER).toString()
                            // orderGroupId and orderId must be present and written as integers.
                            // Otherwise toInt throws NumberFormatException, and that exception
                            // leaves fromResponse instead of being returned.
                            val orderGroupId = exceptionData?.get(ORDER_GROUP_ID).toString().toInt()
                            val orderId = exceptionData?.get(ORDER_ID).toString().toInt()
                            CustomerHasDebtException(
                                errors,
                                orderNumber,
                                orderGroupId,
                                orderId
                            )
                        }
                        errors.firstOrNull { (it.code == "agreementNotFound") } != null -> {
                            AgreementNotFoundException(
                                errors.firstOrNull { (it.code == "agreementNotFound") }?.message.orEmpty()
                            )
                        }
                        errors.firstOrNull { (it.code == "invalidPromoCode") } != null -> {
                            InvalidPromoCodeException(
                                errors.firstOrNull { (it.code == "invalidPromoCode") }?.message.orEmpty()
                            )
                        }
                        errors.firstOrNull { (it.code == "alreadyAppliedPromoCode") } != null -> {
                            AlreadyAppliedPromoCodeException(
                                errors.firstOrNull { (it.code == "alreadyAppliedPromoCode") }?.message.orEmpty()
                            )
                        }
                        errors.firstOrNull { (it.code == "giftOutOfStock") } != null -> {
                            GiftOutOfStockException(
                                errors.firstOrNull { (it.code == "giftOutOfStock") }?.message.orEmpty()
                            )
                        }
                        errors.firstOrNull { (it.code == "userNotActive") } != null -> {
                            UserIsNotActivatedException(
                                errors.firstOrNull { (it.code == "userNotActive") }?.message.orEmpty()
                            )
                        }
                        errors.firstOrNull { (it.code == "invalidDeliveryToken") } != null -> {
                            InvalidDeliveryTokenException(
                                errors.firstOrNull { (it.code == "invalidDeliveryToken") }?.message.orEmpty()
                            )
                        }
                        errors.firstOrNull { (it.code == "kdvIdError") } != null -> {
                            KdvIdException(
                                errors.firstOrNull { (it.code == "kdvIdError") }?.message.orEmpty()
                            )
                        }
                        errors.firstOrNull { (it.code == "invalidDeliveryAddress") } != null -> {
                            InvalidDeliveryAddressException(
                                errors.firstOrNull { (it.code == "invalidDeliveryAddress") }?.message.orEmpty()
                            )
                        }
                        errors.firstOrNull { (it.code == "notAllowedWithCurrentCatalog") } != null -> {
                            // Title and description come from the first state entry's payload. If
                            // a key is missing, toString turns it into the text "null". The
                            // notAllowedWithCurrentAddress and notAllowedWithCurrentPickupAddress
                            // branches below work the same way.
                            val exceptionData = getExceptionPayloadData(state)
                            NotAllowedWithCurrentCatalogException(
                                errors.firstOrNull { (it.code == "notAllowedWithCurrentCatalog") }?.message.orEmpty(),
                                exceptionData?.get(PAYLOAD_TITLE).toString(),
                                exceptionData?.get(PAYLOAD_DESCRIPTION).toString()
                            )
                        }
                        errors.firstOrNull { (it.code == "notAllowedWithCurrentAddress") } != null -> {
                            val exceptionData = getExceptionPayloadData(state)
                            NotAllowedWithCurrentAddressException(
                                errors.firstOrNull { (it.code == "notAllowedWithCurrentAddress") }?.message.orEmpty(),
                                exceptionData?.get(PAYLOAD_TITLE).toString(),
                                exceptionData?.get(PAYLOAD_DESCRIPTION).toString()
                            )
                        }
                        errors.firstOrNull { (it.code == "notAllowedWithCurrentPickupAddress") } != null -> {
                            val exceptionData = getExceptionPayloadData(state)
                            NotAllowedWithCurrentPickupAddress(
                                errors.firstOrNull {
                                    (it.code == "notAllowedWithCurrentPickupAddress")
                                }?.message.orEmpty(),
                                exceptionData?.get(PAYLOAD_TITLE).toString(),
                                exceptionData?.get(PAYLOAD_DESCRIPTION).toString()
                            )
                        }
                        errors.firstOrNull { (it.code == "hasNoDeliveryByPayment") } != null -> {
                            HasNoDeliveryByPaymentException(
                                errors.firstOrNull { (it.code == "hasNoDeliveryByPayment") }?.message.orEmpty()
                            )
                        }
                        errors.firstOrNull { (it.code == "pickupUnavailable") } != null -> {
                            PickupUnavailableException(
                                errors.firstOrNull { (it.code == "pickupUnavailable") }?.message.orEmpty()
                            )
                        }
                        errors.firstOrNull { it.code == "overflowProductsMaxAmount" } != null -> {
                            // This is the only branch that passes both the top-level GraphQL error
                            // message and the message of the matching error.
                            OverflowProductsMaxAmountException(
                                apolloError.message,
                                errors.firstOrNull { it.code == "overflowProductsMaxAmount" }?.message.orEmpty()
                            )
                        }

                        else -> {
                            // Reached when no known code matches. It keeps the full list so that
                            // each field error can be shown. The list can be empty if every state
                            // entry was dropped by getErrors.
                            ValidationException(
                                errors
                            )
                        }
                    }
                } else { // иначе обычная ошибка
                    // The error is a validation error but has no state details, so only the
                    // top-level error message is kept and there are no field errors.
                    ApiException(apolloError.message, listOf())
                }
            } else {
                // Covers errors of any other category and errors without readable extensions; an
                // error with no message falls back to UNKNOWN_ERROR_MESSAGE.
                ApiException(apolloError?.message ?: UNKNOWN_ERROR_MESSAGE, listOf())
            }
        } else if (parsedResponse.data == null) {
            // The response has no errors but also no data.
            ApiException(DATA_IS_NULL, listOf())
        } else { // ошибок нет, но и ответ не распознан
            // Reached when there are no errors and data is non-null, so even a successful response
            // passed in here produces an ApiException.
            ApiException(UNKNOWN_ERROR_MESSAGE, listOf())
        }
    }

    /**
     * Преобразует исключение Apollo в исключение приложения.
     */
    fun fromException(e: Throwable): Throwable = when {
        // Only the direct cause is checked, not the deeper cause chain. An expired-token cause
        // becomes UnauthorizedException, and the original exception is not kept.
        e.cause != null && (e.cause as? ExpiredBmpTokenException) != null ->
            UnauthorizedException()
        // A missing-token cause is reported as a server error that wraps the original exception.
        e.cause != null && (e.cause as? TokenNotFoundException) != null ->
            ServerException(e)
        // Transport failures and composite Apollo failures are both wrapped as ServerException.
        e is ApolloNetworkException || e is ApolloCompositeException ->
            ServerException(e)
        // The specific statuses are checked before the ranges, so 426 gives
        // UpgradeRequiredException and not ClientException. Examples: 404 gives ClientException,
        // 503 gives ServerException, and a status such as 302 returns the exception unchanged.
        e is ApolloHttpException -> when {
            e.statusCode == UPDATE_REQUIRED -> UpgradeRequiredException()
            e.statusCode == SERVICE_UNAVAILABLE -> ServiceUnavailableException()
            e.statusCode in 400..499 -> ClientException(e)
            // Every value from 400 to 499 is caught by the line above, so this branch is
            // effectively reached only for status 500 and above.
            e.statusCode > 400 -> ServerException(e)
            else -> e
        }
        else -> e
    }

    /**
     * Builds one NetworkValidationError per usable state entry, in the order of the state list.
     * The description and title come from the payload of the first state entry, and they override
     * each entry's own message and the top-level error message. Example: state [{field:"a",
     * message:"m1", code:"c1", payload:{description:"d"}}, {field:"b", message:"m2", code:"c2"}]
     * gives two errors, and both have message "d".
     */
    private fun getErrors(error: Error, state: List<Map<String, Any>>): List<IValidationError> {
        return state
            .filter {
                // Entries that lack either the field key or the message key are dropped silently.
                // The code key is optional, and an absent code becomes the text "null".
                it.containsKey(ERROR_FIELD) && it.containsKey(ERROR_MESSAGE)
            }
            .mapNotNull {
                try { // элементы, которые не удалось разобрать, пропускаются
                    // The payload is looked up again for every entry, although it depends only on
                    // the first state entry.
                    val payloadData = getExceptionPayloadData(state)
                    val message = (payloadData?.get(PAYLOAD_DESCRIPTION) ?: it[ERROR_MESSAGE]).toString()
                    NetworkValidationError(
                        it[ERROR_FIELD].toString(),
                        message,
                        it[ERROR_CODE].toString(),
                        payloadData?.get(PAYLOAD_TITLE)?.toString() ?: error.message
                    )
                } catch (t: Throwable) {
                    null
                }
            }
    }

    /**
     * Errors whose key is one of the two delivery-address field paths give
     * DeliveryAddressIdNotFoundException. Any other key, or a null error, gives the generic
     * NoEntityFoundException with a message that may be null.
     */
    private fun processNoEntityFoundError(noEntityError: IValidationError?) =
        when (noEntityError?.key) {
            FIELD_DELIVERY_ADDRESS -> DeliveryAddressIdNotFoundException(noEntityError.message)
            FIELD_ID -> DeliveryAddressIdNotFoundException(noEntityError.message)
            else -> NoEntityFoundException(noEntityError?.message)
        }

    /**
     * Returns the "payload" value of the first state entry only if it is a map, and null for an
     * empty state or a missing or non-map payload. The cast does not check the key or value types.
     */
    private fun getExceptionPayloadData(state: List<Map<String, Any>>): Map<String, Any>? =
        (state.firstOrNull()
            ?.entries
            ?.firstOrNull { it.key == PAYLOAD }?.value as? Map<String, Any>)

    companion object {
        // 426 is the HTTP Upgrade Required status. Both constants are matched in fromException
        // before the general 4xx and 5xx ranges.
        private const val UPDATE_REQUIRED = 426
        private const val SERVICE_UNAVAILABLE = 527

        // Keys read from the extensions map of the first GraphQL error.
        private const val CATEGORY_KEY = "category"
        private const val VALIDATION_ERROR_CATEGORY = "validation"
        // Keys expected inside each state entry; getErrors requires field and message but not
        // code.
        private const val ERROR_MESSAGE: String = "message"
        private const val ERROR_FIELD: String = "field"
        private const val ERROR_CODE: String = "code"
        private const val STATE_ERRORS: String = "state"
        // Keys of the nested payload map, which is read only from the first state entry.
        private const val PAYLOAD = "payload"
        private const val PAYLOAD_TITLE = "title"
        private const val PAYLOAD_DESCRIPTION = "description"
        // Fallback messages for the ApiException results in fromResponse.
        private const val UNKNOWN_ERROR_MESSAGE = "Unknown error"
        private const val DATA_IS_NULL = "Data is null!"

        // Only these two codes have named constants; every other code is written as a literal in
        // its branch.
        private const val AUTHORIZED_FORBIDDEN = "notAvailableAction"
        private const val DISABLED_CONTRACTOR_TYPE = "disabledContractorType"

        // Payload keys for the physicalUserHasDebt branch; the last two must hold integer values.
        private const val ORDER_NUMBER = "orderNumber"
        private const val ORDER_GROUP_ID = "orderGroupId"
        private const val ORDER_ID = "orderId"

        // Field paths compared with the error key in processNoEntityFoundError.
        private const val FIELD_DELIVERY_ADDRESS = "input.deliveryAddressId"
        private const val FIELD_ID = "input.id"
    }
}
