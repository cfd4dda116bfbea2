package com.selneno.general.presentation.extensions

import android.content.Intent
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.selneno.extensions.AlertBuilder
import com.selneno.extensions.canHandleIntent
import com.selneno.extensions.objects.Internals

/**
 * Создает и возвращает [AlertDialog] с переданными параметрами. Контекст берем из активити
 * @see Context.alert
 */
fun Fragment.alertCompat(
    @StringRes messageResource: Int,
    @StringRes titleResource: Int? = null,
    init: AlertBuilder<AlertDialog>.() -> Unit
): AlertDialog = requireActivity().alertCompat(messageResource, titleResource, init)

/**
 * Создает и возвращает [AlertDialog] с переданными параметрами. Контекст берем из активити
 * @see Context.alert
 */
fun Fragment.alertCompat(init: AlertBuilder<AlertDialog>.() -> Unit): AlertDialog =
    requireActivity().alertCompat(init)

/**
 * Создает и возвращает [AlertDialog] с переданными параметрами. Контекст берем из активити
 * @see Context.alert
 */
fun Fragment.alertCompat(
    message: String,
    title: String? = null,
    init: AlertBuilder<AlertDialog>.() -> Unit
): AlertDialog = requireActivity().alertCompat(message, title, init)

fun Fragment.startActivityForResult(
    action: String,
    reqID: Int,
    vararg params: Pair<String, Any?>,
    onError: (Intent) -> Unit
) {
    val intent = Intent(action)
    if (params.isNotEmpty()) {
        Internals.fillIntentArguments(intent, params)
    }
    // A detached fragment has no context. That counts as unhandled, so onError gets the intent
    // instead.
    if (context?.canHandleIntent(intent) == true) {
        // The result arrives in this fragment's onActivityResult under reqID.
        startActivityForResult(intent, reqID)
    } else {
        onError(intent)
    }
}

/**
 * Picks the plural form for quantity and formats it with formatArgs. The resources accessor throws
 * if the fragment is not attached.
 */
fun Fragment.getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any?): String {
    return resources.getQuantityString(id, quantity, *formatArgs)
}
