/*
 * Holds an archive URL with an optional status code, status title and hash.
 */
package com.selneno.entities.trading_agent

/**
 * Архив для оффлайн торгового агента.
 */
data class OfflineAgentArchive(
    val url: String,
    val statusCode: Status?,
    val statusTitle: String?,
    val hash: String?
){
    enum class Status{
        COMPLETED,REQUESTED,FAILED
    }
}
