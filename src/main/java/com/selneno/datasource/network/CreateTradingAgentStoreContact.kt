/*
 * Describes a GraphQL mutation that creates a delivery-address contact for a trading agent from
 * one input object and reads back the created contact. The Apollo runtime sends the document and
 * name, writes the input through the variables adapter, and parses the reply with the response
 * adapter into Data. Data's single nullable field holds the __typename and the
 * tradingAgentStoreContactData fragment, and rootField ties parsing to the Mutation root type and
 * its selections.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.adapter.CreateTradingAgentStoreContact_ResponseAdapter
import com.selneno.datasource.network.adapter.CreateTradingAgentStoreContact_VariablesAdapter
import com.selneno.datasource.network.fragment.TradingAgentStoreContactData
import com.selneno.datasource.network.selections.CreateTradingAgentStoreContactSelections
import com.selneno.datasource.network.type.CreateDeliveryAddressTradingAgentContactInput
import java.io.IOException

/**
 * As a data class, equality and hashCode depend only on input, so two instances built from equal
 * inputs compare equal.
 */
data class CreateTradingAgentStoreContact(
  public val input: CreateDeliveryAddressTradingAgentContactInput
) : Mutation<CreateTradingAgentStoreContact.Data> {

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Writes the $input variable through the variables adapter; any IOException from the writer
    // propagates to the caller.
    CreateTradingAgentStoreContact_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response adapter must match the selections in OPERATION_DOCUMENT, or parsing of the reply
   * fails.
   */
  public override fun adapter(): Adapter<Data> =
      CreateTradingAgentStoreContact_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.selneno.datasource.network.type.Mutation.type)
      .selections(CreateTradingAgentStoreContactSelections.__root).build()

  /**
   * The server may return null here, so callers must handle a missing contact.
   */
  public data class Data(
    public val createDeliveryAddressTradingAgentContact: CreateDeliveryAddressTradingAgentContact?
  ) : Mutation.Data

  /**
   * The fragment's fields stay grouped in one TradingAgentStoreContactData value rather than being
   * copied onto this class.
   */
  public data class CreateDeliveryAddressTradingAgentContact(
    public val __typename: String,
    public val tradingAgentStoreContactData: TradingAgentStoreContactData
  )

  public companion object {
    public const val OPERATION_ID: String =
        "f707ac3220ffb05fce150d20129469d3fedd2b166d2abc10434b85d2ad853a53"

    /**
     * $input is declared non-null with the ! suffix, matching the non-null input property; the
     * fragment selects contactId, name, contactInformation and comment.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation CreateTradingAgentStoreContact(\$input: CreateDeliveryAddressTradingAgentContactInput!) { createDeliveryAddressTradingAgentContact(input: \$input) { __typename ...tradingAgentStoreContactData } }  fragment tradingAgentStoreContactData on DeliveryAddressTradingAgentContactType { contactId name contactInformation comment }"

    public const val OPERATION_NAME: String = "CreateTradingAgentStoreContact"
  }
}
