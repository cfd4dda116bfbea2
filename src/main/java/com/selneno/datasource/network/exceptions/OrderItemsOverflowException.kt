package com.selneno.datasource.network.exceptions

class OrderItemsOverflowException(
	message: String
) : Throwable(message)
