package com.selneno.datasource.network.utils

interface IAvailableAuthMethodsProvider {
    fun isPhoneAvailable(): Boolean
}
