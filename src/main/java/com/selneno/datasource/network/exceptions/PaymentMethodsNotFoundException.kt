package com.selneno.datasource.network.exceptions

class PaymentMethodsNotFoundException(
	message: String?
) : Throwable(message)
