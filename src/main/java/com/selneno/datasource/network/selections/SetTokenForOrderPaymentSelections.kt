/*
 * Describes the setOrderPaymentToken mutation response as Apollo compiled selections. The field
 * takes the operation variable "input" and returns a nullable SetOrderPaymentResponse. It selects
 * two fields: a nullable paymentPart, expanded through __typename and the shared payment-part
 * fragment, and a nullable Boolean isNeedRedirect. The lists nest inside out, so __paymentPart
 * must come before __setOrderPaymentToken, which must come before __root.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.paymentPartDataSelections
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PaymentPart
import com.selneno.datasource.network.type.SetOrderPaymentResponse

public object SetTokenForOrderPaymentSelections {
  private val __paymentPart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PaymentPart",
      possibleTypes = listOf("PaymentPart")
    )
    .selections(paymentPartDataSelections.__root)
    .build()
  )

  /**
   * Both fields are nullable. Only paymentPart has sub-selections, because isNeedRedirect is a
   * scalar.
   */
  private val __setOrderPaymentToken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paymentPart",
      type = PaymentPart.type
    )
    .selections(__paymentPart)
    .build(),
    CompiledField.Builder(
      name = "isNeedRedirect",
      type = GraphQLBoolean.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setOrderPaymentToken",
      type = SetOrderPaymentResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()))
    .selections(__setOrderPaymentToken)
    .build()
  )
}
