/*
 * Converts QuantData to and from JSON through one adapter object. fromJson matches each incoming
 * key against RESPONSE_NAMES and uses the returned index to choose the field and the nullable
 * adapter that reads it. Once the loop stops, it builds QuantData from whatever was collected.
 * Every field is nullable, so a missing key only leaves its field null. toJson writes the same
 * thirteen keys in list order and never opens or closes the object itself.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.datasource.network.type.QuantTypeEnum
import com.selneno.datasource.network.type.adapter.CurrencyCodeEnum_ResponseAdapter
import com.selneno.datasource.network.type.adapter.QuantTypeEnum_ResponseAdapter

object QuantDataImpl_ResponseAdapter {
  object QuantData : Adapter<com.selneno.datasource.network.fragment.QuantData> {
    /**
     * The index of each name here is the branch number in fromJson. For example, "pricePerUnit" is
     * at index 5 and is read as a nullable Double. Reordering this list without also changing the
     * branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "fullName", "shortName", "multiple",
        "amountPerQuant", "pricePerUnit", "previousPricePerUnit", "unit", "type", "minAmount",
        "maxAmount", "stepAmount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.QuantData {
      // Every local starts as null, so an empty object gives a QuantData with all thirteen fields
      // null.
      var code: String? = null
      var fullName: String? = null
      var shortName: String? = null
      var multiple: Double? = null
      var amountPerQuant: Int? = null
      var pricePerUnit: Double? = null
      var previousPricePerUnit: Double? = null
      var unit: String? = null
      var type: QuantTypeEnum? = null
      var minAmount: Double? = null
      var maxAmount: Double? = null
      var stepAmount: Double? = null
      var currency: CurrencyCodeEnum? = null

      // Keys can arrive in any order. If a key repeats, the last value read wins. Any index
      // outside 0 to 12 breaks out of the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> multiple = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // amountPerQuant is the only field read as an Int; the other numeric fields are read as
          // Doubles.
          4 -> amountPerQuant = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> pricePerUnit = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> previousPricePerUnit = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped with nullable(), so a JSON null gives a null type instead
          // of reaching the enum conversion.
          8 -> type = QuantTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          9 -> minAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> maxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> stepAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> currency = CurrencyCodeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike PropertyValuePerServingData, nothing here is force-unwrapped, so a missing key can
      // never cause an exception at this step.
      return com.selneno.datasource.network.fragment.QuantData(
        code = code,
        fullName = fullName,
        shortName = shortName,
        multiple = multiple,
        amountPerQuant = amountPerQuant,
        pricePerUnit = pricePerUnit,
        previousPricePerUnit = previousPricePerUnit,
        unit = unit,
        type = type,
        minAmount = minAmount,
        maxAmount = maxAmount,
        stepAmount = stepAmount,
        currency = currency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.QuantData
    ) {
      // Every key is written in RESPONSE_NAMES order, including keys whose values are null.
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("shortName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
      writer.name("multiple")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.multiple)
      writer.name("amountPerQuant")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amountPerQuant)
      writer.name("pricePerUnit")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.pricePerUnit)
      writer.name("previousPricePerUnit")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.previousPricePerUnit)
      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
      writer.name("type")
      // type and currency go back out through the same nullable() enum adapters used when reading,
      // so a null enum writes as a JSON null.
      QuantTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("minAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minAmount)
      writer.name("maxAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxAmount)
      writer.name("stepAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.stepAmount)
      writer.name("currency")
      CurrencyCodeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
