/*
 * Converts CreateContractorTradingAgent.Data to and from JSON, covering its one optional Boolean
 * named createContractor in the response. Reading scans field names until selectName returns
 * something other than 0 and keeps the last value seen. Writing emits the key and then the value
 * or null through the same nullable Boolean adapter.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.CreateContractorTradingAgent

public object CreateContractorTradingAgent_ResponseAdapter {
  public object Data : Adapter<CreateContractorTradingAgent.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "createContractor"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateContractorTradingAgent.Data {
      // This starts as null, so a response without createContractor yields a null field, not
      // false.
      var createContractor: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createContractor = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateContractorTradingAgent.Data(
        createContractor = createContractor
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateContractorTradingAgent.Data
    ) {
      writer.name("createContractor")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.createContractor)
    }
  }
}
