/*
 * Converts order data between JSON and the BaseOrderData model in both directions, using the
 * Apollo adapter API. The outer object holds one adapter per model type. The BaseOrderData adapter
 * hands nested objects to DeliverySlot and OrderItem, OrderItem hands them to Product and Quant,
 * and Quant passes its object on to QuantDataImpl_ResponseAdapter.QuantData. Each fromJson gathers
 * fields into local nullable vars in whatever order the JSON gives them, then builds the model
 * when the object ends. Each toJson writes names in the fixed RESPONSE_NAMES order, and the obj()
 * wrappers around these adapters open and close the JSON objects.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.OrderStatusEnum
import com.selneno.datasource.network.type.adapter.OrderStatusEnum_ResponseAdapter
import kotlinx.datetime.LocalDateTime

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATION")

internal object BaseOrderDataImpl_ResponseAdapter {
  internal object BaseOrderData : Adapter<com.selneno.datasource.network.fragment.BaseOrderData> {
    /**
     * The position of each name is the number its branch matches in fromJson, so "orderItems" is
     * index 10 and is handled by branch 10. Inserting or reordering a name shifts every later
     * index, and the when branches must move with it.
     */
    val RESPONSE_NAMES = listOf<kotlin.String>("id", "number", "statusCode", "hasDebt",
        "isRepeatable", "statusTitle", "datetimeCreated", "datetimeFrom", "datetimeTo", "delivery",
        "orderItems", "orderSum", "minDeliveryTime", "maxDeliveryTime", "dateDelivered",
        "expectedDeliveryAt", "deliverySlot", "endAssemblyDatetime")


  /**
   * Reads one order object whose opening brace has already been consumed by the obj() wrapper
   * around this adapter, and stops when selectName gives a value outside 0..17.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.BaseOrderData {
    // Every field starts as null, so a key absent from the JSON leaves null in the result. For
    // hasDebt and isRepeatable, the !! at construction turns that absence into a
    // NullPointerException.
    var _id: kotlin.Int? = null
    var _number: kotlin.String? = null
    var _statusCode: OrderStatusEnum? = null
    var _hasDebt: kotlin.Boolean? = null
    var _isRepeatable: kotlin.Boolean? = null
    var _statusTitle: kotlin.String? = null
    var _datetimeCreated: kotlin.String? = null
    var _datetimeFrom: kotlin.String? = null
    var _datetimeTo: kotlin.String? = null
    var _delivery: kotlin.String? = null
    var _orderItems: List<com.selneno.datasource.network.fragment.BaseOrderData.OrderItem?>? = null
    var _orderSum: kotlin.Double? = null
    var _minDeliveryTime: kotlin.Int? = null
    var _maxDeliveryTime: kotlin.Int? = null
    var _dateDelivered: LocalDateTime? = null
    var _expectedDeliveryAt: LocalDateTime? = null
    var _deliverySlot: com.selneno.datasource.network.fragment.BaseOrderData.DeliverySlot? = null
    var _endAssemblyDatetime: LocalDateTime? = null
    while (true) {
      // selectName gives the index of the next name from RESPONSE_NAMES. Any other result reaches
      // else and ends the loop, so keys may arrive in any order.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> _number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() lets a JSON null become a null status without reaching the enum adapter.
        2 -> _statusCode = OrderStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        // hasDebt and isRepeatable, unlike the other fields, have no nullable() wrapper, so a JSON
        // null is handed straight to BooleanAdapter.
        3 -> _hasDebt = BooleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> _isRepeatable = BooleanAdapter.fromJson(reader, customScalarAdapters)
        5 -> _statusTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> _datetimeCreated = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> _datetimeFrom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> _datetimeTo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 -> _delivery = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The chain reads from the outside in. The outer nullable() accepts null for the whole
        // field, list() reads an array, the inner nullable() allows null elements, and obj() reads
        // each element as an object through OrderItem. For example, [{"id":1},null] yields an
        // OrderItem followed by a null.
        10 -> _orderItems = OrderItem.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        11 -> _orderSum = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        12 -> _minDeliveryTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        13 -> _maxDeliveryTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // The DateTime custom scalar is decoded by whatever LocalDateTime adapter
        // customScalarAdapters holds for DateTime.type. The lookup runs on every read, so that
        // registration must be present before parsing.
        14 -> _dateDelivered = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
        15 -> _expectedDeliveryAt = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
        // A null slot stays null; an object is read by DeliverySlot.
        16 -> _deliverySlot = DeliverySlot.obj().nullable().fromJson(reader, customScalarAdapters)
        17 -> _endAssemblyDatetime = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // orderItems?.filterNotNull() drops null elements, so [item1, null, item2] becomes [item1,
    // item2], while a null list stays null.
    return com.selneno.datasource.network.fragment.BaseOrderData(
      id = _id,
      number = _number,
      statusCode = _statusCode,
      hasDebt = _hasDebt!!,
      isRepeatable = _isRepeatable!!,
      statusTitle = _statusTitle,
      datetimeCreated = _datetimeCreated,
      datetimeFrom = _datetimeFrom,
      datetimeTo = _datetimeTo,
      delivery = _delivery,
      orderItems = _orderItems?.filterNotNull(),
      orderSum = _orderSum,
      minDeliveryTime = _minDeliveryTime,
      maxDeliveryTime = _maxDeliveryTime,
      dateDelivered = _dateDelivered,
      expectedDeliveryAt = _expectedDeliveryAt,
      deliverySlot = _deliverySlot,
      endAssemblyDatetime = _endAssemblyDatetime
    )
  }

  /**
   * Writes all 18 fields in RESPONSE_NAMES order, with null values written as JSON null. Because
   * null order items were filtered out on reading, a read-then-write round trip emits the list
   * without them.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.selneno.datasource.network.fragment.BaseOrderData,
  ) {
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("number")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
    writer.name("statusCode")
    OrderStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.statusCode)
    writer.name("hasDebt")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasDebt)
    writer.name("isRepeatable")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isRepeatable)
    writer.name("statusTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusTitle)
    writer.name("datetimeCreated")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.datetimeCreated)
    writer.name("datetimeFrom")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.datetimeFrom)
    writer.name("datetimeTo")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.datetimeTo)
    writer.name("delivery")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.delivery)
    writer.name("orderItems")
    // Same adapter chain as reading, so the list and its elements are written as an array of
    // objects, or null when the list is null.
    OrderItem.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.orderItems)
    writer.name("orderSum")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.orderSum)
    writer.name("minDeliveryTime")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.minDeliveryTime)
    writer.name("maxDeliveryTime")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxDeliveryTime)
    writer.name("dateDelivered")
    // Uses the same DateTime lookup as reading, so the registered adapter decides the written text
    // format.
    customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.dateDelivered)
    writer.name("expectedDeliveryAt")
    customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.expectedDeliveryAt)
    writer.name("deliverySlot")
    DeliverySlot.obj().nullable().toJson(writer, customScalarAdapters, value.deliverySlot)
    writer.name("endAssemblyDatetime")
    customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.endAssemblyDatetime)
  }
  }

  /**
   * Reads a slot object carrying only an optional title; an empty object gives DeliverySlot(title
   * = null).
   */
  internal object DeliverySlot : Adapter<com.selneno.datasource.network.fragment.BaseOrderData.DeliverySlot> {
    val RESPONSE_NAMES = listOf<kotlin.String>("title")


  /**
   * The loop only matches index 0, so any other result from selectName ends it.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.BaseOrderData.DeliverySlot {
    var _title: kotlin.String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return com.selneno.datasource.network.fragment.BaseOrderData.DeliverySlot(
      title = _title
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.selneno.datasource.network.fragment.BaseOrderData.DeliverySlot,
  ) {
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
  }

  /**
   * Reads one element of orderItems, handing product and quant to their own adapters.
   */
  internal object OrderItem : Adapter<com.selneno.datasource.network.fragment.BaseOrderData.OrderItem> {
    val RESPONSE_NAMES = listOf<kotlin.String>("id", "product", "imageId", "amount", "quant")


  /**
   * Only id is required. The other four fields stay null when absent.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.BaseOrderData.OrderItem {
    var _id: kotlin.Int? = null
    var _product: com.selneno.datasource.network.fragment.BaseOrderData.Product? = null
    var _imageId: kotlin.Int? = null
    var _amount: kotlin.Double? = null
    var _quant: com.selneno.datasource.network.fragment.BaseOrderData.Quant? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // id uses the non-null IntAdapter, and the !! at construction makes the id key mandatory.
        // An item object without it throws instead of producing an item.
        0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> _product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> _imageId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        // The true passed to obj() is the buffered flag that the rewind inside Quant.fromJson
        // depends on.
        4 -> _quant = Quant.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The !! on id fails here, after the whole item object has been read, if no id key appeared.
    return com.selneno.datasource.network.fragment.BaseOrderData.OrderItem(
      id = _id!!,
      product = _product,
      imageId = _imageId,
      amount = _amount,
      quant = _quant
    )
  }

  /**
   * Writes the five item fields in RESPONSE_NAMES order.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.selneno.datasource.network.fragment.BaseOrderData.OrderItem,
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("product")
    Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    writer.name("imageId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.imageId)
    writer.name("amount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("quant")
    // Writing uses the same obj(true) wrapper as reading, so the quant object is opened and closed
    // here, around both __typename and the QuantData fields.
    Quant.obj(true).nullable().toJson(writer, customScalarAdapters, value.quant)
  }
  }

  /**
   * Reads a product object whose only field is a nullable id.
   */
  internal object Product : Adapter<com.selneno.datasource.network.fragment.BaseOrderData.Product> {
    val RESPONSE_NAMES = listOf<kotlin.String>("id")


  /**
   * An empty product object yields Product(id = null).
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.BaseOrderData.Product {
    var _id: kotlin.Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return com.selneno.datasource.network.fragment.BaseOrderData.Product(
      id = _id
    )
  }

  /**
   * Writes the single id field, as JSON null when it is null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.selneno.datasource.network.fragment.BaseOrderData.Product,
  ) {
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
  }

  /**
   * Builds Quant in two passes over one JSON object: first it picks out __typename, then it lets
   * QuantData read the same object.
   */
  internal object Quant : Adapter<com.selneno.datasource.network.fragment.BaseOrderData.Quant> {
    val RESPONSE_NAMES = listOf<kotlin.String>("__typename")


  /**
   * The first pass only collects __typename. Any other key ends the loop, which is why the rewind
   * below is needed to give QuantData the whole object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.BaseOrderData.Quant {
    var _typename: kotlin.String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // StringAdapter is non-null, and the !! at construction requires __typename to be present
        // in every quant object.
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The rewind only works because OrderItem wraps this adapter with the buffered flag set
    // (Quant.obj(true)). The loop above consumed names, and rewinding lets QuantData
    // read the same object again from its first field. Without buffering, the second pass would
    // start past the fields.
    reader.rewind()
    val _quantData = QuantDataImpl_ResponseAdapter.QuantData.fromJson(reader, customScalarAdapters)
    // Pairs the type name with the QuantData result read from the same object.
    return com.selneno.datasource.network.fragment.BaseOrderData.Quant(
      __typename = _typename!!,
      quantData = _quantData
    )
  }

  /**
   * Writes __typename first, then the QuantData fields, all into the one object opened by the
   * obj(true) wrapper.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.selneno.datasource.network.fragment.BaseOrderData.Quant,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // QuantData.toJson is called directly rather than through obj(), so its fields land in the
    // same object right after __typename, with no nested key.
    QuantDataImpl_ResponseAdapter.QuantData.toJson(writer, customScalarAdapters, value.quantData)
  }
  }
}
