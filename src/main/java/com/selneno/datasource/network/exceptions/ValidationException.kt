/*
 * Throwable that holds validation errors, with the first error's message as its own, or empty when
 * there are none.
 */
package com.selneno.datasource.network.exceptions

import com.selneno.core.IValidationError

class ValidationException(
	val errors: List<IValidationError>
) : Throwable(errors.firstOrNull()?.message ?: "")
