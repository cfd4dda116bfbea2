/*
 * Defines the two kinds of row in the hint list, each holding only display text and compared by
 * value.
 */
package com.selneno.product.searchhints.presentation.adapters

interface SearchHintItem {

    val text: String

    data class Header(
        override val text: String
    ) : SearchHintItem

    data class Hint(
        override val text: String
    ) : SearchHintItem

}
