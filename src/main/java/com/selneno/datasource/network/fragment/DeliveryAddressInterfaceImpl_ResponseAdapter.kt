/*
 * Converts JSON for a delivery-address GraphQL selection to and from Kotlin model objects using
 * Apollo adapters. Each nested object has its own adapter. Its fromJson matches fields by their
 * index in RESPONSE_NAMES, and its toJson writes the same fields back in that order. When a
 * selection also spreads a named fragment, the adapter reads its own fields, rewinds the reader to
 * the object's start and passes the same object to the fragment's adapter, so the reader must be
 * rewindable at that point. The DeliveryAddressInterface adapter calls the others and chooses
 * inline fragments by the __typename it read.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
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

/**
 * Holds one stateless adapter object for each model type in the selection.
 */
object DeliveryAddressInterfaceImpl_ResponseAdapter {
  /**
   * Reads the agreement object. Its only field is nullable, so an absent or null
   * isShipmentProhibited gives an Agreement holding null instead of an error.
   */
  object Agreement : Adapter<com.selneno.datasource.network.fragment.DeliveryAddressInterface.Agreement> {
    /**
     * The order of this list sets the indices matched in fromJson, so index 0 stands for
     * isShipmentProhibited.
     */
    val RESPONSE_NAMES: List<String> = listOf("isShipmentProhibited")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddressInterface.Agreement {
      var _isShipmentProhibited: Boolean? = null

      // selectName returns the index of the next known field, so fields may arrive in any order;
      // any other result means no known field is left and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isShipmentProhibited = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.DeliveryAddressInterface.Agreement(
        isShipmentProhibited = _isShipmentProhibited
      )
    }

    /**
     * Writes only the field name and value; the surrounding braces come from the obj() wrapper
     * that the parent adapter applies.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliveryAddressInterface.Agreement
    ) {
      writer.name("isShipmentProhibited")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isShipmentProhibited)
    }
  }

  /**
   * Reads a contractor object that both lists its own fields and spreads the ContractorData
   * fragment, so one JSON object feeds two adapters.
   */
  object Contractor : Adapter<com.selneno.datasource.network.fragment.DeliveryAddressInterface.Contractor> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "requisiteData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddressInterface.Contractor {
      var __typename: String? = null
      var _requisiteData: com.selneno.datasource.network.fragment.DeliveryAddressInterface.RequisiteData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so that RequisiteData.fromJson can rewind it for
          // its fragment read; nullable() turns a JSON null into a null property.
          1 -> _requisiteData =
              RequisiteData.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of this object so ContractorDataImpl_ResponseAdapter sees every
      // field, including the ones already read above. Without this step, that adapter would find
      // the object already read to its end.
      reader.rewind()
      val contractorData = ContractorDataImpl_ResponseAdapter.ContractorData.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException when the field was absent, so a contractor
      // without __typename fails the whole parse.
      return com.selneno.datasource.network.fragment.DeliveryAddressInterface.Contractor(
        __typename = __typename!!,
        requisiteData = _requisiteData,
        contractorData = contractorData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliveryAddressInterface.Contractor
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("requisiteData")
      RequisiteData.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.requisiteData)
      // The fragment's fields go into the same JSON object with no name of their own, which
      // flattens the fragment back into the contractor.
      ContractorDataImpl_ResponseAdapter.ContractorData.toJson(writer, customScalarAdapters, value.contractorData)
    }
  }

  /**
   * Reads a day order whose three fields are all non-null in the model.
   */
  object DayOrder : Adapter<com.selneno.datasource.network.fragment.DeliveryAddressInterface.DayOrder> {
    val RESPONSE_NAMES: List<String> = listOf("id", "orderNumber", "isByAgent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddressInterface.DayOrder {
      var id: Int? = null
      var orderNumber: String? = null
      var isByAgent: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> orderNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isByAgent = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id": 7, "orderNumber": "A1"} with no isByAgent reaches isByAgent!! and throws
      // NullPointerException.
      return com.selneno.datasource.network.fragment.DeliveryAddressInterface.DayOrder(
        id = id!!,
        orderNumber = orderNumber!!,
        isByAgent = isByAgent!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliveryAddressInterface.DayOrder
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("orderNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)

      writer.name("isByAgent")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isByAgent)
    }
  }

  /**
   * Reads the delivery address, its optional agreement and the DeliveryAddressTradingAgentSimple
   * fragment spread on the same object.
   */
  object DeliveryAddress : Adapter<com.selneno.datasource.network.fragment.DeliveryAddressInterface.DeliveryAddress> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "agreement")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddressInterface.DeliveryAddress {
      var __typename: String? = null
      var agreement: com.selneno.datasource.network.fragment.DeliveryAddressInterface.Agreement? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Agreement is not buffered because its adapter never calls rewind. The delivery address
          // around it is already buffered by the parent's obj(true).
          1 -> agreement =
              Agreement.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The same rewind-then-reread step as in Contractor, because the fragment adapter needs the
      // object from its first field.
      reader.rewind()
      val deliveryAddressTradingAgentSimple =
          DeliveryAddressTradingAgentSimpleImpl_ResponseAdapter.DeliveryAddressTradingAgentSimple.fromJson(reader,
          customScalarAdapters)
      return com.selneno.datasource.network.fragment.DeliveryAddressInterface.DeliveryAddress(
        __typename = __typename!!,
        agreement = agreement,
        deliveryAddressTradingAgentSimple = deliveryAddressTradingAgentSimple
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliveryAddressInterface.DeliveryAddress
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("agreement")
      Agreement.obj().nullable().toJson(writer,
          customScalarAdapters, value.agreement)
      // Appends the fragment's fields after agreement in the same object.
      DeliveryAddressTradingAgentSimpleImpl_ResponseAdapter.DeliveryAddressTradingAgentSimple.toJson(writer,
          customScalarAdapters, value.deliveryAddressTradingAgentSimple)
    }
  }

  /**
   * Reads the common fields, then checks __typename and reads the same object again for each
   * inline fragment whose type matches.
   */
  object DeliveryAddressInterface : Adapter<com.selneno.datasource.network.fragment.DeliveryAddressInterface> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "deliveryAddress", "contractor",
        "receivables", "overdueReceivables", "dayOrders")

    /**
     * Every field except dayOrders must be present. receivables and overdueReceivables are read
     * through DoubleAdapter, which reads JSON numbers as Double.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddressInterface {
      var __typename: String? = null
      var deliveryAddress: com.selneno.datasource.network.fragment.DeliveryAddressInterface.DeliveryAddress? = null
      var contractor: com.selneno.datasource.network.fragment.DeliveryAddressInterface.Contractor? = null
      var receivables: Double? = null
      var overdueReceivables: Double? = null
      var dayOrders: List<com.selneno.datasource.network.fragment.DeliveryAddressInterface.DayOrder?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both object fields use obj(true) so that their own adapters can rewind the buffered
          // copy for their fragment reads.
          1 -> deliveryAddress =
              DeliveryAddress.obj(true).fromJson(reader, customScalarAdapters)
          2 -> contractor =
              Contractor.obj(true).fromJson(reader, customScalarAdapters)
          3 -> receivables = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> overdueReceivables = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Reads an optional list whose entries may each be null; the null entries are removed
          // when the model is built.
          5 -> dayOrders =
              DayOrder.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Stops with a clear message when __typename is missing, because the inline-fragment checks
      // below need it.
      val tempTypename = __typename ?: throw IllegalStateException("__typename was not found")

      // Inline fragments are read again from the start when the concrete type matches
      var _onDeliveryAddressRouteSchedule: com.selneno.datasource.network.fragment.DeliveryAddressInterface.OnDeliveryAddressRouteSchedule? = null
      // evaluate is true when the typename read above is DeliveryAddressRouteSchedule. Only then
      // are that type's fields read; otherwise the property stays null.
      if (possibleTypes("DeliveryAddressRouteSchedule").evaluate(customScalarAdapters.adapterContext.variables(), tempTypename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDeliveryAddressRouteSchedule = OnDeliveryAddressRouteSchedule.fromJson(reader, customScalarAdapters)
      }

      var _onDeliveryAddressRoute: com.selneno.datasource.network.fragment.DeliveryAddressInterface.OnDeliveryAddressRoute? = null
      // The two checks are independent, and each match rewinds before reading. A typename that
      // matches neither leaves both inline fragments null.
      if (possibleTypes("DeliveryAddressRoute").evaluate(customScalarAdapters.adapterContext.variables(), tempTypename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDeliveryAddressRoute = OnDeliveryAddressRoute.fromJson(reader, customScalarAdapters)
      }
      // dayOrders?.filterNotNull() keeps a null list as null and drops null entries, so [o1, null,
      // o2] becomes [o1, o2]. __typename!! cannot fail after the check above, but the other !!
      // throw for absent fields.
      return com.selneno.datasource.network.fragment.DeliveryAddressInterface(
        __typename = __typename!!,
        deliveryAddress = deliveryAddress!!,
        contractor = contractor!!,
        receivables = receivables!!,
        overdueReceivables = overdueReceivables!!,
        dayOrders = dayOrders?.filterNotNull(),
        onDeliveryAddressRouteSchedule = _onDeliveryAddressRouteSchedule,
        onDeliveryAddressRoute = _onDeliveryAddressRoute
      )
    }

    /**
     * Writes the common fields in RESPONSE_NAMES order, then the fields of each inline fragment
     * that was read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliveryAddressInterface
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("deliveryAddress")
      DeliveryAddress.obj(true).toJson(writer, customScalarAdapters,
          value.deliveryAddress)

      writer.name("contractor")
      Contractor.obj(true).toJson(writer, customScalarAdapters,
          value.contractor)

      writer.name("receivables")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.receivables)

      writer.name("overdueReceivables")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.overdueReceivables)

      writer.name("dayOrders")
      DayOrder.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.dayOrders)
      // A null fragment means the type did not match when it was read, so nothing is written for
      // it. A non-null fragment adds its fields to this same object.
      if (value.onDeliveryAddressRouteSchedule != null) {
        OnDeliveryAddressRouteSchedule.toJson(writer, customScalarAdapters, value.onDeliveryAddressRouteSchedule)
      }
      if (value.onDeliveryAddressRoute != null) {
        OnDeliveryAddressRoute.toJson(writer, customScalarAdapters, value.onDeliveryAddressRoute)
      }
    }
  }

  /**
   * Holds only __typename, which is read again from the rewound object when the typename matches
   * DeliveryAddressRoute.
   */
  object OnDeliveryAddressRoute : Adapter<com.selneno.datasource.network.fragment.DeliveryAddressInterface.OnDeliveryAddressRoute> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddressInterface.OnDeliveryAddressRoute {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.DeliveryAddressInterface.OnDeliveryAddressRoute(
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliveryAddressInterface.OnDeliveryAddressRoute
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads the schedule-specific fields. All of them are nullable, so absent fields give null
   * instead of an error.
   */
  object OnDeliveryAddressRouteSchedule : Adapter<com.selneno.datasource.network.fragment.DeliveryAddressInterface.OnDeliveryAddressRouteSchedule> {
    val RESPONSE_NAMES: List<String> = listOf("id", "daysOfWeek", "dayOfWeek", "priority")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddressInterface.OnDeliveryAddressRouteSchedule {
      var id: String? = null
      var daysOfWeek: List<Int?>? = null
      var dayOfWeek: Int? = null
      var priority: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each of its entries may be null.
          1 -> daysOfWeek = NullableIntAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> dayOfWeek = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: daysOfWeek [1, null, 5] becomes [1, 5], and a null list stays null.
      return com.selneno.datasource.network.fragment.DeliveryAddressInterface.OnDeliveryAddressRouteSchedule(
        id = id,
        daysOfWeek = daysOfWeek?.filterNotNull(),
        dayOfWeek = dayOfWeek,
        priority = priority
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliveryAddressInterface.OnDeliveryAddressRouteSchedule
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("daysOfWeek")
      NullableIntAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.daysOfWeek)

      writer.name("dayOfWeek")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dayOfWeek)

      writer.name("priority")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)
    }
  }

  /**
   * Reads __typename, then reads the same object again through the RequisiteData fragment adapter.
   */
  object RequisiteData : Adapter<com.selneno.datasource.network.fragment.DeliveryAddressInterface.RequisiteData> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddressInterface.RequisiteData {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the fragment adapter can read the object from its start. This works because the
      // parent wraps this adapter with obj(true).
      reader.rewind()
      val requisiteData = RequisiteDataImpl_ResponseAdapter.RequisiteData.fromJson(reader,
          customScalarAdapters)
      return com.selneno.datasource.network.fragment.DeliveryAddressInterface.RequisiteData(
        __typename = __typename!!,
        requisiteData = requisiteData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliveryAddressInterface.RequisiteData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields into the same object, right after __typename.
      RequisiteDataImpl_ResponseAdapter.RequisiteData.toJson(writer, customScalarAdapters, value.requisiteData)
    }
  }
}
