package com.selneno.datasource.network.exceptions

class UserIsBlockedException(
	message: String
) : Throwable(message)
