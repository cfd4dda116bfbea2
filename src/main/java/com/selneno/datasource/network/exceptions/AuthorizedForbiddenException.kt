package com.selneno.datasource.network.exceptions

class AuthorizedForbiddenException : Throwable()
