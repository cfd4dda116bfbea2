/*
 * Converts the JSON response of a delivery slots query to and from the
 * com.selneno.datasource.network.DeliverySlots model classes. Data is the entry point: it reads
 * the deliverySlots and bankCards fields and passes each to the DeliverySlots or BankCards
 * adapter, which in turn read a nullable array of List or List1 items. Each item reads its
 * __typename, rewinds the reader, and lets a fragment adapter read the same object a second time,
 * so items are wrapped with obj(true) to buffer them. Writing follows the same path in the same
 * field order.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.fragment.BankCardDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.DeliverySlotDataImpl_ResponseAdapter

public object DeliverySlots_ResponseAdapter {
  /**
   * Maps the bankCards object, whose only known field is list; both the list and its entries may
   * be null, and a null at either level is kept as null.
   */
  public object BankCards: Adapter<com.selneno.datasource.network.DeliverySlots.BankCards> {
    /**
     * Written fully qualified because the nested object List below shadows Kotlin's List inside
     * this adapter.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "list",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.DeliverySlots.BankCards {
      var _list: kotlin.collections.List<com.selneno.datasource.network.DeliverySlots.List1?>? = null
      // Reads names until selectName returns anything other than 0, such as -1 at the end of the
      // object; if the list field is absent from the JSON, _list stays null instead of failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element goes through obj(true) so it is buffered, which the rewind in
          // List1.fromJson relies on; for example, [null, {...}] yields a list of two with a null
          // first entry.
          0 -> _list = List1.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.DeliverySlots.BankCards(
        list = _list
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.DeliverySlots.BankCards,
    ) {
      // Writes only the name/value pair, since the surrounding braces come from the obj wrapper
      // that calls this adapter; a null list is written as JSON null rather than left out.
      writer.name("list")
      List1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.list)
    }
  }

  /**
   * Root of the response: both fields are nullable, and their objects use obj(false) because
   * neither BankCards nor DeliverySlots rewinds the reader.
   */
  public object Data: Adapter<com.selneno.datasource.network.DeliverySlots.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "deliverySlots",
      "bankCards",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.DeliverySlots.Data {
      var _deliverySlots: com.selneno.datasource.network.DeliverySlots.DeliverySlots_2? = null
      var _bankCards: com.selneno.datasource.network.DeliverySlots.BankCards? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deliverySlots = DeliverySlots.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _bankCards = BankCards.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.DeliverySlots.Data(
        deliverySlots = _deliverySlots,
        bankCards = _bankCards
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.DeliverySlots.Data,
    ) {
      writer.name("deliverySlots")
      DeliverySlots.obj(false).nullable().toJson(writer, customScalarAdapters, value.deliverySlots)

      writer.name("bankCards")
      BankCards.obj(false).nullable().toJson(writer, customScalarAdapters, value.bankCards)
    }
  }

  /**
   * Shares its name with the outer DeliverySlots model class, which is why that class and its
   * nested types are fully qualified throughout this file.
   */
  public object DeliverySlots: Adapter<com.selneno.datasource.network.DeliverySlots.DeliverySlots_2> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "list",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.DeliverySlots.DeliverySlots_2 {
      var _list: kotlin.collections.List<com.selneno.datasource.network.DeliverySlots.List?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same nullable array of nullable, buffered items as in BankCards, but decoded by List.
          0 -> _list = List.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.DeliverySlots.DeliverySlots_2(
        list = _list
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.DeliverySlots.DeliverySlots_2,
    ) {
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.list)
    }
  }

  /**
   * One delivery slot item: the loop consumes only __typename, and
   * DeliverySlotDataImpl_ResponseAdapter.DeliverySlotData then reads the slot fields from the
   * rewound reader.
   */
  public object List: Adapter<com.selneno.datasource.network.DeliverySlots.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.DeliverySlots.List {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The rewind before this call works only because callers buffer this object through
      // obj(true); the fragment adapter then sees every field of the object, including those the
      // loop skipped.
      val deliverySlotData = DeliverySlotDataImpl_ResponseAdapter.DeliverySlotData.fromJson(reader,
          customScalarAdapters)
      // __typename is required: if the object had no __typename field, the !! throws
      // NullPointerException even though the fragment fields were already read.
      return com.selneno.datasource.network.DeliverySlots.List(
        __typename = __typename!!,
        deliverySlotData = deliverySlotData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.DeliverySlots.List,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields into the same object right after __typename, with no name of
      // their own, so the item stays flat.
      DeliverySlotDataImpl_ResponseAdapter.DeliverySlotData.toJson(writer, customScalarAdapters,
          value.deliverySlotData)
    }
  }

  /**
   * Same shape as List but for bank card items, with the fragment read through
   * BankCardDataImpl_ResponseAdapter.BankCardData.
   */
  public object List1: Adapter<com.selneno.datasource.network.DeliverySlots.List1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.DeliverySlots.List1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val bankCardData = BankCardDataImpl_ResponseAdapter.BankCardData.fromJson(reader,
          customScalarAdapters)
      return com.selneno.datasource.network.DeliverySlots.List1(
        __typename = __typename!!,
        bankCardData = bankCardData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.DeliverySlots.List1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Appends the bank card fields to the object already holding __typename, mirroring how
      // fromJson read both from one object.
      BankCardDataImpl_ResponseAdapter.BankCardData.toJson(writer, customScalarAdapters,
          value.bankCardData)
    }
  }
}
