package com.selneno.datasource.network.exceptions

class KdvIdException(
	message: String
) : Throwable(message)
