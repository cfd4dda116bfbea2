/*
 * Holds the GraphQL object type named Profile in a companion-level ObjectType value.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class Profile {
	companion object {
		val type: ObjectType = ObjectType.Builder("Profile").build()
	}
}
