package com.selneno.mappers.request

import com.selneno.datasource.network.SetFcm
import com.selneno.datasource.network.extensions._toOptional
import javax.inject.Inject

/**
 * Registers this device's push token with the shop, so that it can send notifications to it.
 */
class RegisterFcmTokenRequestMapper @Inject constructor() {

    fun map(fcmToken: String, deviceId: String): SetFcm =
        SetFcm(
            deviceId = deviceId._toOptional(),
            deviceTypeCode = DEVICE_TYPE_CODE._toOptional(),
            fcm = fcmToken
        )

    private companion object {
        const val DEVICE_TYPE_CODE = "android"
    }
}
