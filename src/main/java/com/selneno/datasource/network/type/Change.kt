/*
 * Holds only the "Change" object type descriptor, with no fields.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class Change {
    companion object {
        val type = ObjectType.Builder("Change").build()
    }
}
