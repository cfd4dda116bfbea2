/*
 * Describes a GraphQL mutation that sends a list of FeatureEnum values as its only variable and
 * reads back one nullable Boolean. The Apollo runtime identifies the operation through id,
 * document and name, which return the companion constants. It writes the features list through
 * serializeVariables and parses the reply into Data with the adapter from adapter(). rootField
 * ties the response to the schema's Mutation type and the selections defined for this operation.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.adapter.EnableFeatures_ResponseAdapter
import com.selneno.datasource.network.adapter.EnableFeatures_VariablesAdapter
import com.selneno.datasource.network.selections.EnableFeaturesSelections
import com.selneno.datasource.network.type.FeatureEnum

data class EnableFeatures(
  val features: List<FeatureEnum?>,
) : Mutation<EnableFeatures.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads the features property from this instance, so the list is sent
    // exactly as given, including any null entries.
    EnableFeatures_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = EnableFeatures_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  ).selections(EnableFeaturesSelections.__root).build()

  /**
   * Returns a new list without null entries, because the property type allows them. For example,
   * [A, null, B] gives [A, B], and an empty or all-null list gives an empty list.
   */
  fun featuresFilterNotNull(): List<FeatureEnum> = features.filterNotNull()

  companion object {
    const val OPERATION_ID: String = "16d565a6b1666b84a78f23a77f834f772b4f0fb01c562f66bf68c26063e03a1d"

    /**
     * mutation EnableFeatures($features: [FeatureEnum]!) {
     *   enableFeatures(features: $features)
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation EnableFeatures(${'$'}features: [FeatureEnum]!) { enableFeatures(features: ${'$'}features) }"

    const val OPERATION_NAME: String = "EnableFeatures"
  }

  /**
   * The Boolean is nullable, so callers must treat a missing result separately from false.
   */
  data class Data(
    val enableFeatures: Boolean?,
  ) : Mutation.Data
}
