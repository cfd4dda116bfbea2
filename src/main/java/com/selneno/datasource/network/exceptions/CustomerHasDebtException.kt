/*
 * Throwable whose message is the first error's message, or empty when there are none, plus the
 * order identifiers.
 */
package com.selneno.datasource.network.exceptions

import com.selneno.core.IValidationError

class CustomerHasDebtException(
	val errors: List<IValidationError>,
	val orderNumber: String,
	val orderGroupId: Int,
	val orderId: Int
) : Throwable(errors.firstOrNull()?.message ?: "")
