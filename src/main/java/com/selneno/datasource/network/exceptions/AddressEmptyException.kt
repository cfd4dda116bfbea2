package com.selneno.datasource.network.exceptions

class AddressEmptyException(
	message: String
) : Throwable(message)
