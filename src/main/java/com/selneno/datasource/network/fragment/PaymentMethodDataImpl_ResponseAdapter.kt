/*
 * Reads and writes the payment method fragment through Apollo's JSON reader and writer.
 * PaymentMethodData parses the top-level fields, handing each element of change to Change and each
 * element of replacementMethods to ReplacementMethod. Change reads __typename, rewinds and lets
 * the ChangeData fragment adapter read the same object again. ReplacementMethod maps its code
 * through the ReplacementMethodEnum adapter, and each toJson writes its named fields back in a
 * fixed order.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.type.ReplacementMethodEnum
import com.selneno.datasource.network.type.adapter.ReplacementMethodEnum_ResponseAdapter

object PaymentMethodDataImpl_ResponseAdapter {
  object PaymentMethodData : Adapter<com.selneno.datasource.network.fragment.PaymentMethodData> {
    /**
     * selectName returns a position in this list, and the when branches below match on it, so
     * "isActive" at index 3 lands in _isActive; the names and branch numbers must stay in step.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "code",
        "title",
        "description",
        "isActive",
        "dates",
        "change",
        "replacementMethods",
        "hasCancelCommission"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.PaymentMethodData {
      var _code: String? = null
      var _title: String? = null
      var _description: String? = null
      var _isActive: Boolean? = null
      var _dates: List<String?>? = null
      var _change: List<com.selneno.datasource.network.fragment.PaymentMethodData.Change?>? = null
      var _replacementMethods: List<com.selneno.datasource.network.fragment.PaymentMethodData.ReplacementMethod?>? = null
      var _hasCancelCommission: Boolean? = null

      // Every local starts null and is set only when its name is seen, in whatever order the
      // fields arrive; the loop stops once selectName returns a value outside 0 to 7.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // dates keeps null entries, so ["a", null] stays a two-element list, while a JSON null
          // gives a null list.
          4 -> _dates = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element because Change.fromJson rewinds the reader; unlike the
          // parts list in PaymentData, null elements are kept here.
          5 -> _change = Change.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // ReplacementMethod never rewinds, so its elements are read with an unbuffered obj().
          6 -> _replacementMethods = ReplacementMethod.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // This field uses the non-null BooleanAdapter, matching the non-null Boolean in the
          // model.
          7 -> _hasCancelCommission = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // hasCancelCommission!! throws when that field never appeared, so it is the only top-level
      // field the response must contain.
      return com.selneno.datasource.network.fragment.PaymentMethodData(
        code = _code,
        title = _title,
        description = _description,
        isActive = _isActive,
        dates = _dates,
        change = _change,
        replacementMethods = _replacementMethods,
        hasCancelCommission = _hasCancelCommission!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.PaymentMethodData) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("dates")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.dates)
      writer.name("change")
      // Elements are written with the same adapter chain used for reading, so a null element in
      // the list is written as JSON null.
      Change.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.change)
      writer.name("replacementMethods")
      ReplacementMethod.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.replacementMethods)
      writer.name("hasCancelCommission")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasCancelCommission)
    }
  }

  object Change : Adapter<com.selneno.datasource.network.fragment.PaymentMethodData.Change> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.PaymentMethodData.Change {
      var __typename: String? = null


      // Only __typename is collected; the loop stops once selectName returns anything other than
      // 0.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding goes back to the start of this element so the ChangeData adapter sees the whole
      // object; this relies on the element having been read through obj(true).
      reader.rewind()
      val _changeData = ChangeDataImpl_ResponseAdapter.ChangeData.fromJson(reader, customScalarAdapters)


      // __typename!! throws if the element had no __typename.
      return com.selneno.datasource.network.fragment.PaymentMethodData.Change(
        __typename = __typename!!,
        changeData = _changeData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.PaymentMethodData.Change) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same JSON object, with no key of their own.
      ChangeDataImpl_ResponseAdapter.ChangeData.toJson(writer, customScalarAdapters, value.changeData)
    }
  }

  object ReplacementMethod : Adapter<com.selneno.datasource.network.fragment.PaymentMethodData.ReplacementMethod> {
    val RESPONSE_NAMES: List<String> = listOf(
        "code",
        "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.PaymentMethodData.ReplacementMethod {
      var _code: ReplacementMethodEnum? = null
      var _title: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or JSON null code stays null, and any other value goes through
          // ReplacementMethodEnum_ResponseAdapter.
          0 -> _code = ReplacementMethodEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.selneno.datasource.network.fragment.PaymentMethodData.ReplacementMethod(
        code = _code,
        title = _title
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.PaymentMethodData.ReplacementMethod) {
      writer.name("code")
      ReplacementMethodEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.code)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
