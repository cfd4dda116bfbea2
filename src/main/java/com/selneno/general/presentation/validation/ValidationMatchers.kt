/*
 * Exposes INN checks as String predicates; the InnValidator behind them is created lazily on first
 * use.
 */
package com.selneno.general.presentation.validation

import com.selneno.general.domain.validators.InnValidator

object ValidationMatchers {

    private val innValidator: InnValidator by lazy { InnValidator() }

    val INN_OF_INDIVIDUAL: (String) -> Boolean = { innValidator.validateIndividualInn(it) }
    val INN_OF_BUSINESS: (String) -> Boolean = { innValidator.validateBusinessInn(it) }

}
