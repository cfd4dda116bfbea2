package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.GetUserProfile
import kotlin.IllegalStateException
import kotlin.Unit

public object GetUserProfile_VariablesAdapter : Adapter<GetUserProfile> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetUserProfile = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetUserProfile,
  ): Unit {
    writer.name("isProfileNeeded")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isProfileNeeded)
    writer.name("isAddressNeeded")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAddressNeeded)
    writer.name("isBankCardsNeeded")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isBankCardsNeeded)
    writer.name("isPreviouslyBoughtNeeded")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isPreviouslyBoughtNeeded)
  }
}
