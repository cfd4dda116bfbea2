package com.selneno.datasource.network.exceptions

class RefundProductsUnavailableException(
	message: String
) : Throwable(message)
