/*
 * Immutable list row whose id is used to match the picked country.
 */
package com.selneno.general.presentation.changecountry.common

data class CountryViewModel(val id: Int,
                            val isCurrent: Boolean,
                            val name: String,
                            val countryCode: String)
