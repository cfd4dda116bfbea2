package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kotlin.Double
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object PromoProductDataImpl_ResponseAdapter {
  public object PromoProductData : Adapter<com.selneno.datasource.network.fragment.PromoProductData>
      {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "product", "quant")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoProductData {
      var _amount: Double? = null
      var _product: com.selneno.datasource.network.fragment.PromoProductData.Product? = null
      var _quant: com.selneno.datasource.network.fragment.PromoProductData.Quant? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _product = Product.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _quant = Quant.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.PromoProductData(
        amount = _amount,
        product = _product!!,
        quant = _quant!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoProductData,
    ): Unit {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("product")
      Product.obj(true).toJson(writer, customScalarAdapters, value.product)

      writer.name("quant")
      Quant.obj(true).toJson(writer, customScalarAdapters, value.quant)
    }
  }

  public object Product : Adapter<com.selneno.datasource.network.fragment.PromoProductData.Product>
      {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "agreement")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoProductData.Product {
      var __typename: String? = null
      var _agreement: com.selneno.datasource.network.fragment.PromoProductData.Agreement? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _agreement = Agreement.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _giftProductData = com.selneno.datasource.network.fragment.GiftProductDataImpl_ResponseAdapter.GiftProductData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.PromoProductData.Product(
        __typename = __typename!!,
        agreement = _agreement,
        giftProductData = _giftProductData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoProductData.Product,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("agreement")
      Agreement.obj(true).nullable().toJson(writer, customScalarAdapters, value.agreement)

      com.selneno.datasource.network.fragment.GiftProductDataImpl_ResponseAdapter.GiftProductData.toJson(writer,
          customScalarAdapters, value.giftProductData)
    }
  }

  public object Agreement :
      Adapter<com.selneno.datasource.network.fragment.PromoProductData.Agreement> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoProductData.Agreement {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _agreementData = com.selneno.datasource.network.fragment.AgreementDataImpl_ResponseAdapter.AgreementData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.PromoProductData.Agreement(
        __typename = __typename!!,
        agreementData = _agreementData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoProductData.Agreement,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.AgreementDataImpl_ResponseAdapter.AgreementData.toJson(writer,
          customScalarAdapters, value.agreementData)
    }
  }

  public object Quant : Adapter<com.selneno.datasource.network.fragment.PromoProductData.Quant> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoProductData.Quant {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _quantData = com.selneno.datasource.network.fragment.QuantDataImpl_ResponseAdapter.QuantData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.PromoProductData.Quant(
        __typename = __typename!!,
        quantData = _quantData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoProductData.Quant,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.QuantDataImpl_ResponseAdapter.QuantData.toJson(writer,
          customScalarAdapters, value.quantData)
    }
  }
}
