/*
 * Holds the agreement numbers that addAgreements sends as one list.
 */
package com.selneno.datasource.network.type

data class AddAgreementsInput(
    val numbers: List<String>,
)
