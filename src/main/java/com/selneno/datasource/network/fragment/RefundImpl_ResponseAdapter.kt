/*
 * Converts the Refund fragment between Apollo JSON and Kotlin objects, with one adapter object per
 * nesting level. Refund.fromJson walks the top-level fields and hands status, contractor and each
 * product to the nested adapters. Product reads only the typename itself. It then rewinds and
 * passes the same object to RefundItemImpl_ResponseAdapter, which relies on the buffered reader
 * that obj(true) sets up. Each toJson writes field names and values in a fixed order into an
 * object the caller has already opened.
 */
package com.selneno.datasource.network.fragment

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
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.RefundStatusEnum
import com.selneno.datasource.network.type.adapter.RefundStatusEnum_ResponseAdapter
import kotlinx.datetime.LocalDateTime

object RefundImpl_ResponseAdapter  {
  /**
   * Requires id, number, dateCreated, status and contractor, while products may be absent or null.
   */
  object Refund : Adapter<com.selneno.datasource.network.fragment.Refund> {
    /**
     * selectName returns the position in this list of the field it matched, so the indexes in the
     * when below must stay aligned with this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "number", "dateCreated", "status",
        "contractor", "products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.Refund {
      var id: String? = null
      var number: String? = null
      var dateCreated: LocalDateTime? = null
      var status: com.selneno.datasource.network.fragment.Refund.Status? = null
      var contractor: com.selneno.datasource.network.fragment.Refund.Contractor? = null
      var products: List<com.selneno.datasource.network.fragment.Refund.Product?>? = null
      // The loop ends once selectName yields no index in 0..5, which is how the end of the object
      // is reached.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> number = StringAdapter.fromJson(reader, customScalarAdapters)
          // DateTime is a custom scalar, and its LocalDateTime adapter is looked up from
          // customScalarAdapters, the same registry toJson uses.
          2 -> dateCreated = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
          3 -> status = Status.obj().fromJson(reader, customScalarAdapters)
          4 -> contractor = Contractor.obj().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each product object so Product.fromJson can rewind it, and the chain
          // accepts both a null list and null entries.
          5 -> products = Product.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field absent from the JSON leaves its variable null, so the !! assertions throw
      // a NullPointerException instead of building a partial Refund. A null products list stays
      // null, while filterNotNull drops null entries, e.g. [a, null, b] becomes [a, b].
      return com.selneno.datasource.network.fragment.Refund(
        id = id!!,
        number = number!!,
        dateCreated = dateCreated!!,
        status = status!!,
        contractor = contractor!!,
        products = products?.filterNotNull()
      )
    }

    /**
     * Writes only names and values; the surrounding object braces come from the caller, such as
     * the obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.Refund,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("number")
      StringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("dateCreated")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("status")
      Status.obj().toJson(writer, customScalarAdapters, value.status)
      writer.name("contractor")
      Contractor.obj().toJson(writer, customScalarAdapters, value.contractor)
      writer.name("products")
      // Uses the same adapter chain as fromJson, so the written shape reads back the same way.
      Product.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.products)
    }
  }

  object Product : Adapter<com.selneno.datasource.network.fragment.Refund.Product> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.Refund.Product {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind returns the reader to the start of this product object, so the RefundItem adapter
      // can read every field, including __typename already consumed above. This works only because
      // obj(true) buffered the object.
      reader.rewind()
      val refundItem = RefundItemImpl_ResponseAdapter.RefundItem.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.Refund.Product(
        __typename = __typename!!,
        refundItem = refundItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.Refund.Product,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, not under a
      // nested key.
      RefundItemImpl_ResponseAdapter.RefundItem.toJson(writer, customScalarAdapters,
          value.refundItem)
    }
  }

  object Status : Adapter<com.selneno.datasource.network.fragment.Refund.Status> {
    val RESPONSE_NAMES: List<String> = listOf("code", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.Refund.Status {
      // Both Status fields are nullable, so missing keys leave null without failing.
      var code: RefundStatusEnum? = null
      var title: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = RefundStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.Refund.Status(
        code = code,
        title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.Refund.Status,
    ) {
      writer.name("code")
      RefundStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.code)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  object Contractor : Adapter<com.selneno.datasource.network.fragment.Refund.Contractor> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.Refund.Contractor {
      // As with Status, both id and name may be null.
      var id: Int? = null
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.Refund.Contractor(
        id = id,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.Refund.Contractor,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
