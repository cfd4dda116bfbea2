/*
 * Converts order responses between Apollo JSON streams and the OrderData model, with one Adapter
 * object for each nested model type. Each fromJson pulls the fields it knows into local variables,
 * keyed by their index in RESPONSE_NAMES, then builds the model and uses !! on fields that must be
 * present. Each toJson writes the same names in the same order. OrderData.fromJson is the root: it
 * sends each field to the nested adapters below, wrapped with obj, nullable and list. Adapters
 * whose model embeds another fragment read __typename, rewind the reader and hand the whole object
 * to that fragment's adapter, so callers reach them through obj(true).
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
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
import com.selneno.datasource.network.type.DeliveryAddressBarrierEnum
import com.selneno.datasource.network.type.adapter.DeliveryAddressBarrierEnum_ResponseAdapter
import kotlinx.datetime.LocalDateTime

/**
 * Nested objects hold no mutable state, only their constant RESPONSE_NAMES lists, so one instance
 * serves every parse and write.
 */
public object OrderDataImpl_ResponseAdapter {
  /**
   * Models a change entry as its __typename plus a ChangeData fragment parsed from the same JSON
   * object; OrderData reaches it through Change.obj(true) so the object is buffered and can be
   * rewound.
   */
  public object Change : Adapter<com.selneno.datasource.network.fragment.OrderData.Change> {
    /**
     * selectName returns the position of a matched name in this list, and the when branches below
     * are keyed by that position, so this list and the branch numbers must be edited together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.Change {
      var __typename: String? = null

      // Each pass consumes one matched field. The else branch ends the loop once selectName
      // returns an index outside the list. Only __typename is kept here; the remaining fields are
      // for ChangeData.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop has already moved past the object's fields, so rewind returns to its start;
      // without it ChangeData would see no fields. Rewinding depends on the obj(true) buffering
      // used by the caller.
      reader.rewind()
      val changeData = ChangeDataImpl_ResponseAdapter.ChangeData.fromJson(reader, customScalarAdapters)

      // Throws NullPointerException when the object had no __typename.
      return com.selneno.datasource.network.fragment.OrderData.Change(
        __typename = __typename!!,
        changeData = changeData
      )
    }

    /**
     * Writes into an object that the obj wrapper has already opened. ChangeData then adds its own
     * fields to that same object, mirroring how fromJson read both from one object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.OrderData.Change,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ChangeDataImpl_ResponseAdapter.ChangeData.toJson(writer, customScalarAdapters, value.changeData)
    }
  }

  /**
   * Plain adapter with no rewind, so OrderData wraps it with obj() without buffering.
   */
  public object DeliveryAddress : Adapter<com.selneno.datasource.network.fragment.OrderData.DeliveryAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "barrier", "stockPickup")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.DeliveryAddress {
      // All three fields are nullable, so an absent field and an explicit JSON null both leave the
      // value null.
      var id: Int? = null
      var barrier: DeliveryAddressBarrierEnum? = null
      var stockPickup: com.selneno.datasource.network.fragment.OrderData.StockPickup? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> barrier = DeliveryAddressBarrierEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // StockPickup rewinds the reader twice, so this nested object must be buffered with
          // obj(true).
          2 -> stockPickup = StockPickup.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.OrderData.DeliveryAddress(
        id = id,
        barrier = barrier,
        stockPickup = stockPickup
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.OrderData.DeliveryAddress,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("barrier")
      DeliveryAddressBarrierEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.barrier)

      writer.name("stockPickup")
      // The wrapper chain here must match the one in fromJson so that a written object can be read
      // back.
      StockPickup.obj(true).nullable().toJson(writer, customScalarAdapters, value.stockPickup)
    }
  }

  /**
   * Both fields are optional; a response holding only {"id": 3} gives Location(id = 3, title =
   * null).
   */
  public object Location : Adapter<com.selneno.datasource.network.fragment.OrderData.Location> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.Location {
      var id: Int? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.OrderData.Location(
        id = id,
        title = title
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.OrderData.Location,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Parses a notice whose extra fields depend on its concrete type. It reads the shared __typename
   * and notice fields first, then tests __typename against each of eight type conditions. For each
   * condition that matches, it rewinds and parses that type's own fields. OrderData uses it
   * through Notice.obj(true), which makes those rewinds possible.
   */
  public object Notice : Adapter<com.selneno.datasource.network.fragment.OrderData.Notice> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "notice")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.Notice {
      var __typename: String? = null
      var notice: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> notice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // These holders have no initializer; both branches of the check below assign every one of
      // them before the constructor call reads them.
      var onOrderNoticeAwaitingPayment: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeAwaitingPayment?
      var onOrderNoticeCanceled: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeCanceled?
      var onOrderNoticeDelivered: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeDelivered?
      var onOrderNoticeNotDelivered: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeNotDelivered?
      var onOrderNoticeWithPrepayment: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeWithPrepayment?
      var onOrderNoticeHasDebt: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeHasDebt?
      var onOrderNoticeCanceledWithCommission: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeCanceledWithCommission?
      var onOrderNoticeFoodPickupDuration: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeFoodPickupDuration?

      if (__typename == null) {
        // Fails with IllegalStateException rather than a !! NullPointerException because the type
        // checks below need the type name.
        throw IllegalStateException("__typename was not found")
      } else {
        // evaluate is true when __typename equals the single listed type. In that case the reader
        // rewinds to the object's start, because the first loop has already consumed the fields,
        // and the subtype adapter reads its own fields. The eight checks name eight different
        // types, so at most one holder is filled. For example, "OrderNoticeDelivered" fills
        // onOrderNoticeDelivered from invoiceUrl and leaves the other seven null; an unknown type
        // name leaves all eight null.
        if (possibleTypes("OrderNoticeAwaitingPayment").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          onOrderNoticeAwaitingPayment = OnOrderNoticeAwaitingPayment.fromJson(reader,
              customScalarAdapters)
        } else {
          onOrderNoticeAwaitingPayment = null
        }
        // Same pattern as above: the rewind must come before each subtype parse, since the
        // previous read may already have reached the end of the object.
        if (possibleTypes("OrderNoticeCanceled").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          onOrderNoticeCanceled = OnOrderNoticeCanceled.fromJson(reader, customScalarAdapters)
        } else {
          onOrderNoticeCanceled = null
        }
        if (possibleTypes("OrderNoticeDelivered").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          onOrderNoticeDelivered = OnOrderNoticeDelivered.fromJson(reader, customScalarAdapters)
        } else {
          onOrderNoticeDelivered = null
        }
        if (possibleTypes("OrderNoticeNotDelivered").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          onOrderNoticeNotDelivered = OnOrderNoticeNotDelivered.fromJson(reader,
              customScalarAdapters)
        } else {
          onOrderNoticeNotDelivered = null
        }
        if (possibleTypes("OrderNoticeWithPrepayment").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          onOrderNoticeWithPrepayment = OnOrderNoticeWithPrepayment.fromJson(reader,
              customScalarAdapters)
        } else {
          onOrderNoticeWithPrepayment = null
        }
        // OrderNoticeHasDebt carries no field besides __typename, so this branch only records that
        // the type matched.
        if (possibleTypes("OrderNoticeHasDebt").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          onOrderNoticeHasDebt = OnOrderNoticeHasDebt.fromJson(reader, customScalarAdapters)
        } else {
          onOrderNoticeHasDebt = null
        }
        if (possibleTypes("OrderNoticeCanceledWithCommission").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          onOrderNoticeCanceledWithCommission = OnOrderNoticeCanceledWithCommission.fromJson(reader,
              customScalarAdapters)
        } else {
          onOrderNoticeCanceledWithCommission = null
        }
        if (possibleTypes("OrderNoticeFoodPickupDuration").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          onOrderNoticeFoodPickupDuration = OnOrderNoticeFoodPickupDuration.fromJson(reader,
              customScalarAdapters)
        } else {
          onOrderNoticeFoodPickupDuration = null
        }
      }

      // __typename needs no !! here because the null check above smart-casts this local variable
      // to String.
      return com.selneno.datasource.network.fragment.OrderData.Notice(
        __typename = __typename,
        notice = notice,
        onOrderNoticeAwaitingPayment = onOrderNoticeAwaitingPayment,
        onOrderNoticeCanceled = onOrderNoticeCanceled,
        onOrderNoticeDelivered = onOrderNoticeDelivered,
        onOrderNoticeNotDelivered = onOrderNoticeNotDelivered,
        onOrderNoticeWithPrepayment = onOrderNoticeWithPrepayment,
        onOrderNoticeHasDebt = onOrderNoticeHasDebt,
        onOrderNoticeCanceledWithCommission = onOrderNoticeCanceledWithCommission,
        onOrderNoticeFoodPickupDuration = onOrderNoticeFoodPickupDuration
      )
    }

    /**
     * Writes the shared fields, then the fields of any non-null subtype holder, all into the same
     * open object. A holder that is null writes nothing. A delivered notice therefore produces
     * __typename, notice and invoiceUrl.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.OrderData.Notice,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("notice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notice)

      if (value.onOrderNoticeAwaitingPayment != null) {
        OnOrderNoticeAwaitingPayment.toJson(writer, customScalarAdapters,
            value.onOrderNoticeAwaitingPayment)
      }
      if (value.onOrderNoticeCanceled != null) {
        OnOrderNoticeCanceled.toJson(writer, customScalarAdapters, value.onOrderNoticeCanceled)
      }
      if (value.onOrderNoticeDelivered != null) {
        OnOrderNoticeDelivered.toJson(writer, customScalarAdapters, value.onOrderNoticeDelivered)
      }
      if (value.onOrderNoticeNotDelivered != null) {
        OnOrderNoticeNotDelivered.toJson(writer, customScalarAdapters,
            value.onOrderNoticeNotDelivered)
      }
      if (value.onOrderNoticeWithPrepayment != null) {
        OnOrderNoticeWithPrepayment.toJson(writer, customScalarAdapters,
            value.onOrderNoticeWithPrepayment)
      }
      if (value.onOrderNoticeHasDebt != null) {
        OnOrderNoticeHasDebt.toJson(writer, customScalarAdapters, value.onOrderNoticeHasDebt)
      }
      if (value.onOrderNoticeCanceledWithCommission != null) {
        OnOrderNoticeCanceledWithCommission.toJson(writer, customScalarAdapters,
            value.onOrderNoticeCanceledWithCommission)
      }
      if (value.onOrderNoticeFoodPickupDuration != null) {
        OnOrderNoticeFoodPickupDuration.toJson(writer, customScalarAdapters,
            value.onOrderNoticeFoodPickupDuration)
      }
    }
  }

  /**
   * Fields of the awaiting-payment notice. lifetime is required: IntAdapter reads a non-null
   * integer, and an absent field makes the !! below throw NullPointerException.
   */
  public object OnOrderNoticeAwaitingPayment : Adapter<com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeAwaitingPayment> {
    public val RESPONSE_NAMES: List<String> = listOf("lifetime")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeAwaitingPayment {
      var lifetime: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> lifetime = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeAwaitingPayment(
        lifetime = lifetime!!
      )
    }

    /**
     * Writes lifetime with the non-null IntAdapter, mirroring the required read above.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeAwaitingPayment,
    ) {
      writer.name("lifetime")
      IntAdapter.toJson(writer, customScalarAdapters, value.lifetime)
    }
  }

  /**
   * The canceled notice exposes only its __typename, which must be present or construction throws.
   */
  public object OnOrderNoticeCanceled : Adapter<com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeCanceled> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeCanceled {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeCanceled(
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeCanceled,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * returnedMoneyNotice is required and read with the non-null StringAdapter, so an absent field
   * fails at the !! below.
   */
  public object OnOrderNoticeCanceledWithCommission :
      Adapter<com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeCanceledWithCommission> {
    public val RESPONSE_NAMES: List<String> = listOf("returnedMoneyNotice")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeCanceledWithCommission {
      var returnedMoneyNotice: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> returnedMoneyNotice = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeCanceledWithCommission(
        returnedMoneyNotice = returnedMoneyNotice!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeCanceledWithCommission,
    ) {
      writer.name("returnedMoneyNotice")
      StringAdapter.toJson(writer, customScalarAdapters, value.returnedMoneyNotice)
    }
  }

  /**
   * invoiceUrl is optional here; an absent or null value yields invoiceUrl = null without error.
   */
  public object OnOrderNoticeDelivered : Adapter<com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeDelivered> {
    public val RESPONSE_NAMES: List<String> = listOf("invoiceUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeDelivered {
      var invoiceUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> invoiceUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeDelivered(
        invoiceUrl = invoiceUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeDelivered,
    ) {
      writer.name("invoiceUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.invoiceUrl)
    }
  }

  /**
   * Fields of the pickup-duration notice. notice is optional, while duration and fallbackNotice
   * are required and read with non-null adapters.
   */
  public object OnOrderNoticeFoodPickupDuration : Adapter<com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeFoodPickupDuration>
      {
    public val RESPONSE_NAMES: List<String> = listOf("notice", "duration", "fallbackNotice")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeFoodPickupDuration {
      var notice: String? = null
      var duration: Int? = null
      var fallbackNotice: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> notice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> duration = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> fallbackNotice = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException if either duration or fallbackNotice did not appear in the
      // object.
      return com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeFoodPickupDuration(
        notice = notice,
        duration = duration!!,
        fallbackNotice = fallbackNotice!!
      )
    }

    /**
     * Writes the fields in the order listed in RESPONSE_NAMES, using the same nullability as
     * fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeFoodPickupDuration,
    ) {
      writer.name("notice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notice)

      writer.name("duration")
      IntAdapter.toJson(writer, customScalarAdapters, value.duration)

      writer.name("fallbackNotice")
      StringAdapter.toJson(writer, customScalarAdapters, value.fallbackNotice)
    }
  }

  /**
   * Like OnOrderNoticeCanceled, this holds only a required __typename.
   */
  public object OnOrderNoticeHasDebt : Adapter<com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeHasDebt> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeHasDebt {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeHasDebt(
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeHasDebt,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Same single optional invoiceUrl field as OnOrderNoticeDelivered, read and written the same
   * way.
   */
  public object OnOrderNoticeNotDelivered : Adapter<com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeNotDelivered> {
    public val RESPONSE_NAMES: List<String> = listOf("invoiceUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeNotDelivered {
      var invoiceUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> invoiceUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeNotDelivered(
        invoiceUrl = invoiceUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeNotDelivered,
    ) {
      writer.name("invoiceUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.invoiceUrl)
    }
  }

  /**
   * Same shape again: one optional invoiceUrl, left null when absent.
   */
  public object OnOrderNoticeWithPrepayment : Adapter<com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeWithPrepayment> {
    public val RESPONSE_NAMES: List<String> = listOf("invoiceUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeWithPrepayment {
      var invoiceUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> invoiceUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeWithPrepayment(
        invoiceUrl = invoiceUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeWithPrepayment,
    ) {
      writer.name("invoiceUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.invoiceUrl)
    }
  }

  /**
   * Root adapter for the order. It reads the 40 fields listed in RESPONSE_NAMES, then rewinds and
   * lets BaseOrderData parse the same object. The result therefore combines both field sets.
   */
  public object OrderData : Adapter<com.selneno.datasource.network.fragment.OrderData> {
    /**
     * Forty names at indexes 0 to 39; for instance "deliveryAddress" is index 15 and "pickupQr" is
     * 39, matching the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "paymentMethodCode",
        "paymentMethodTitle", "paymentMethods", "paymentDetail", "chargedCommissionAmount",
        "deliveryMethodTitle", "comment", "isAgreementAccepted", "address", "isPrivateHouse",
        "porch", "floor", "flat", "intercomCode", "deliveryAddress", "deliveryPrice",
        "originalDeliveryPrice", "orderSumExcludingDeliveryPrice", "firstname", "lastname", "phone",
        "email", "orderItems", "location", "invoiceUrl", "minDeliveryTime", "maxDeliveryTime",
        "isAwaitingCancellation", "isCancellable", "seller", "originalOrderSum", "hasBeenChanged",
        "notices", "isCanPayment", "promos", "change", "trackings", "dateDelivered", "pickupQr")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData {
      // Every local starts null, so a field absent from the response stays null. Required fields
      // are checked with !! when the model is built.
      var __typename: String? = null
      var paymentMethodCode: String? = null
      var paymentMethodTitle: String? = null
      var paymentMethods: List<com.selneno.datasource.network.fragment.OrderData.PaymentMethod?>? = null
      var paymentDetail: com.selneno.datasource.network.fragment.OrderData.PaymentDetail? = null
      var chargedCommissionAmount: Double? = null
      var deliveryMethodTitle: String? = null
      var comment: String? = null
      var isAgreementAccepted: Boolean? = null
      var address: String? = null
      var isPrivateHouse: Boolean? = null
      var porch: String? = null
      var floor: String? = null
      var flat: String? = null
      var intercomCode: String? = null
      var deliveryAddress: com.selneno.datasource.network.fragment.OrderData.DeliveryAddress? = null
      var deliveryPrice: Double? = null
      var originalDeliveryPrice: Double? = null
      var orderSumExcludingDeliveryPrice: Double? = null
      var firstname: String? = null
      var lastname: String? = null
      var phone: String? = null
      var email: String? = null
      var orderItems: List<com.selneno.datasource.network.fragment.OrderData.OrderItem?>? = null
      var location: com.selneno.datasource.network.fragment.OrderData.Location? = null
      var invoiceUrl: String? = null
      var minDeliveryTime: Int? = null
      var maxDeliveryTime: Int? = null
      var isAwaitingCancellation: Boolean? = null
      var isCancellable: Boolean? = null
      var seller: com.selneno.datasource.network.fragment.OrderData.Seller? = null
      var originalOrderSum: Double? = null
      var hasBeenChanged: Boolean? = null
      var notices: List<com.selneno.datasource.network.fragment.OrderData.Notice?>? = null
      var isCanPayment: Boolean? = null
      var promos: List<com.selneno.datasource.network.fragment.OrderData.Promo?>? = null
      var change: com.selneno.datasource.network.fragment.OrderData.Change? = null
      var trackings: List<com.selneno.datasource.network.fragment.OrderData.Tracking?>? = null
      var dateDelivered: LocalDateTime? = null
      var pickupQr: com.selneno.datasource.network.fragment.OrderData.PickupQr? = null

      // Fields may arrive in any order, because each one is routed by its index in RESPONSE_NAMES.
      // The loop ends when selectName reports no further match.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> paymentMethodCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> paymentMethodTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read the wrapper chain from the inside out. PaymentMethod.obj(true) parses one
          // buffered element, nullable allows a null element, list reads the JSON array, and the
          // outer nullable allows the whole field to be null.
          3 -> paymentMethods = PaymentMethod.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> paymentDetail = PaymentDetail.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> chargedCommissionAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> deliveryMethodTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> isAgreementAccepted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> isPrivateHouse = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> porch = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> floor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> flat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> intercomCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // DeliveryAddress, Location, Seller, Tracking and PickupQr never rewind, so they are
          // wrapped with obj() without buffering.
          15 -> deliveryAddress = DeliveryAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> deliveryPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          17 -> originalDeliveryPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          18 -> orderSumExcludingDeliveryPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          19 -> firstname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> lastname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> orderItems = OrderItem.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          24 -> location = Location.obj().nullable().fromJson(reader, customScalarAdapters)
          25 -> invoiceUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> minDeliveryTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          27 -> maxDeliveryTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          28 -> isAwaitingCancellation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          29 -> isCancellable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          30 -> seller = Seller.obj().nullable().fromJson(reader, customScalarAdapters)
          31 -> originalOrderSum = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // hasBeenChanged and isCanPayment use the non-null BooleanAdapter, unlike the other
          // flags, and are asserted with !! below.
          32 -> hasBeenChanged = BooleanAdapter.fromJson(reader, customScalarAdapters)
          33 -> notices = Notice.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          34 -> isCanPayment = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The promos array has no outer nullable wrapper, unlike paymentMethods, orderItems and
          // notices, though its elements may still be null.
          35 -> promos = Promo.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          36 -> change = Change.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // trackings likewise has no outer nullable wrapper. Each element is a flat Tracking
          // object and is not buffered.
          37 -> trackings = Tracking.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // dateDelivered is a custom scalar; the LocalDateTime conversion comes from whichever
          // adapter customScalarAdapters holds for DateTime.type.
          38 -> dateDelivered =
              customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          39 -> pickupQr = PickupQr.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns the reader to the first field so that BaseOrderData sees the whole object,
      // including fields this loop skipped.
      reader.rewind()
      val baseOrderData = BaseOrderDataImpl_ResponseAdapter.BaseOrderData.fromJson(reader, customScalarAdapters)

      // Nullable lists drop their null elements, so [A, null, B] becomes [A, B] and a null list
      // stays null. promos and trackings are asserted after filtering, so an absent array throws
      // NullPointerException. __typename, hasBeenChanged and isCanPayment throw the same way.
      return com.selneno.datasource.network.fragment.OrderData(
        __typename = __typename!!,
        paymentMethodCode = paymentMethodCode,
        paymentMethodTitle = paymentMethodTitle,
        paymentMethods = paymentMethods?.filterNotNull(),
        paymentDetail = paymentDetail,
        chargedCommissionAmount = chargedCommissionAmount,
        deliveryMethodTitle = deliveryMethodTitle,
        comment = comment,
        isAgreementAccepted = isAgreementAccepted,
        address = address,
        isPrivateHouse = isPrivateHouse,
        porch = porch,
        floor = floor,
        flat = flat,
        intercomCode = intercomCode,
        deliveryAddress = deliveryAddress,
        deliveryPrice = deliveryPrice,
        originalDeliveryPrice = originalDeliveryPrice,
        orderSumExcludingDeliveryPrice = orderSumExcludingDeliveryPrice,
        firstname = firstname,
        lastname = lastname,
        phone = phone,
        email = email,
        orderItems = orderItems?.filterNotNull(),
        location = location,
        invoiceUrl = invoiceUrl,
        minDeliveryTime = minDeliveryTime,
        maxDeliveryTime = maxDeliveryTime,
        isAwaitingCancellation = isAwaitingCancellation,
        isCancellable = isCancellable,
        seller = seller,
        originalOrderSum = originalOrderSum,
        hasBeenChanged = hasBeenChanged!!,
        notices = notices?.filterNotNull(),
        isCanPayment = isCanPayment!!,
        promos = promos?.filterNotNull()!!,
        change = change,
        trackings = trackings?.filterNotNull()!!,
        dateDelivered = dateDelivered,
        pickupQr = pickupQr,
        baseOrderData = baseOrderData
      )
    }

    /**
     * Writes the 40 fields in RESPONSE_NAMES order, then appends the BaseOrderData fields to the
     * same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.OrderData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("paymentMethodCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodCode)

      writer.name("paymentMethodTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodTitle)

      writer.name("paymentMethods")
      // Each wrapper chain in toJson repeats the one used for that field in fromJson, so a written
      // object can be read back by this adapter.
      PaymentMethod.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.paymentMethods)

      writer.name("paymentDetail")
      PaymentDetail.obj(true).nullable().toJson(writer, customScalarAdapters, value.paymentDetail)

      writer.name("chargedCommissionAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.chargedCommissionAmount)

      writer.name("deliveryMethodTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryMethodTitle)

      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)

      writer.name("isAgreementAccepted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAgreementAccepted)

      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("isPrivateHouse")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivateHouse)

      writer.name("porch")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.porch)

      writer.name("floor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.floor)

      writer.name("flat")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.flat)

      writer.name("intercomCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.intercomCode)

      writer.name("deliveryAddress")
      DeliveryAddress.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryAddress)

      writer.name("deliveryPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.deliveryPrice)

      writer.name("originalDeliveryPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.originalDeliveryPrice)

      writer.name("orderSumExcludingDeliveryPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.orderSumExcludingDeliveryPrice)

      writer.name("firstname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstname)

      writer.name("lastname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastname)

      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("orderItems")
      OrderItem.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.orderItems)

      writer.name("location")
      Location.obj().nullable().toJson(writer, customScalarAdapters, value.location)

      writer.name("invoiceUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.invoiceUrl)

      writer.name("minDeliveryTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minDeliveryTime)

      writer.name("maxDeliveryTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxDeliveryTime)

      writer.name("isAwaitingCancellation")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAwaitingCancellation)

      writer.name("isCancellable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCancellable)

      writer.name("seller")
      Seller.obj().nullable().toJson(writer, customScalarAdapters, value.seller)

      writer.name("originalOrderSum")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.originalOrderSum)

      writer.name("hasBeenChanged")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasBeenChanged)

      writer.name("notices")
      Notice.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.notices)

      writer.name("isCanPayment")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCanPayment)

      writer.name("promos")
      // promos and trackings are written without an outer nullable wrapper, matching how they are
      // read.
      Promo.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.promos)

      writer.name("change")
      Change.obj(true).nullable().toJson(writer, customScalarAdapters, value.change)

      writer.name("trackings")
      Tracking.obj().nullable().list().toJson(writer, customScalarAdapters, value.trackings)

      writer.name("dateDelivered")
      // Serialization of dateDelivered also goes through the adapter registered for DateTime.type,
      // so reading and writing use the same conversion.
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.dateDelivered)

      writer.name("pickupQr")
      PickupQr.obj().nullable().toJson(writer, customScalarAdapters, value.pickupQr)

      // BaseOrderData adds its fields after pickupQr inside the same object; the caller is
      // responsible for opening and closing it.
      BaseOrderDataImpl_ResponseAdapter.BaseOrderData.toJson(writer, customScalarAdapters, value.baseOrderData)
    }
  }

  /**
   * Models an order item as __typename plus an OrderItemData fragment. It is reached through
   * OrderItem.obj(true) because of the rewind below.
   */
  public object OrderItem : Adapter<com.selneno.datasource.network.fragment.OrderData.OrderItem> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.OrderItem {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so that OrderItemData reads the item from its first field rather than from the
      // point where the loop stopped.
      reader.rewind()
      val orderItemData = OrderItemDataImpl_ResponseAdapter.OrderItemData.fromJson(reader, customScalarAdapters)

      return com.selneno.datasource.network.fragment.OrderData.OrderItem(
        __typename = __typename!!,
        orderItemData = orderItemData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.OrderData.OrderItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      OrderItemDataImpl_ResponseAdapter.OrderItemData.toJson(writer, customScalarAdapters, value.orderItemData)
    }
  }

  /**
   * Same pattern as OrderItem, with a PaymentData fragment; paymentDetail is read through
   * PaymentDetail.obj(true).
   */
  public object PaymentDetail : Adapter<com.selneno.datasource.network.fragment.OrderData.PaymentDetail> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.PaymentDetail {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind is required because the __typename loop has already consumed the fields
      // PaymentData needs.
      reader.rewind()
      val paymentData = PaymentDataImpl_ResponseAdapter.PaymentData.fromJson(reader, customScalarAdapters)

      return com.selneno.datasource.network.fragment.OrderData.PaymentDetail(
        __typename = __typename!!,
        paymentData = paymentData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.OrderData.PaymentDetail,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PaymentDataImpl_ResponseAdapter.PaymentData.toJson(writer, customScalarAdapters, value.paymentData)
    }
  }

  /**
   * Same pattern for each element of paymentMethods, delegating to the PaymentMethodData fragment
   * after a rewind.
   */
  public object PaymentMethod : Adapter<com.selneno.datasource.network.fragment.OrderData.PaymentMethod> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.PaymentMethod {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val paymentMethodData = PaymentMethodDataImpl_ResponseAdapter.PaymentMethodData.fromJson(reader, customScalarAdapters)

      return com.selneno.datasource.network.fragment.OrderData.PaymentMethod(
        __typename = __typename!!,
        paymentMethodData = paymentMethodData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.OrderData.PaymentMethod,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PaymentMethodDataImpl_ResponseAdapter.PaymentMethodData.toJson(writer, customScalarAdapters, value.paymentMethodData)
    }
  }

  /**
   * guid is required and read as a non-null string; a pickupQr object without it fails at the !!
   * below.
   */
  public object PickupQr : Adapter<com.selneno.datasource.network.fragment.OrderData.PickupQr> {
    public val RESPONSE_NAMES: List<String> = listOf("guid")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.PickupQr {
      var guid: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.OrderData.PickupQr(
        guid = guid!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.OrderData.PickupQr,
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
    }
  }

  /**
   * Each promos element is its __typename plus a PromoData fragment read after rewinding the
   * buffered object.
   */
  public object Promo : Adapter<com.selneno.datasource.network.fragment.OrderData.Promo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.Promo {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val promoData = PromoDataImpl_ResponseAdapter.PromoData.fromJson(reader, customScalarAdapters)

      return com.selneno.datasource.network.fragment.OrderData.Promo(
        __typename = __typename!!,
        promoData = promoData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.OrderData.Promo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PromoDataImpl_ResponseAdapter.PromoData.toJson(writer, customScalarAdapters, value.promoData)
    }
  }

  /**
   * name is the only field and it is optional, so {} yields Seller(name = null).
   */
  public object Seller : Adapter<com.selneno.datasource.network.fragment.OrderData.Seller> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.Seller {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.OrderData.Seller(
        name = name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.OrderData.Seller,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Carries two fragments parsed from the same JSON object, which is why DeliveryAddress reads it
   * through obj(true).
   */
  public object StockPickup : Adapter<com.selneno.datasource.network.fragment.OrderData.StockPickup> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.StockPickup {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // First rewind: the __typename loop has moved past the fields, so PickupPointData starts
      // from the beginning.
      reader.rewind()
      val pickupPointData = PickupPointDataImpl_ResponseAdapter.PickupPointData.fromJson(reader, customScalarAdapters)
      // Second rewind: PickupPointData has consumed the object in turn, and PickupPointDetailsData
      // needs to start from the first field again.
      reader.rewind()
      val pickupPointDetailsData = PickupPointDetailsDataImpl_ResponseAdapter.PickupPointDetailsData.fromJson(reader, customScalarAdapters)

      return com.selneno.datasource.network.fragment.OrderData.StockPickup(
        __typename = __typename!!,
        pickupPointData = pickupPointData,
        pickupPointDetailsData = pickupPointDetailsData
      )
    }

    /**
     * Writes __typename, then the two fragments into the same object, in the order fromJson read
     * them.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.OrderData.StockPickup,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PickupPointDataImpl_ResponseAdapter.PickupPointData.toJson(writer, customScalarAdapters, value.pickupPointData)

      PickupPointDetailsDataImpl_ResponseAdapter.PickupPointDetailsData.toJson(writer, customScalarAdapters, value.pickupPointDetailsData)
    }
  }

  /**
   * All three fields are required non-null strings; if any is absent from the object, construction
   * throws NullPointerException.
   */
  public object Tracking : Adapter<com.selneno.datasource.network.fragment.OrderData.Tracking> {
    public val RESPONSE_NAMES: List<String> = listOf("number", "link", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.Tracking {
      var number: String? = null
      var link: String? = null
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> number = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.OrderData.Tracking(
        number = number!!,
        link = link!!,
        label = label!!
      )
    }

    /**
     * Writes number, link and label with the non-null StringAdapter, in RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.OrderData.Tracking,
    ) {
      writer.name("number")
      StringAdapter.toJson(writer, customScalarAdapters, value.number)

      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
