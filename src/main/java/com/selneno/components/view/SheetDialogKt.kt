/*
 * Shows, finds and closes bottom sheet dialogs through the calling fragment's parent fragment
 * manager, using the title resource id as the fragment tag.
 */
package com.selneno.components.view

import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

fun Fragment.sheetDialog(func: SheetDialog.SheetDialogListener.() -> Unit): SheetDialog {
    val dialog: SheetDialog = SheetDialog()
    val supportFragmentManager: androidx.fragment.app.FragmentManager = parentFragmentManager

    val listener = SheetDialog.SheetDialogListener().apply {
        func()
        dialog.setListener(this@apply)
    }
    // The tag is "null" when only titleString is set, so such dialogs share one tag.
    dialog.show(supportFragmentManager, listener.title.toString())
    return dialog
}

fun Fragment.closeSheetDialog(titleRes: Int): Unit? {
    // Returns null when no fragment has this tag or it is not a bottom sheet.
    return parentFragmentManager.findFragmentByTag(titleRes.toString())?.let {
        (it as? BottomSheetDialogFragment)?.dismiss()
    }
}

fun Fragment.closeAllSheetDialog() {
    // Closes every bottom sheet in this manager, not only SheetDialog instances.
    parentFragmentManager.fragments.filterIsInstance<BottomSheetDialogFragment>().forEach {
        it.dismiss()
    }
}
