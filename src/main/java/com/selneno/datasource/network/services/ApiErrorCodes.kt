/*
 * Collects error code strings as compile-time constants in one object, split by a blank line into
 * a short first set and a longer second one. Each is a const val, so its value is inlined wherever
 * it is used, and editing a string here takes effect only after dependent code is recompiled.
 * Several constant names differ from their strings, and some pairs look alike yet hold different
 * strings, so any match goes by the exact value on the right, not by the name.
 */
package com.selneno.datasource.network.services

object ApiErrorCodes {
    const val REGEX_NOT_MATCH = "regexNotMatch"
    const val INVALID_VALUE = "invalidValue" //фронт
    const val IN_OFFLINE = "inOffline" //фронт
    const val NO_ENTITY_FOUND = "noEntityFound"
    /**
     * The name says COUNT, but the string is "exceededAttemptsNumber", with "Attempts" plural.
     */
    const val EXCEEDED_ATTEMPT_COUNT = "exceededAttemptsNumber"
    const val KDVID_ERROR = "kdvIdError"

    const val AGREEMENT_IS_NOT_ACCEPTED = "agreementIsNotAccepted"
    /**
     * Same text as the waitingActivateAgreement raw value in AgreementStatusEnum, so the two agree
     * only while both strings stay identical.
     */
    const val WAITING_ACTIVATE_AGREEMENT = "waitingActivateAgreement"
    const val HAS_ACTIVE_AGREEMENT = "hasActiveAgreement"
    /**
     * NO_DELIVERY and HAS_NO_DELIVERY hold different strings ("noDelivery" and "hasNoDelivery"),
     * so one never matches the other.
     */
    const val NO_DELIVERY = "noDelivery"
    const val HAS_NO_DELIVERY = "hasNoDelivery"
    const val HAS_NO_DELIVERY_BY_ADDRESS = "hasNoDeliveryByAddress"
    const val HAS_NO_DELIVERY_BY_PAYMENT = "hasNoDeliveryByPayment"
    const val PICKUP_UNAVAILABLE = "pickupUnavailable"
    const val INVALID_PROMOCODE = "invalidPromoCode"
    /**
     * The name ends in ACTIVATE, but the string is "userNotActive".
     */
    const val USER_NOT_ACTIVATE = "userNotActive" // юзер не зарегистрирован у заказчика
    const val CAPTCHA_IS_REQUIRED = "captchaIsRequired"
    const val PHONE_NOT_CONFIRMED = "phoneNotConfirmed"
    const val PROFILE_PHONE_IS_NOT_CONFIRMED = "profilePhoneNotConfirmed"
    const val EMAIL_NOT_CONFIRMED = "emailNotConfirmed"
    const val HAVE_ACTIVE_USER = "haveActiveUser"
    const val NO_GEO_IN_ADDRESS = "noGeoInAddress"
    const val CONTRACTOR_NOT_ACTIVE = "contractorNotActive"
    const val CONTRACTOR_NOT_CONFIRMED = "contractorNotConfirmed"
    const val VETERINARY_CONTROL_SALE_POINT_CHECK = "veterinaryControlSalePointCheck"
    const val VETERINARY_CONTROL_CONTRACTOR_CHECK = "veterinaryControlContractorCheck"
    const val MAG_DELIVERY_CHECK = "magDeliveryCheck"
    /**
     * A different code from NOT_CONFIRMED_DELIVERY_ADDRESS below, because the word order differs
     * in the string as well. CONTRACTOR_NOT_CONFIRMED and NOT_CONFIRMED_CONTRACTOR are another
     * such pair.
     */
    const val DELIVERY_ADDRESS_NOT_CONFIRMED = "deliveryAddressNotConfirmed"
    const val CONTRACTOR_IS_CANCELLED = "contractorCancelled"
    const val INVALID_DELIVERY_ADDRESS = "invalidDeliveryAddress"
    const val NOT_CONFIRMED_DELIVERY_ADDRESS = "notConfirmedDeliveryAddress"
    const val HAS_NO_VERIFICATION = "hasNoVerification"
    const val REFUND_PRODUCTS_UNAVAILABLE = "refundProductsNotAvailableError"
    const val REFUND_PRODUCTS_NOT_VALID_DATA_ERROR = "refundProductsNotValidDataError"
    const val ALREADY_VERIFIED = "alreadyVerified"
    const val DELIVERY_ADDRESS_CANCELLED = "deliveryAddressCancelled"
    const val NOT_CONFIRMED_CONTRACTOR = "notConfirmedContractor"
    const val DELIVERY_DATE_NOT_AVAILABLE = "deliveryDateNotAvailable"
    const val BASKET_GROUP_NOT_FOUND = "basketGroupNotFound"
    const val PHYSICAL_USER_HAS_DEBT = "physicalUserHasDebt"
    const val OVERFLOW_PRODUCT_MAX_AMOUNT = "overflowProductsMaxAmount"
    const val OVERFLOW_MAX_AMOUNT = "overflowMaxAmount"
    const val MAX_LIMIT_EXCEEDED = "maxLimitExceeded"
    const val LESS_MIN_SUM = "lessMinSum"
    const val ALREADY_APPLIED_PROMOCODE = "alreadyAppliedPromoCode"
    const val AGREEMENTS_NOT_FOUND = "agreementsNotFound"
    const val DELIVERY_ADDRESS_IS_NOT_ACCURATE = "deliveryAddressIsNotAccurate"
    const val DELIVERY_ADDRESSES_NOT_FOUND = "deliveryAddressesNotFound"
    const val PAYMENT_ERROR = "paymentError"
    const val PAYMENT_METHODS_NOT_FOUND = "paymentMethodsNotFound"
    const val INVALID_DELIVERY_TOKEN = "invalidDeliveryToken"
    /**
     * Same text as the agreementAlreadyRequested value of AgreementStatusEnum.
     */
    const val AGREEMENT_ALREADY_REQUESTED = "agreementAlreadyRequested"
    /**
     * Singular "agreementNotFound", distinct from AGREEMENTS_NOT_FOUND's "agreementsNotFound".
     */
    const val AGREEMENT_NOT_FOUND = "agreementNotFound"
    const val ORDER_ITEMS_OVERFLOW = "orderItemsOverflow"
    const val STOCK_NOT_EXACTLY = "stockNotExactly"
    const val NOT_ALLOWED_WITH_CURRENT_CATALOG = "notAllowedWithCurrentCatalog"
    /**
     * Holds the bare string "notFound", with no location word in it, so it matches any code
     * spelled exactly that way.
     */
    const val LOCATION_NOT_FOUND = "notFound"
    const val USER_IS_BLOCKED = "userIsBlocked"
    const val HAS_NO_DELIVERY_IN_THE_NEAR_FUTURE = "hasNoDeliveryInTheNearFuture"
    const val STOCK_NOT_MATCH_AGREEMENT = "stockNotMatchAgreement"
    const val GIFT_OUT_OF_STOCK = "giftOutOfStock"
    const val EMPTY_ADDRESS = "emptyAddress"
    const val NOT_ALLOWED_WITH_CURRENT_ADDRESS = "notAllowedWithCurrentAddress"
    const val NOT_ALLOWED_WITH_CURRENT_PICKUP_ADDRESS = "notAllowedWithCurrentPickupAddress"
    const val UNEQUAL_STOCKS_FOR_CART_GROUP = "unequalStocksForCartGroups"
    const val PRODUCTS_NOT_AVAILABLE = "productsNotAvailable"
    /**
     * The name says CART, but the string says "basket", as BASKET_GROUP_NOT_FOUND's does.
     */
    const val CART_IS_TOO_LARGE = "basketIsTooLarge"
}
