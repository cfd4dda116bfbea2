package com.selneno.components.model

/**
 * A removable filter chip; content is its text.
 */
sealed class ChipModel {
    abstract val content: String

    data class Store(override val content: String) : ChipModel()
}
