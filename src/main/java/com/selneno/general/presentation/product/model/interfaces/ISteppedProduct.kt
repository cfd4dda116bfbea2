package com.selneno.general.presentation.product.model.interfaces

/**
 * A product counted in steps: the unit of a step, the least amount, the step and the amount chosen.
 */
interface ISteppedProduct {
    val unitOfStep: String
    val minimalAmount: Double
    val baseStep: Double
    val amount: Int
}
