package com.selneno.datasource.network.exceptions

class AlreadyAppliedPromoCodeException(
	message: String
) : Throwable(message)
