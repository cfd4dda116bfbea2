/*
 * Adds a hide operation to the info details view for bottom-sheet screens.
 */
package com.selneno.info.details.presentation.bottomsheet

import com.selneno.info.details.presentation.IInfoDetailsView

interface IInfoDetailsBottomSheetView : IInfoDetailsView {
    fun hide()
}
