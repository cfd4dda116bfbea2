package com.selneno.datasource.network.exceptions

class ServiceUnavailableException : Throwable()
