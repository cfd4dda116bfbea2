package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import kotlin.Boolean
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object BankCardDataImpl_ResponseAdapter {
  public object BankCardData : Adapter<com.selneno.datasource.network.fragment.BankCardData> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "displayLabel", "expiryDate",
        "isDefault", "isExpired", "isAttaching", "isActive")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.BankCardData {
      var _id: String? = null
      var _displayLabel: String? = null
      var _expiryDate: String? = null
      var _isDefault: Boolean? = null
      var _isExpired: Boolean? = null
      var _isAttaching: Boolean? = null
      var _isActive: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _expiryDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isDefault = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isExpired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isAttaching = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.BankCardData(
        id = _id,
        displayLabel = _displayLabel,
        expiryDate = _expiryDate,
        isDefault = _isDefault,
        isExpired = _isExpired,
        isAttaching = _isAttaching,
        isActive = _isActive
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.BankCardData,
    ): Unit {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("displayLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayLabel)

      writer.name("expiryDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiryDate)

      writer.name("isDefault")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)

      writer.name("isExpired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired)

      writer.name("isAttaching")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAttaching)

      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
    }
  }
}
