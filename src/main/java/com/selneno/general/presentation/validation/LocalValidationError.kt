/*
 * Implements IValidationError for errors produced by client-side field checks.
 */
package com.selneno.general.presentation.validation

import com.selneno.core.IValidationError

class LocalValidationError(
    override val key: String,
    override val message: String,
    override val code: String? = null,
    override val title: String? = null
) : IValidationError
