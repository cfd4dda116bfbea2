package com.selneno.datasource.network.exceptions

class VkVideoException(
	message: String,
	cause: Throwable? = null
) : Exception(message, cause)
