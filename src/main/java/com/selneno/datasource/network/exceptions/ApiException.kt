/*
 * Throwable that carries a caller-given message plus a list of validation errors.
 */
package com.selneno.datasource.network.exceptions

import com.selneno.core.IValidationError

class ApiException(message: String, val errors: List<IValidationError>) : Throwable(message)
