package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object DeliveryAddressTradingAgentSimpleImpl_ResponseAdapter {
  public object DeliveryAddressTradingAgentSimple :
      Adapter<com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "invoiceContainer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple {
      var __typename: String? = null
      var _invoiceContainer: com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple.InvoiceContainer? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _invoiceContainer = InvoiceContainer.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _deliveryAddress = com.selneno.datasource.network.fragment.DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple(
        __typename = __typename!!,
        invoiceContainer = _invoiceContainer,
        deliveryAddress = _deliveryAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("invoiceContainer")
      InvoiceContainer.obj().nullable().toJson(writer, customScalarAdapters, value.invoiceContainer)

      com.selneno.datasource.network.fragment.DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer,
          customScalarAdapters, value.deliveryAddress)
    }
  }

  public object InvoiceContainer :
      Adapter<com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple.InvoiceContainer>
      {
    public val RESPONSE_NAMES: List<String> = listOf("info")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple.InvoiceContainer {
      var _info: com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple.Info? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _info = Info.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple.InvoiceContainer(
        info = _info
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple.InvoiceContainer,
    ): Unit {
      writer.name("info")
      Info.obj(true).nullable().toJson(writer, customScalarAdapters, value.info)
    }
  }

  public object Info :
      Adapter<com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple.Info> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple.Info {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _invoiceInfo = com.selneno.datasource.network.fragment.InvoiceInfoImpl_ResponseAdapter.InvoiceInfo.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple.Info(
        __typename = __typename!!,
        invoiceInfo = _invoiceInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple.Info,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.InvoiceInfoImpl_ResponseAdapter.InvoiceInfo.toJson(writer,
          customScalarAdapters, value.invoiceInfo)
    }
  }
}
