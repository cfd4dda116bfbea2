package com.selneno.datasource.network.exceptions

class InvalidPromoCodeException(
	message: String
) : Throwable(message)
