package com.selneno.datasource.network.exceptions

class DisabledContractorTypeException(
	message: String
) : Throwable(message)
