/*
 * Helpers that show a dialog from a fragment and build a sheet listener from a lambda block.
 */
package com.selneno.order.core.presenter.bankcard.ext

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.selneno.order.core.presenter.bankcard.ChangeBankCardBottomSheet

fun Fragment.showDialog(dialog: DialogFragment) {
    // Shows the dialog on parentFragmentManager, with a tag built from this fragment's toString.
    dialog.show(parentFragmentManager, "Opened from $this")
}

inline fun ChangeBankCardBottomSheet.listener(
    func: BankCardListener.() -> Unit
) {
    // The block sets the callbacks before the listener is attached, and the new listener replaces
    // any previous one.
    val listener = BankCardListener()
    func.invoke(listener)
    this.listener = listener
}
