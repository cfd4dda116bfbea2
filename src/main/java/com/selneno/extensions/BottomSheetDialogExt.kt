/*
 * Window helpers for Material bottom sheets: one stretches the sheet container to full height. The
 * other routes the dialog window's insets to the fragment's root view and asks for them to be
 * applied, waiting for the decor view to attach if needed.
 */
package com.selneno.extensions

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

fun BottomSheetDialog.setFullscreen() {
    val bottomSheet = findViewById<View?>(R.id.design_bottom_sheet)
    if (bottomSheet != null) {
        bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Reassigning the params object is what makes the view apply the changed height and lay
        // itself out again.
        bottomSheet.layoutParams = bottomSheet.layoutParams
    }
}

fun BottomSheetDialogFragment.dispatchWindowInsetsToRoot(isConsumed: Boolean = false) {
    dialog?.window?.decorView?.let { insetsReceiverView ->
        val listener = OnApplyWindowInsetsListener { _, windowInsets ->
            view?.apply { ViewCompat.dispatchApplyWindowInsets(this, windowInsets) }
            // Returning CONSUMED keeps the decor view from passing these insets on to its
            // children, so the root view gets them only through the explicit dispatch above.
            if (isConsumed) WindowInsetsCompat.CONSUMED else windowInsets
        }
        ViewCompat.setOnApplyWindowInsetsListener(insetsReceiverView, listener)

        // Insets are applied only to attached views, so the request waits for attachment, and the
        // listener removes itself after its first call.
        if (ViewCompat.isAttachedToWindow(insetsReceiverView)) {
            ViewCompat.requestApplyInsets(insetsReceiverView)
        } else {
            insetsReceiverView.addOnAttachStateChangeListener(
                object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(view: View) {
                        insetsReceiverView.removeOnAttachStateChangeListener(this)
                        ViewCompat.requestApplyInsets(view)
                    }

                    override fun onViewDetachedFromWindow(view: View) = Unit
                }
            )
        }
    }
}
