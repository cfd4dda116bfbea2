/*
 * Defines a GraphQL mutation that takes no variables and returns a nullable Boolean. It gives
 * Apollo the operation text, name and id, together with the response adapter and compiled
 * selections used to read the result into Data.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.SignOutTradingAgentAsDeliveryAddress_ResponseAdapter
import com.selneno.datasource.network.selections.SignOutTradingAgentAsDeliveryAddressSelections

/**
 * With no properties, this class needs the hand-written equality below.
 */
class SignOutTradingAgentAsDeliveryAddress : Mutation<SignOutTradingAgentAsDeliveryAddress.Data> {

  /**
   * Only the exact runtime class is compared, so any two instances are equal and an instance of a
   * subclass is not.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashes by class so that equal instances share a hash code, keeping them consistent in
   * hash-based collections.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables to write.
  }

  override fun adapter(): Adapter<Data> = SignOutTradingAgentAsDeliveryAddress_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Mutation.type
    ).selections(SignOutTradingAgentAsDeliveryAddressSelections.__root).build()

  /**
   * A null here means the server returned no value for the field, which is distinct from false.
   */
  data class Data(
    val signOutTradingAgentAsDeliveryAddress: Boolean?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "69dd5147dbd9142fba3535e62ee322d836c4486433a44ed3767c5a122e87a40a"

    const val OPERATION_NAME: String = "SignOutTradingAgentAsDeliveryAddress"

    /**
     * The text uses no fragments, so it is the single mutation selection.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SignOutTradingAgentAsDeliveryAddress { signOutTradingAgentAsDeliveryAddress }"
  }
}
