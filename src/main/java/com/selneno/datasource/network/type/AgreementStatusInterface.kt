/*
 * Exposes the schema interface AgreementStatusInterface as Apollo InterfaceType metadata.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.InterfaceType

class AgreementStatusInterface {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("AgreementStatusInterface").build()
    }
}
