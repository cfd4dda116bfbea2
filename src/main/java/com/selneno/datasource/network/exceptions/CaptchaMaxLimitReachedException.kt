package com.selneno.datasource.network.exceptions

class CaptchaMaxLimitReachedException(
	message: String
) : Throwable(message)
