/*
 * Throwable with a fixed message that takes no constructor arguments.
 */
package com.selneno.datasource.network.exceptions

class UnauthorizedException : Throwable("Unauthorized!")
