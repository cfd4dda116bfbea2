package com.selneno.datasource.network.exceptions

class HasNoVerificationException(
	message: String
) : Throwable(message)
