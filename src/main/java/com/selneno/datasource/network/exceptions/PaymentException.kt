package com.selneno.datasource.network.exceptions

class PaymentException(
	message: String?
) : Throwable(message)
