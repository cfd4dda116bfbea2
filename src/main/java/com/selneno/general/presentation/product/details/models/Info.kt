package com.selneno.general.presentation.product.details.models

import com.selneno.entities.domain.Property

/**
 * A page of the product details' info pager: the description or the list of specs.
 */
sealed class Info {
    data class Description(val description: CharSequence) : Info()

    data class Specs(val specs: List<Property>) : Info()
}
