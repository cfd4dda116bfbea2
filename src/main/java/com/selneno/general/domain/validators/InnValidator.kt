/*
 * Checks a 10- or 12-digit INN against its check digits. validate picks a routine by length. Each
 * routine first rejects any non-digit, then multiplies the leading digits by a fixed weight table.
 * It reduces the sum with rem to one digit, which must equal the digit that follows. The class
 * holds no state, so one instance can serve any caller.
 */
package com.selneno.general.domain.validators

import javax.inject.Inject

class InnValidator @Inject constructor() {

    companion object {
        private const val INN_BUSINESS_LENGTH = 10
        private const val INN_INDIVIDUAL_LENGTH = 12
        /**
         * Weights for the first nine digits of a 10-digit INN; their weighted sum yields the tenth
         * digit.
         */
        private val FACTORS_FOR_10_DIGITS: Array<Int> by lazy {
            arrayOf(2, 4, 10, 3, 5, 9, 4, 6, 8)

        }
        private val FACTORS_FOR_12_DIGITS_N11: Array<Int> by lazy {
            arrayOf(7,2,4,10,3,5,9,4,6,8)
        }
        /**
         * One weight longer than the N11 table, so the sum for the twelfth digit also covers the
         * eleventh digit.
         */
        private val FACTORS_FOR_12_DIGITS_N12: Array<Int> by lazy {
            arrayOf(3,7,2,4,10,3,5,9,4,6,8)
        }

    }

    fun validate(inn: CharSequence) = when (inn.length) {
        INN_BUSINESS_LENGTH -> validateBusinessInn(inn)
        INN_INDIVIDUAL_LENGTH -> validateIndividualInn(inn)
        else -> false
    }

    fun validateBusinessInn(inn: CharSequence): Boolean {
        if (inn.length != INN_BUSINESS_LENGTH || !inn.all { it.isDigit() }) return false
        val checkDigit = inn.last().getAsInt()
        val sum = inn.take(FACTORS_FOR_10_DIGITS.size).mapIndexed { i, ch ->
            ch.getAsInt() * FACTORS_FOR_10_DIGITS[i]
        }.sum()

        return checkDigit == sum.rem()
    }

    fun validateIndividualInn(inn: CharSequence): Boolean {
        if (inn.length != INN_INDIVIDUAL_LENGTH || !inn.all { it.isDigit() }) return false

        val digits = inn.map { ch ->
            ch.getAsInt()
        }.toTypedArray()

        val controlDigit11 = digits.take(FACTORS_FOR_12_DIGITS_N11.size)
                                        .mapIndexed {
                                                    index, digit -> digit * FACTORS_FOR_12_DIGITS_N11[index]
                                      }.sum().rem()

        val controlDigit12 = digits.take(FACTORS_FOR_12_DIGITS_N12.size)
                                        .mapIndexed {
                                                    index, digit -> digit * FACTORS_FOR_12_DIGITS_N12[index]
                                }.sum().rem()

        return controlDigit11 == (digits[10]) && controlDigit12 == (digits[11])

    }

    /**
     * Sum 54 gives 54 % 11 = 10, then 10 % 10 = 0; sum 23 gives 1. A remainder of 10 therefore
     * maps to check digit 0.
     */
    private fun Int.rem() = (this % 11) % 10

    /**
     * A non-digit character throws NumberFormatException, so callers check for digits first.
     */
    private fun Char.getAsInt() = toString().toInt()
}
