package com.selneno.datasource.network.exceptions

class DifferentStocksInCartException(
	message: String
) : Throwable(message)
