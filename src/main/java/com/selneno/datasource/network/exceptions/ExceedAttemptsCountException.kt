package com.selneno.datasource.network.exceptions

class ExceedAttemptsCountException(
	message: String
) : Throwable(message)
