package com.selneno.datasource.network.exceptions

class AlreadyVerifiedException(
	message: String
) : Throwable(message)
