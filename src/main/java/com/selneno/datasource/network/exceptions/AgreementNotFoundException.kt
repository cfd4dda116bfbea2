package com.selneno.datasource.network.exceptions

class AgreementNotFoundException(
	message: String
) : Throwable(message)
