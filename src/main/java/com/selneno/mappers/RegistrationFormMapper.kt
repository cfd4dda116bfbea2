/*
 * Turns a server form type string into a RegistrationFormType. Only the exact lowercase strings
 * "full" and "short" are accepted.
 */
package com.selneno.mappers

import com.selneno.entities.signup.RegistrationFormType
import com.selneno.mappers.base.DataMapper
import javax.inject.Inject

class RegistrationFormMapper @Inject constructor() : DataMapper<String, RegistrationFormType> {

    override fun mapData(data: String) = when (data) {
        FULL -> RegistrationFormType.FULL
        SHORT -> RegistrationFormType.SHORT
        // An empty string gets its own message, but like any other unmatched value it throws
        // IllegalArgumentException.
        EMPTY -> throw IllegalArgumentException("Type is empty.")
        else -> throw IllegalArgumentException("Unsupported type: $data.")
    }

    companion object {

        private const val EMPTY = ""
        private const val SHORT = "short"
        private const val FULL = "full"
    }
}
