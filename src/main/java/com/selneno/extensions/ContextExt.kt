package com.selneno.extensions

import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.selneno.extensions.objects.Internals

val Context.inputMethodManager: InputMethodManager
    get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

val Context.notificationManager: NotificationManager
    get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

val Context.connectivityManager: ConnectivityManager
    get() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

val Context.locationManager: LocationManager
    get() = getSystemService(Context.LOCATION_SERVICE) as LocationManager

val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager

val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)

fun Context.getCompatColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

fun Context.getCompatDrawable(@DrawableRes drawableRes: Int): Drawable? = ContextCompat.getDrawable(this, drawableRes)

/**
 * The color a theme attribute points at; an attribute holding a color resource gives that color.
 * An attribute the theme does not resolve gives 0 (transparent).
 */
fun Context.getColorFromAttr(@AttrRes attrRes: Int): Int {
    val typedValue = TypedValue()
    if (!theme.resolveAttribute(attrRes, typedValue, true)) return 0
    return if (typedValue.resourceId != 0) getCompatColor(typedValue.resourceId) else typedValue.data
}

/**
 * A copy of the drawable tinted with the color, so other users of the drawable keep their color.
 */
fun Context.getDrawableWithTint(@DrawableRes drawableRes: Int, @ColorRes colorRes: Int): Drawable? =
    getCompatDrawable(drawableRes)?.mutate()?.also { DrawableCompat.setTint(it, getCompatColor(colorRes)) }

/**
 * Pixels for the given dp at this context's density.
 */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

fun Context.dip(value: Float): Int = (value * resources.displayMetrics.density).toInt()

fun Context.dimen(@DimenRes resource: Int): Int = resources.getDimensionPixelSize(resource)

fun Context.canHandleIntent(intent: Intent): Boolean = intent.resolveActivity(packageManager) != null

fun Context.canBrowseUrl(): Boolean = canHandleIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://")))

fun Context.canMakeCalls(): Boolean = canHandleIntent(Intent(Intent.ACTION_DIAL, Uri.parse("tel:")))

/**
 * Opens the url in an app that views it; false when there is none.
 */
fun Context.browse(url: String, newTask: Boolean = false): Boolean = try {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(Internals.newTaskIfNeeded(this, intent))
    true
} catch (e: ActivityNotFoundException) {
    false
}

/**
 * Shows the message at once and returns the toast.
 */
fun Context.toast(message: CharSequence): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

fun Context.toast(@StringRes message: Int): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

fun Context.longToast(message: CharSequence): Toast = Toast.makeText(this, message, Toast.LENGTH_LONG).apply { show() }

fun Context.longToast(@StringRes message: Int): Toast = Toast.makeText(this, message, Toast.LENGTH_LONG).apply { show() }

/**
 * Runs the block on the main thread: at once when called there, else posted to it.
 */
fun Context.runOnUiThread(block: Context.() -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post { block() }
}

/**
 * Shows a spinning, non-cancelable-by-touch progress dialog with the message and returns it.
 */
@Suppress("DEPRECATION")
fun Context.indeterminateProgressDialog(message: CharSequence? = null, title: CharSequence? = null): android.app.ProgressDialog =
    android.app.ProgressDialog(this).apply {
        isIndeterminate = true
        setMessage(message)
        setTitle(title)
        setCanceledOnTouchOutside(false)
        show()
    }
