/*
 * Converts the payment fragment between Apollo's JSON reader and writer and its Kotlin model.
 * PaymentData reads id, isComplete and a list of parts, and hands each list element to
 * PaymentPartList. PaymentPartList reads __typename, rewinds the reader and passes the same object
 * to the PaymentPartData fragment adapter, so each part carries both the type name and the
 * fragment's fields. Each toJson writes the same fields back in a fixed order.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PaymentDataImpl_ResponseAdapter {
  object PaymentData : Adapter<com.selneno.datasource.network.fragment.PaymentData> {
    /**
     * selectName returns a position in this list, and the when branches below match on that
     * position, so reordering names without renumbering the branches would put values into the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "isComplete",
        "paymentPartList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.PaymentData {
      var _id: Int? = null
      var _isComplete: Boolean? = null
      var _paymentPartList: List<com.selneno.datasource.network.fragment.PaymentData.PaymentPartList?>? = null

      // Fields may arrive in any order, and each branch stores its value; the loop ends on the
      // first selectName result that is not 0, 1 or 2, and any field never seen stays null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isComplete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so PaymentPartList.fromJson can rewind; a JSON array
          // such as [{...}, null] gives a two-entry list, and a JSON null gives a null list.
          2 -> _paymentPartList = PaymentPartList.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // filterNotNull drops null parts, so [A, null, B] is stored as [A, B], while a missing or
      // null list stays null.
      return com.selneno.datasource.network.fragment.PaymentData(
        id = _id,
        isComplete = _isComplete,
        paymentPartList = _paymentPartList?.filterNotNull()
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.PaymentData) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isComplete")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isComplete)
      writer.name("paymentPartList")
      PaymentPartList.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.paymentPartList)
    }
  }

  object PaymentPartList : Adapter<com.selneno.datasource.network.fragment.PaymentData.PaymentPartList> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.PaymentData.PaymentPartList {
      var __typename: String? = null


      // Only __typename is collected here; the loop stops once selectName yields anything other
      // than index 0.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding returns to the start of this element so the fragment adapter reads every field
      // itself, including those already passed; this relies on the element having been read
      // through obj(true).
      reader.rewind()
      val _paymentPartData = PaymentPartDataImpl_ResponseAdapter.PaymentPartData.fromJson(reader, customScalarAdapters)


      // __typename!! throws when the element had no __typename, so every part must carry one.
      return com.selneno.datasource.network.fragment.PaymentData.PaymentPartList(
        __typename = __typename!!,
        paymentPartData = _paymentPartData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.PaymentData.PaymentPartList) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields land in the same JSON object
      // after __typename rather than under a key of their own.
      PaymentPartDataImpl_ResponseAdapter.PaymentPartData.toJson(writer, customScalarAdapters, value.paymentPartData)
    }
  }
}
