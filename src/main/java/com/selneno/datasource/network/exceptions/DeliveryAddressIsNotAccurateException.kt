package com.selneno.datasource.network.exceptions

class DeliveryAddressIsNotAccurateException(
	message: String
) : Throwable(message)
