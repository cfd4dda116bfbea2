/*
 * Returns the first validation error's code; null for other throwables or no errors.
 */
package com.selneno.general.presentation.extensions

import com.selneno.datasource.network.exceptions.ValidationException

fun Throwable.getApiErrorCode(): String? =
    (this as? ValidationException)?.errors?.firstOrNull()?.code
