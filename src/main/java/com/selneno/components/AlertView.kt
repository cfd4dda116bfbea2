/*
 * Wraps a full-screen Material dialog whose content is a UserInteractionView, configured through a
 * builder-style block. The block passed to the constructor does not run until show, where it sets
 * the image, texts and buttons before the dialog appears and the view becomes its content. The
 * main and second buttons run their listener and then dismiss after a short delay. Once
 * closeButton is called, the close button runs its listener and dismisses at once, and the same
 * listener also handles cancel.
 */
package com.selneno.components

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selneno.components.view.UserInteractionView

class AlertView(
    private val context: Context,
    @StyleRes style: Int,
    private val init: AlertView.() -> Unit,
) {
    companion object {
        /**
         * Milliseconds to wait after a main or second button listener before dismissing.
         */
        private const val DEFAULT_DELAY: Long = 200
    }

    private val view: UserInteractionView = UserInteractionView(context)

    private val dialog: AlertDialog = MaterialAlertDialogBuilder(context, style).create().apply {
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        window?.setBackgroundDrawable(
            ColorDrawable(
                Color.WHITE
            )
        )

        // Clears the FULLSCREEN flag that was set above and centers the dialog before its layout
        // is stretched to match the parent.
        window?.attributes!!.let { attrs ->
            attrs.gravity = Gravity.CENTER
            attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
            window?.setAttributes(attrs)
        }

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // The dialog starts non-cancelable, and only the isCancelable setter changes this, and
        // only after closeButton has been called.
        setCancelable(false)
    }

    private var closeListener: View.OnClickListener? = null

    var isCancelable: Boolean = false
        set(value) {
            field = value
            // The dialog only becomes cancelable once a close listener is set
            if (closeListener == null) return

            dialog.setCancelable(value)
        }

    var isButtonVisible: Boolean
        get() = view.isMainButtonVisible()
        set(value) {
            view.setMainButtonVisible(value)
        }

    init {
        view.setCloseButtonVisible(false)
        view.setSecondButtonVisible(false)

        // Routes a cancel to the close listener if one exists; onCancelled replaces this handler
        // completely.
        dialog.setOnCancelListener { closeListener?.onClick(view) }
        // Until closeButton is called, this button only dismisses, and the line above keeps it
        // hidden.
        view.setCloseButtonOnClickListener { dialog.dismiss() }
    }

    fun image(@DrawableRes imageResource: Int) {
        view.setImage(imageResource)
    }

    fun title(@StringRes titleTextResource: Int) {
        view.setHeading(context.getString(titleTextResource))
    }

    fun title(titleText: String) {
        view.setHeading(titleText)
    }

    fun text(@StringRes textResource: Int) {
        view.setSubtitle(context.getString(textResource))
    }

    fun text(value: String, isAutoLinkEnabled: Boolean = false) {
        view.setSubtitle(value, isAutoLinkEnabled = isAutoLinkEnabled)
    }

    fun description(@StringRes descriptionTextResource: Int) {
        view.setExtendedInfo(context.getString(descriptionTextResource))
    }

    fun description(descriptionText: String) {
        view.setExtendedInfo(descriptionText)
    }

    fun button(@StringRes buttonTextResource: Int, listener: View.OnClickListener) {
        val buttonText = context.getString(buttonTextResource)
        view.setMainButtonText(buttonText)
        view.setMainButtonOnClickListener {
            listener.onClick(it)
            // The dismissal is posted on the view, so it runs DEFAULT_DELAY ms after the listener
            // returns instead of inside the click.
            view.postDelayed({ dismiss() }, DEFAULT_DELAY)
        }
        view.setMainButtonVisible(true)
    }

    fun linkButton(@StringRes buttonTextResource: Int, listener: View.OnClickListener) {
        val buttonText = context.getString(buttonTextResource)
        view.setSecondButtonText(buttonText)
        view.setSecondButtonOnClickListener {
            listener.onClick(it)
            view.postDelayed({ dismiss() }, DEFAULT_DELAY)
        }
        view.setSecondButtonVisible(true)
    }

    fun closeButton(closeListener: View.OnClickListener) {
        // Order matters: setting isCancelable before this call stores the value but never applies
        // it to the dialog, because the setter returns early while no close listener exists.
        this.closeListener = closeListener
        view.setCloseButtonOnClickListener {
            closeListener.onClick(it)
            this.dismiss()
        }
        view.setCloseButtonVisible(true)
    }

    fun onCancelled(listener: DialogInterface.OnCancelListener) {
        dialog.setOnCancelListener(listener)
    }

    fun show() {
        // The block runs again on every show, so showing the alert twice reapplies all of its
        // settings.
        init()

        dialog.show()
        dialog.setContentView(view)
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
