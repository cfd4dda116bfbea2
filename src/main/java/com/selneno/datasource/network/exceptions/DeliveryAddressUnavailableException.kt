package com.selneno.datasource.network.exceptions

class DeliveryAddressUnavailableException : Throwable()
