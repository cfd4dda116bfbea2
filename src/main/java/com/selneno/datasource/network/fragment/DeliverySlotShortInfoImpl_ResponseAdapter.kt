/*
 * Converts the DeliverySlotShortInfo fragment between Apollo's streaming JSON and its Kotlin
 * model, in both directions. The outer adapter reads the shared fields first. Then, for each
 * concrete slot type whose type condition matches __typename, it rewinds the reader and lets the
 * matching inner adapter read that type's fields from the same JSON object. On output it writes
 * the shared fields and then has each non-null inner part write its own keys into that same
 * object, so the parts come out flat rather than nested. The inner adapters keep no state of their
 * own, and each fromJson works only on its local variables.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.possibleTypes
import com.selneno.datasource.network.type.DateTime
import kotlinx.datetime.LocalDateTime

public object DeliverySlotShortInfoImpl_ResponseAdapter {
  public object DeliverySlotShortInfo :
      Adapter<com.selneno.datasource.network.fragment.DeliverySlotShortInfo> {
    /**
     * selectName returns the index of the matched name in this list, and the when branches below
     * match on those indexes, so the order here and the branch numbers must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "isMainForCartGroup")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliverySlotShortInfo {
      // Every field starts as a nullable local so that a missing key can be detected after the
      // loop, even for fields the model requires.
      var __typename: String? = null
      var title: String? = null
      var isMainForCartGroup: Boolean? = null
      var onDeliverySlotNearest: com.selneno.datasource.network.fragment.DeliverySlotShortInfo.OnDeliverySlotNearest? = null
      var onDeliverySlotRegular: com.selneno.datasource.network.fragment.DeliverySlotShortInfo.OnDeliverySlotRegular? = null
      var onDeliverySlotParcel: com.selneno.datasource.network.fragment.DeliverySlotShortInfo.OnDeliverySlotParcel? = null
      var onDeliverySlotPickup: com.selneno.datasource.network.fragment.DeliverySlotShortInfo.OnDeliverySlotPickup? = null
      // The loop ends as soon as selectName returns a value outside 0..2, which happens once no
      // listed name remains in the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This uses the non-null adapter, so a JSON null for isMainForCartGroup is rejected
          // here. A key that is simply absent leaves the local null until the !! in the
          // constructor call.
          2 -> isMainForCartGroup = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is needed to evaluate the type conditions below; without it, check throws an
      // IllegalStateException carrying this message.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching type condition re-reads the same object from the start
      if (possibleTypes("DeliverySlotNearest").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already consumed the object's names. Without rewind, the inner
        // adapter would find no fields left, and its required costs would fail at !!.
        reader.rewind()
        // For example, with __typename "DeliverySlotNearest" only this first condition matches, so
        // onDeliverySlotNearest is set and the other three parts stay null.
        onDeliverySlotNearest = OnDeliverySlotNearest.fromJson(reader, customScalarAdapters)
      }

      // Regular needs its own rewind, because the Nearest branch, when taken, also leaves the
      // reader past the object's names.
      if (possibleTypes("DeliverySlotRegular").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDeliverySlotRegular = OnDeliverySlotRegular.fromJson(reader, customScalarAdapters)
      }

      // Parcel fields are all nullable, so a matching Parcel object always produces a non-null
      // part, even when it has no delivery-time keys.
      if (possibleTypes("DeliverySlotParcel").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDeliverySlotParcel = OnDeliverySlotParcel.fromJson(reader, customScalarAdapters)
      }

      // A Pickup part is created whenever the type matches, even if its date is absent or null.
      if (possibleTypes("DeliverySlotPickup").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDeliverySlotPickup = OnDeliverySlotPickup.fromJson(reader, customScalarAdapters)
      }

      // isMainForCartGroup!! throws a NullPointerException when that key never appeared in the
      // object.
      return com.selneno.datasource.network.fragment.DeliverySlotShortInfo(
        __typename = __typename,
        title = title,
        isMainForCartGroup = isMainForCartGroup!!,
        onDeliverySlotNearest = onDeliverySlotNearest,
        onDeliverySlotRegular = onDeliverySlotRegular,
        onDeliverySlotParcel = onDeliverySlotParcel,
        onDeliverySlotPickup = onDeliverySlotPickup
      )
    }

    /**
     * No beginObject or endObject is written here, so the caller must open the object first. The
     * inner adapters below then add their keys to that same open object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliverySlotShortInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("isMainForCartGroup")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.isMainForCartGroup)

      // Parts are written in the order Nearest, Regular, Parcel, Pickup, and only when non-null. A
      // value with no matching part serializes as just the three shared keys.
      if (value.onDeliverySlotNearest != null) {
        OnDeliverySlotNearest.toJson(writer, customScalarAdapters,
            value.onDeliverySlotNearest)
      }

      if (value.onDeliverySlotRegular != null) {
        OnDeliverySlotRegular.toJson(writer, customScalarAdapters,
            value.onDeliverySlotRegular)
      }

      if (value.onDeliverySlotParcel != null) {
        OnDeliverySlotParcel.toJson(writer, customScalarAdapters,
            value.onDeliverySlotParcel)
      }

      if (value.onDeliverySlotPickup != null) {
        OnDeliverySlotPickup.toJson(writer, customScalarAdapters,
            value.onDeliverySlotPickup)
      }
    }
  }

  public object OnDeliverySlotNearest :
      Adapter<com.selneno.datasource.network.fragment.DeliverySlotShortInfo.OnDeliverySlotNearest> {
    /**
     * These three names are read again from the same rewound object that the outer adapter already
     * read, and keys not listed here are passed over.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cost", "minCost", "minCostSince")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliverySlotShortInfo.OnDeliverySlotNearest {
      var cost: Double? = null
      var minCost: Double? = null
      var minCostSince: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter turns a whole JSON number such as 150 into 150.0.
          0 -> cost = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> minCost = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> minCostSince = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three costs are required: a missing key leaves its local null, and the !! then throws
      // a NullPointerException.
      return com.selneno.datasource.network.fragment.DeliverySlotShortInfo.OnDeliverySlotNearest(
        cost = cost!!,
        minCost = minCost!!,
        minCostSince = minCostSince!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliverySlotShortInfo.OnDeliverySlotNearest,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, directly into the object the outer
      // adapter opened.
      writer.name("cost")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.cost)

      writer.name("minCost")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.minCost)

      writer.name("minCostSince")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.minCostSince)
    }
  }

  public object OnDeliverySlotParcel :
      Adapter<com.selneno.datasource.network.fragment.DeliverySlotShortInfo.OnDeliverySlotParcel> {
    /**
     * Both delivery times are optional integers.
     */
    public val RESPONSE_NAMES: List<String> = listOf("minDeliveryTime", "maxDeliveryTime")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliverySlotShortInfo.OnDeliverySlotParcel {
      var minDeliveryTime: Int? = null
      var maxDeliveryTime: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent key and an explicit JSON null both leave the value null here.
          0 -> minDeliveryTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxDeliveryTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The constructor takes nullable values, so nothing here can fail for missing keys.
      return com.selneno.datasource.network.fragment.DeliverySlotShortInfo.OnDeliverySlotParcel(
        minDeliveryTime = minDeliveryTime,
        maxDeliveryTime = maxDeliveryTime
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliverySlotShortInfo.OnDeliverySlotParcel,
    ) {
      // NullableIntAdapter writes JSON null for a null value, so both keys always appear in the
      // output.
      writer.name("minDeliveryTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minDeliveryTime)

      writer.name("maxDeliveryTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxDeliveryTime)
    }
  }

  public object OnDeliverySlotPickup :
      Adapter<com.selneno.datasource.network.fragment.DeliverySlotShortInfo.OnDeliverySlotPickup> {
    public val RESPONSE_NAMES: List<String> = listOf("date")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliverySlotShortInfo.OnDeliverySlotPickup {
      var date: LocalDateTime? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This relies on an adapter for the DateTime scalar being registered in
          // customScalarAdapters. The nullable() wrapper maps a JSON null to null before that
          // adapter is reached.
          0 -> date = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.DeliverySlotShortInfo.OnDeliverySlotPickup(
        date = date
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliverySlotShortInfo.OnDeliverySlotPickup,
    ) {
      writer.name("date")
      // The scalar adapter is looked up again on every call, and a null date is written as JSON
      // null.
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.date)
    }
  }

  public object OnDeliverySlotRegular :
      Adapter<com.selneno.datasource.network.fragment.DeliverySlotShortInfo.OnDeliverySlotRegular> {
    /**
     * date is optional, while the three costs share the required-value rule of the Nearest
     * adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("date", "cost", "minCost", "minCostSince")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliverySlotShortInfo.OnDeliverySlotRegular {
      var date: LocalDateTime? = null
      var cost: Double? = null
      var minCost: Double? = null
      var minCostSince: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This reads the date the same way the Pickup adapter does, so a date that is absent or
          // null yields null.
          0 -> date = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> cost = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> minCost = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> minCostSince = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"date":null,"cost":0,"minCost":99,"minCostSince":500} yields date null, cost
      // 0.0, minCost 99.0 and minCostSince 500.0. Dropping minCost instead would throw a
      // NullPointerException at its !!.
      return com.selneno.datasource.network.fragment.DeliverySlotShortInfo.OnDeliverySlotRegular(
        date = date,
        cost = cost!!,
        minCost = minCost!!,
        minCostSince = minCostSince!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliverySlotShortInfo.OnDeliverySlotRegular,
    ) {
      // The date key is always written, as JSON null when value.date is null, followed by the
      // three costs.
      writer.name("date")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.date)

      writer.name("cost")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.cost)

      writer.name("minCost")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.minCost)

      writer.name("minCostSince")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.minCostSince)
    }
  }
}
