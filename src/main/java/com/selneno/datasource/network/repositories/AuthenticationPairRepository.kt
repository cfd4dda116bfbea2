package com.selneno.datasource.network.repositories

import com.selneno.datasource.network.models.AuthenticationPair

interface AuthenticationPairRepository {
    var authenticationPair: AuthenticationPair?
    fun clear()
}
