package com.selneno.general.device

import android.content.Context
import android.content.pm.PackageManager

import com.selneno.extensions.canMakeCalls

import javax.inject.Inject

/**
 * What this device can do.
 */
class DeviceInfo @Inject constructor(
    private val context: Context
) {

    fun hasWebView(): Boolean = context.packageManager.hasSystemFeature(PackageManager.FEATURE_WEBVIEW)

    fun hasDialer(): Boolean = context.canMakeCalls()
}
