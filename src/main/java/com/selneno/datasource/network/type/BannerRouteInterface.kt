/*
 * Exposes the schema interface BannerRouteInterface as Apollo InterfaceType metadata.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.InterfaceType

class BannerRouteInterface {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("BannerRouteInterface").build()
    }
}
