/*
 * Lists the fields read for a single invoice as a flat Apollo compiled selection with no nested
 * objects.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString

object invoiceSelections {
  /**
   * Only guid and number are non-null, so they are the fields a reader can count on to identify an
   * invoice. date and paymentDate use the DateTime custom type, and toPay is an integer while sum
   * and receivable are floats.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("number", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("date", DateTime.type).build(),
    CompiledField.Builder("sum", GraphQLFloat.type).build(),
    CompiledField.Builder("receivable", GraphQLFloat.type).build(),
    CompiledField.Builder("paymentDate", DateTime.type).build(),
    CompiledField.Builder("toPay", GraphQLInt.type).build(),
    CompiledField.Builder("isOverdue", GraphQLBoolean.type).build()
  )
}
