/*
 * Classifies a possibly null user by customer type; each type check returns false for a null user,
 * while isGuest tests the runtime class.
 */
package com.selneno.entities.ext

import com.selneno.entities.CustomerType
import com.selneno.entities.Guest
import com.selneno.entities.User
import com.selneno.entities.User.Companion.toCustomer

fun User?.isPrivate(): Boolean {
    // A null user makes the comparison false.
    return this?.toCustomer()?.customerType == CustomerType.PRIVATE_CUSTOMER
}

fun User?.isLegal(): Boolean {
    return this?.toCustomer()?.customerType == CustomerType.BUSINESS
}

fun User?.isIndividual(): Boolean {
    return this?.toCustomer()?.customerType == CustomerType.INDIVIDUAL_BUSINESS
}

fun User?.isTradingAgent(): Boolean {
    return this?.toCustomer()?.customerType == CustomerType.TRADING_AGENT
}

/**
 * Unlike the others, this check does not go through toCustomer.
 */
fun User?.isGuest() = this is Guest
