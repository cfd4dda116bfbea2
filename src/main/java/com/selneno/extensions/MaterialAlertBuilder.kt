package com.selneno.extensions

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Makes the AlertBuilder for a context.
 */
typealias AlertBuilderFactory<D> = (Context) -> AlertBuilder<D>

/**
 * AlertBuilder over Material's MaterialAlertDialogBuilder. A resource title or message set after a
 * text one replaces it, and the other way round.
 */
class MaterialAlertBuilder(val ctx: Context) : AlertBuilder<AlertDialog> {

    private val builder = MaterialAlertDialogBuilder(ctx)
    private var title: CharSequence? = null
    private var message: CharSequence? = null
    private var cancelable = true
    private var dismissListener: DialogInterface.OnDismissListener? = null

    override fun getTitle(): CharSequence? = title

    override fun setTitle(title: CharSequence?) {
        this.title = title
        builder.setTitle(title)
    }

    override fun getTitleResource(): Int = 0

    override fun setTitleResource(titleResource: Int) = setTitle(ctx.getString(titleResource))

    override fun getMessage(): CharSequence? = message

    override fun setMessage(message: CharSequence?) {
        this.message = message
        builder.setMessage(message)
    }

    override fun getMessageResource(): Int = 0

    override fun setMessageResource(messageResource: Int) = setMessage(ctx.getString(messageResource))

    override fun isCancelable(): Boolean = cancelable

    override fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
        builder.setCancelable(cancelable)
    }

    override fun onCancelled(handler: (DialogInterface) -> Unit) {
        builder.setOnCancelListener { handler(it) }
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        dismissListener = listener
        builder.setOnDismissListener(listener)
    }

    override fun positiveButton(buttonText: CharSequence, onClicked: (DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    override fun positiveButton(buttonTextResource: Int, onClicked: (DialogInterface) -> Unit) =
        positiveButton(ctx.getString(buttonTextResource), onClicked)

    override fun negativeButton(buttonText: CharSequence, onClicked: (DialogInterface) -> Unit) {
        builder.setNegativeButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    override fun negativeButton(buttonTextResource: Int, onClicked: (DialogInterface) -> Unit) =
        negativeButton(ctx.getString(buttonTextResource), onClicked)

    override fun <T> setSingleChoiceItems(
        items: List<T>,
        checkedIndex: Int,
        onItemSelected: (DialogInterface, T, Int) -> Unit
    ) {
        val labels = items.map { it.toString() }.toTypedArray<CharSequence>()
        builder.setSingleChoiceItems(labels, checkedIndex) { dialog, index -> onItemSelected(dialog, items[index], index) }
    }

    override fun build(): AlertDialog = builder.create()

    override fun show(): AlertDialog = build().apply { show() }

    companion object {
        val material: AlertBuilderFactory<AlertDialog> = ::MaterialAlertBuilder
    }
}

fun <D : DialogInterface> Context.alert(
    factory: AlertBuilderFactory<D>,
    init: (AlertBuilder<D>.() -> Unit)? = null
): AlertBuilder<D> = factory(this).apply { init?.invoke(this) }

fun <D : DialogInterface> Context.alert(
    factory: AlertBuilderFactory<D>,
    message: String,
    title: String? = null,
    init: (AlertBuilder<D>.() -> Unit)? = null
): AlertBuilder<D> = factory(this).apply {
    title?.let { this.title = it }
    this.message = message
    init?.invoke(this)
}

fun <D : DialogInterface> Context.alert(
    factory: AlertBuilderFactory<D>,
    messageResource: Int,
    titleResource: Int? = null,
    init: (AlertBuilder<D>.() -> Unit)? = null
): AlertBuilder<D> = factory(this).apply {
    titleResource?.let { this.titleResource = it }
    this.messageResource = messageResource
    init?.invoke(this)
}

/**
 * A Material alert built from optional message and title resources; it is not shown yet.
 */
fun Context.modalAlertCompat(
    messageResource: Int? = null,
    titleResource: Int? = null,
    init: AlertBuilder<AlertDialog>.() -> Unit
): AlertDialog = alert(MaterialAlertBuilder.material) {
    titleResource?.let { this.titleResource = it }
    messageResource?.let { this.messageResource = it }
    init()
}.build()
