package com.selneno.mappers.request.recovery

import com.selneno.datasource.network.PasswordRecoveryByHash
import javax.inject.Inject

/**
 * Sets a new password with the hash from a recovery link.
 */
class PasswordRecoveryByHashRequestMapper @Inject constructor() {

    fun map(hash: String, password: String): PasswordRecoveryByHash = PasswordRecoveryByHash(hash = hash, password = password)
}
