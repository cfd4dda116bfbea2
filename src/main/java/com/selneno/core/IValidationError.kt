/*
 * Contract for a validation error: a required message and key, plus an optional title and code.
 */
package com.selneno.core

interface IValidationError {
    val title: String?
    val message: String
    val key: String
    val code: String?
}
