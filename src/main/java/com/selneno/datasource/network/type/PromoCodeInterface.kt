/*
 * Holds the GraphQL interface type PromoCodeInterface in a companion-level InterfaceType value.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.InterfaceType

class PromoCodeInterface {
	companion object {
		val type: InterfaceType = InterfaceType.Builder("PromoCodeInterface").build()
	}
}
