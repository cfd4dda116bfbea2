package com.selneno.datasource.network.exceptions

class GiftOutOfStockException(
	message: String
) : Throwable(message)
