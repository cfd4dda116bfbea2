package com.selneno.datasource.network.managers

interface ICacheManager {
    /**
     * Drops every cached response.
     */
    fun reset()
}
