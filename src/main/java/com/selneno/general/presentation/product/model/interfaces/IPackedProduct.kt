package com.selneno.general.presentation.product.model.interfaces

/**
 * A product sold in packs: the pack chosen and the ones to choose from.
 */
interface IPackedProduct {
    val pack: IPack
    val packs: List<IPack>

    /** A pack by its quantum code: a small or large package, or pieces of a unit. */
    sealed class IPack {
        abstract val code: String

        data class Small(override val code: String) : IPack()

        data class Large(override val code: String) : IPack()

        data class Piece(override val code: String, val count: Int, val quantumName: String) : IPack()
    }
}
