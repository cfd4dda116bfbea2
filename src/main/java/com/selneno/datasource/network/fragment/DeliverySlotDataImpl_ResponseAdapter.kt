/*
 * Converts a GraphQL delivery slot fragment between JSON and the DeliverySlotData model in both
 * directions, using Apollo adapters. The top adapter reads the common fields in one pass and
 * requires __typename. For each concrete slot type that matches the typename, it rewinds the
 * reader and lets that type's adapter pull its own fields from the same JSON object. Payment
 * methods are read as a nullable list of buffered objects; each one reads its __typename, then
 * rewinds and hands the whole object to PaymentMethodDataImpl_ResponseAdapter. Writing mirrors
 * reading: common fields go first, then the fields of each non-null inline fragment are appended
 * to the same object.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.selneno.datasource.network.type.DateTime
import kotlinx.datetime.LocalDateTime


/**
 * Groups one stateless adapter object per part of the fragment. Each fromJson reads the fields of
 * the current object without calling beginObject or endObject, and each toJson writes fields
 * without opening or closing an object.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IfThenToSafeAccess", "IfThenToElvis",
    "RemoveRedundantBackticks", "SimplifyBooleanWithConstants", "UnnecessaryVariable", "PrivatePropertyName",
    "UNCHECKED_CAST", "ClassName", "REDUNDANT_PROJECTION", "RemoveRedundantCallsOfConversionMethods", "DuplicatedCode")
internal object DeliverySlotDataImpl_ResponseAdapter {
  object DeliverySlotData : Adapter<com.selneno.datasource.network.fragment.DeliverySlotData> {
    /**
     * The position of each name is the index that selectName returns, so the when branches in
     * fromJson depend on this order. Adding or reordering names means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename",
        "deliveryToken",
        "title",
        "isDefault",
        "paymentMethods")



    /**
     * Fields are collected into nullable locals first because JSON keys may arrive in any order.
     * Required fields are enforced only after the loop has finished.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliverySlotData {
      var __typename: String? = null
      var deliveryToken: String? = null
      var title: String? = null
      var isDefault: Boolean? = null
      var paymentMethods: List<com.selneno.datasource.network.fragment.DeliverySlotData.PaymentMethod?>? = null

      var onDeliverySlotNearest: com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotNearest?
            = null
      var onDeliverySlotRegular:
          com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotRegular? = null
      var onDeliverySlotParcel:
          com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotParcel? = null
      var onDeliverySlotPickup:
          com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotPickup? = null
      // selectName yields the index of the next known field in RESPONSE_NAMES, and any result
      // outside 0 to 4 leaves the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> deliveryToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each payment method object so PaymentMethod.fromJson can rewind
          // within it. The outer nullable() allows a JSON null for the whole list, and the inner
          // one allows null entries such as the middle one in [A, null, B].
          4 -> paymentMethods =
              PaymentMethod.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename
      // Throws IllegalStateException with this message when no __typename key was read, since the
      // fragment dispatch below needs the typename.
      check(__typename_ != null) {
        "__typename was not found"
      }
      // Each inline fragment matching the typename re-reads the object from the start
      if (possibleTypes("DeliverySlotNearest").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        // Rewinding is needed because the loop above already consumed the object; without it, the
        // fragment adapter would start past the fields it needs.
        reader.rewind()
        onDeliverySlotNearest = OnDeliverySlotNearest.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("DeliverySlotRegular").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDeliverySlotRegular = OnDeliverySlotRegular.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("DeliverySlotParcel").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDeliverySlotParcel = OnDeliverySlotParcel.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("DeliverySlotPickup").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDeliverySlotPickup = OnDeliverySlotPickup.fromJson(reader, customScalarAdapters)
      }
      // isDefault!! throws NullPointerException if the key was absent. filterNotNull drops null
      // entries, so [A, null, B] becomes [A, B], while a missing or null list stays null.
      return com.selneno.datasource.network.fragment.DeliverySlotData(
          __typename = __typename_,
          deliveryToken = deliveryToken,
          title = title,
          isDefault = isDefault!!,
          paymentMethods = paymentMethods?.filterNotNull(),
          onDeliverySlotNearest = onDeliverySlotNearest,
          onDeliverySlotRegular = onDeliverySlotRegular,
          onDeliverySlotParcel = onDeliverySlotParcel,
          onDeliverySlotPickup = onDeliverySlotPickup
      )
    }

    /**
     * Writes into the object opened by the caller. Each field name is written before its value, in
     * the same order as RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliverySlotData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("deliveryToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryToken)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("isDefault")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)

      writer.name("paymentMethods")
      // Uses the same adapter chain as reading, so a null list is written as JSON null and each
      // entry as its own object.
      PaymentMethod.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.paymentMethods)

      // Fragment fields are appended to the current object without a nested key, matching how they
      // were read. A null fragment writes nothing.
      if (value.onDeliverySlotNearest != null) {
        OnDeliverySlotNearest.toJson(writer, customScalarAdapters, value.onDeliverySlotNearest)
      }
      if (value.onDeliverySlotRegular != null) {
        OnDeliverySlotRegular.toJson(writer, customScalarAdapters, value.onDeliverySlotRegular)
      }
      if (value.onDeliverySlotParcel != null) {
        OnDeliverySlotParcel.toJson(writer, customScalarAdapters, value.onDeliverySlotParcel)
      }
      if (value.onDeliverySlotPickup != null) {
        OnDeliverySlotPickup.toJson(writer, customScalarAdapters, value.onDeliverySlotPickup)
      }
    }
  }

  /**
   * Reads the Nearest variant's fields from the rewound slot object; cost is required and
   * priceThreshold is optional.
   */
  public object OnDeliverySlotNearest :
      Adapter<com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotNearest> {
    public val RESPONSE_NAMES: List<String> = listOf("cost", "priceThreshold")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotNearest {
      var cost: Double? = null
      var priceThreshold: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cost = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> priceThreshold = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // cost!! throws NullPointerException when the object had no cost key.
      return com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotNearest(
          cost = cost!!,
          priceThreshold = priceThreshold
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotNearest,
    ) {
      writer.name("cost")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.cost)

      writer.name("priceThreshold")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceThreshold)
    }
  }

  /**
   * Reads the Regular variant, which adds a date to the same cost and threshold pair that Nearest
   * uses.
   */
  public object OnDeliverySlotRegular :
      Adapter<com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotRegular> {
    public val RESPONSE_NAMES: List<String> = listOf("date", "cost", "priceThreshold")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotRegular {
      var date: LocalDateTime? = null
      var cost: Double? = null
      var priceThreshold: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The date is converted by the adapter registered for the DateTime scalar in
          // customScalarAdapters. nullable() turns a JSON null into null instead of passing it to
          // that adapter.
          0 -> date =
              customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> cost = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> priceThreshold = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only cost is forced non-null, so a slot without a date or a threshold is still built.
      return com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotRegular(
          date = date, cost = cost!!, priceThreshold = priceThreshold)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotRegular,
    ) {
      writer.name("date")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.date)

      writer.name("cost")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.cost)

      writer.name("priceThreshold")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceThreshold)
    }
  }

  /**
   * Both delivery times are nullable ints, so missing keys never cause a failure here; the
   * returned object simply holds nulls.
   */
  public object OnDeliverySlotParcel :
      Adapter<com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotParcel> {
    public val RESPONSE_NAMES: List<String> = listOf("minDeliveryTime", "maxDeliveryTime")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotParcel {
      var minDeliveryTime: Int? = null
      var maxDeliveryTime: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minDeliveryTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxDeliveryTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotParcel(
          minDeliveryTime = minDeliveryTime, maxDeliveryTime = maxDeliveryTime)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotParcel,
    ) {
      writer.name("minDeliveryTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minDeliveryTime)

      writer.name("maxDeliveryTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxDeliveryTime)
    }
  }

  /**
   * Reads only the date, using the same DateTime scalar lookup as the Regular variant.
   */
  public object OnDeliverySlotPickup :
      Adapter<com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotPickup> {
    public val RESPONSE_NAMES: List<String> = listOf("date")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotPickup {
      var date: LocalDateTime? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> date =
              customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotPickup(date = date)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotPickup,
    ) {
      writer.name("date")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.date)
    }
  }

  /**
   * Reads one entry of paymentMethods. It relies on the obj(true) wrapper around it for a buffered
   * reader, because it rewinds after reading __typename.
   */
  public object PaymentMethod :
      Adapter<com.selneno.datasource.network.fragment.DeliverySlotData.PaymentMethod> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliverySlotData.PaymentMethod {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After rewinding, the delegate sees the whole entry again, including __typename, and builds
      // paymentMethodData from it.
      reader.rewind()
      val paymentMethodData =
          PaymentMethodDataImpl_ResponseAdapter.PaymentMethodData.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException when the entry had no __typename key.
      return com.selneno.datasource.network.fragment.DeliverySlotData.PaymentMethod(
          __typename = __typename!!, paymentMethodData = paymentMethodData)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliverySlotData.PaymentMethod,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The delegate writes its fields into the same entry object, directly after __typename.
      PaymentMethodDataImpl_ResponseAdapter.PaymentMethodData.toJson(writer, customScalarAdapters,
          value.paymentMethodData)
    }
  }
}
