/*
 * Declares a resettable session that reports offline and authorized flags.
 */
package com.selneno.datasource.network.services

interface ISession {
    fun reset()
    val isOffline: Boolean
    val isAuthorized: Boolean
}
