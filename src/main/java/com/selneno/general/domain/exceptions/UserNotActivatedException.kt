package com.selneno.general.domain.exceptions

/**
 * The user's account is not activated yet.
 */
class UserNotActivatedException : Exception()
