package com.selneno.core.presentation

/**
 *  Interface for BottomSheetDialog
 *  Implementation of showing message in bottom sheet dialog
 */
interface BottomSheetDialogDelegate {

    /**
     * Displays message in bottom sheet dialog
     * @param message which is shown in bottom dialog
     */
    fun showBottomSheetMessage(message: String)

}
