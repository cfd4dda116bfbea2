/*
 * Reports whether the device has a usable connection, checking network capabilities on API 29+ and
 * the deprecated network info on older versions.
 */
package com.selneno.extensions

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

fun ConnectivityManager.isNetworkAvailable(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val network = activeNetwork ?: return false
        val capabilities = getNetworkCapabilities(network) ?: return false
        // Only Wi-Fi, cellular or Ethernet transports count, so a network with any other transport
        // alone gives false.
        when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    } else {
        @Suppress("DEPRECATION")
        activeNetworkInfo?.isConnectedOrConnecting ?: false
    }
}
