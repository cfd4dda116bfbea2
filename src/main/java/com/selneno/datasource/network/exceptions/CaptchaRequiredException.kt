package com.selneno.datasource.network.exceptions

class CaptchaRequiredException(
	message: String
) : Throwable(message)
