/*
 * Converts the JSON of a user-profile response to and from GetUserProfile model objects, with one
 * adapter object per nested selection. Data.fromJson reads the top-level fields and hands each one
 * to its child adapter, so control descends Data → Orders → List, Data → BankCards → List1 and
 * Data → ProductsPreviouslyBought → Page. Each toJson walks the same tree in the same order.
 * Profile, CurrentAddress and List1 read only __typename, rewind, and then let a shared fragment
 * adapter read the same object again. Fields absent from the JSON stay null, except __typename,
 * which must be present.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetUserProfile
import com.selneno.datasource.network.fragment.BankCardDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.CustomerDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.DeliveryAddressImpl_ResponseAdapter
import com.selneno.datasource.network.type.OrderStatusEnum
import com.selneno.datasource.network.type.adapter.OrderStatusEnum_ResponseAdapter

object GetUserProfile_ResponseAdapter {
  object Data : Adapter<GetUserProfile.Data> {
    /**
     * Order matters: selectName returns the index of the matched name, so "orders" gives 2 and
     * "productsPreviouslyBought" gives 4. The list must stay in step with the when branches below.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("profile", "currentAddress", "orders", "bankCards", "productsPreviouslyBought")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfile.Data {
      var profile: GetUserProfile.Profile? = null
      var currentAddress: GetUserProfile.CurrentAddress? = null
      var orders: GetUserProfile.Orders? = null
      var bankCards: GetUserProfile.BankCards? = null
      var productsPreviouslyBought: GetUserProfile.ProductsPreviouslyBought? = null
      // Loops until selectName stops returning an index in range, which ends the loop once the
      // object's fields are used up. Fields may therefore arrive in any order, and any that never
      // appear keep their null defaults.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole profile object so the Profile adapter can rewind over it.
          // nullable() turns a JSON null into a null property instead of failing.
          0 -> profile = Profile.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> currentAddress = CurrentAddress.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Orders, BankCards and ProductsPreviouslyBought use unbuffered obj() because their own
          // adapters read the stream once and never rewind.
          2 -> orders = Orders.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> bankCards = BankCards.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> productsPreviouslyBought = ProductsPreviouslyBought.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserProfile.Data(
        profile = profile,
        currentAddress = currentAddress,
        orders = orders,
        bankCards = bankCards,
        productsPreviouslyBought = productsPreviouslyBought
      )
    }

    /**
     * Writes only name/value pairs, leaving the opening and closing of the enclosing JSON object
     * to the caller. Fields go out in the fixed RESPONSE_NAMES order, and null values are written
     * as JSON null by the nullable() wrappers.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserProfile.Data) {
      writer.name("profile")
      Profile.obj(true).nullable().toJson(writer, customScalarAdapters, value.profile)
      writer.name("currentAddress")
      CurrentAddress.obj(true).nullable().toJson(writer, customScalarAdapters, value.currentAddress)
      writer.name("orders")
      Orders.obj().nullable().toJson(writer, customScalarAdapters, value.orders)
      writer.name("bankCards")
      BankCards.obj().nullable().toJson(writer, customScalarAdapters, value.bankCards)
      writer.name("productsPreviouslyBought")
      ProductsPreviouslyBought.obj().nullable().toJson(writer, customScalarAdapters, value.productsPreviouslyBought)
    }
  }

  object Profile : Adapter<GetUserProfile.Profile> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    /**
     * Reads the same buffered object in two passes: first only __typename, then, after rewind, the
     * whole object again through the CustomerData fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfile.Profile {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without rewind, the fragment adapter would start at the end of the object and see none of
      // its fields. This relies on the reader being the buffered one that obj(true) supplies.
      reader.rewind()
      val customerData = CustomerDataImpl_ResponseAdapter.CustomerData.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the response object lacks __typename.
      return GetUserProfile.Profile(
        __typename = __typename!!,
        customerData = customerData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserProfile.Profile) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its own fields into the same object right after __typename, so the
      // output is one flat object rather than a nested one.
      CustomerDataImpl_ResponseAdapter.CustomerData.toJson(writer, customScalarAdapters, value.customerData)
    }
  }

  object CurrentAddress : Adapter<GetUserProfile.CurrentAddress> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    /**
     * Uses the same two-pass read as Profile: __typename first, then a rewind so the
     * DeliveryAddress fragment adapter sees the full object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfile.CurrentAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val deliveryAddress = DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.fromJson(reader, customScalarAdapters)
      return GetUserProfile.CurrentAddress(
        __typename = __typename!!,
        deliveryAddress = deliveryAddress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserProfile.CurrentAddress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer, customScalarAdapters, value.deliveryAddress)
    }
  }

  object Orders : Adapter<GetUserProfile.Orders> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfile.Orders {
      var list: kotlin.collections.List<GetUserProfile.List?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain reads from the inside out: each element may be null, the elements
          // form a list, and the whole list may itself be null. For example, an array holding one
          // order object and one null yields a two-item list whose second item is null.
          0 -> list = List.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserProfile.Orders(
        list = list
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserProfile.Orders) {
      writer.name("list")
      List.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  object List : Adapter<GetUserProfile.List> {
    /**
     * Both fields are optional, and a missing or null value leaves the property null.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("statusTitle", "statusCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfile.List {
      var statusTitle: String? = null
      var statusCode: OrderStatusEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> statusTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // statusCode is decoded through the OrderStatusEnum adapter, and a JSON null yields a
          // null status.
          1 -> statusCode = OrderStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserProfile.List(
        statusTitle = statusTitle,
        statusCode = statusCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserProfile.List) {
      writer.name("statusTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusTitle)
      writer.name("statusCode")
      OrderStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.statusCode)
    }
  }

  object BankCards : Adapter<GetUserProfile.BankCards> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfile.BankCards {
      var list: kotlin.collections.List<GetUserProfile.List1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike Orders, each card element is buffered with obj(true), because List1 rewinds to
          // read the BankCardData fragment from the same element.
          0 -> list = List1.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserProfile.BankCards(
        list = list
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserProfile.BankCards) {
      writer.name("list")
      List1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  object List1 : Adapter<GetUserProfile.List1> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    /**
     * Reads __typename, rewinds, then parses the same card object with BankCardData. A missing
     * __typename fails at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfile.List1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val bankCardData = BankCardDataImpl_ResponseAdapter.BankCardData.fromJson(reader, customScalarAdapters)
      return GetUserProfile.List1(
        __typename = __typename!!,
        bankCardData = bankCardData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserProfile.List1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The card fragment's fields are appended to the same object after __typename.
      BankCardDataImpl_ResponseAdapter.BankCardData.toJson(writer, customScalarAdapters, value.bankCardData)
    }
  }

  object ProductsPreviouslyBought : Adapter<GetUserProfile.ProductsPreviouslyBought> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfile.ProductsPreviouslyBought {
      var page: GetUserProfile.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> page = Page.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserProfile.ProductsPreviouslyBought(
        page = page
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserProfile.ProductsPreviouslyBought) {
      writer.name("page")
      Page.obj().nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object Page : Adapter<GetUserProfile.Page> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("total")

    /**
     * total stays null when the field is missing or JSON null; otherwise it holds the integer as
     * read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfile.Page {
      var total: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserProfile.Page(
        total = total
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserProfile.Page) {
      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }
}
