package com.selneno.datasource.network.exceptions

class YouTubeVideoException(
	message: String,
	cause: Throwable? = null
) : Exception(message, cause)
