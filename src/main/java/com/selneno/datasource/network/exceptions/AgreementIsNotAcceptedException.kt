package com.selneno.datasource.network.exceptions

class AgreementIsNotAcceptedException(
	message: String?
) : Throwable(message)
