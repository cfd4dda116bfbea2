package com.selneno.datasource.network.exceptions

class TradingAgentInOfflineException(
	message: String
) : Throwable(message)
