/*
 * Shows a dialog fragment through the parent fragment manager, tagged with the calling fragment.
 */
package com.selneno.general.presentation.common.extensions

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

fun Fragment.showDialog(dialog: DialogFragment) = dialog.show(parentFragmentManager, "Opened from $this")
