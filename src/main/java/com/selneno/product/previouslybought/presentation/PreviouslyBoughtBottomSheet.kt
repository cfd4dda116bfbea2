/*
 * Bottom sheet that reuses the shared product list sheet for previously bought products;
 * newInstance stores the initial params that PreviouslyBoughtModule reads back and requires to be
 * present.
 */
package com.selneno.product.previouslybought.presentation

import com.selneno.extensions.setInitialParams
import com.selneno.product.core.presentation.ProductListBottomSheet
import com.selneno.product.previouslybought.PreviouslyBoughtScreen

class PreviouslyBoughtBottomSheet : ProductListBottomSheet() {

    companion object {
        fun newInstance(
            params: PreviouslyBoughtScreen.PreviouslyBoughtInitialParams
        ): PreviouslyBoughtBottomSheet = PreviouslyBoughtBottomSheet().setInitialParams(params)
    }
}
