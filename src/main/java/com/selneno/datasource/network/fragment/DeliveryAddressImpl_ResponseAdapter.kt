/*
 * Converts the DeliveryAddress fragment model to and from Apollo JSON streams. Each nested adapter
 * object handles one JSON object shape. Its fromJson matches keys with selectName against its
 * RESPONSE_NAMES list, stores each value in a local nullable, and builds the model once the loop
 * ends. Its toJson writes every field name and value in a fixed order. The top-level
 * DeliveryAddress adapter passes nested objects to Coordinates, Owner, Contractor, Details and
 * StockPickup. Contractor, RequisiteData and StockPickup read __typename, rewind the reader and
 * hand the same object to fragment adapters, which is why callers wrap them with obj(true).
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.type.DeliveryAddressBarrierEnum
import com.selneno.datasource.network.type.DeliveryAddressStatusEnum
import com.selneno.datasource.network.type.adapter.DeliveryAddressBarrierEnum_ResponseAdapter
import com.selneno.datasource.network.type.adapter.DeliveryAddressStatusEnum_ResponseAdapter

@Suppress("unused", "RedundantVisibilityModifier", "RemoveRedundantQualifierName")
public object DeliveryAddressImpl_ResponseAdapter {

  /**
   * Reads and writes the whole DeliveryAddress fragment. All 23 of its fields are nullable, so an
   * absent key leaves that property null instead of failing the parse.
   */
  public object DeliveryAddress : Adapter<com.selneno.datasource.network.fragment.DeliveryAddress> {
    /**
     * Builds the model in one pass. Each recognised key sets its local, and a key seen twice keeps
     * the value read last. The constructor runs only after the loop exits.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddress {
      // Every local starts as null, so any field missing from the JSON reaches the constructor as
      // null.
      var _id: Int? = null
      var _status: DeliveryAddressStatusEnum? = null
      var _title: String? = null
      var _address: String? = null
      var _porch: String? = null
      var _floor: String? = null
      var _flat: String? = null
      var _isPrivateHouse: Boolean? = null
      var _firstname: String? = null
      var _lastname: String? = null
      var _phone: String? = null
      var _isAccurate: Boolean? = null
      var _isDraft: Boolean? = null
      var _isCurrent: Boolean? = null
      var _coordinates: com.selneno.datasource.network.fragment.DeliveryAddress.Coordinates? = null
      var _comment: String? = null
      var _owner: com.selneno.datasource.network.fragment.DeliveryAddress.Owner? = null
      var _shortAddress: String? = null
      var _contractor: com.selneno.datasource.network.fragment.DeliveryAddress.Contractor? = null
      var _details: com.selneno.datasource.network.fragment.DeliveryAddress.Details? = null
      var _barrier: DeliveryAddressBarrierEnum? = null
      var _intercomCode: String? = null
      var _stockPickup: com.selneno.datasource.network.fragment.DeliveryAddress.StockPickup? = null
      while (true) {
        // selectName returns the position of the current key in RESPONSE_NAMES, so each branch
        // number must equal that key's index. Any other result ends the loop. For example, "phone"
        // sits at index 10, so branch 10 fills _phone.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Enum values go through the generated enum adapter. The nullable() wrapper turns a JSON
          // null into a null status instead of passing it to that adapter.
          1 -> _status = DeliveryAddressStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _porch = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _floor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _flat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isPrivateHouse = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _firstname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _lastname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _isAccurate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _isDraft = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _isCurrent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj() brackets the nested read with begin/end object calls, so Coordinates only walks
          // its own keys. nullable() maps a JSON null to a null coordinates value.
          14 -> _coordinates = Coordinates.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> _shortAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the contractor object in memory. The Contractor adapter needs this
          // because it rewinds the reader to parse the same object a second time for
          // ContractorData.
          18 -> _contractor = Contractor.obj(true).nullable().fromJson(reader, customScalarAdapters)
          19 -> _details = Details.obj().nullable().fromJson(reader, customScalarAdapters)
          20 -> _barrier = DeliveryAddressBarrierEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          21 -> _intercomCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as contractor: StockPickup rewinds twice to read two
          // fragments from one object.
          22 -> _stockPickup = StockPickup.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required here, so building the model cannot fail on missing keys. This differs
      // from the __typename checks in Contractor, RequisiteData and StockPickup.
      return com.selneno.datasource.network.fragment.DeliveryAddress(
        id =  _id,
        status =  _status,
        title =  _title,
        address =  _address,
        porch =  _porch,
        floor =  _floor,
        flat =  _flat,
        isPrivateHouse =  _isPrivateHouse,
        firstname =  _firstname,
        lastname =  _lastname,
        phone =  _phone,
        isAccurate =  _isAccurate,
        isDraft =  _isDraft,
        isCurrent =  _isCurrent,
        coordinates =  _coordinates,
        comment =  _comment,
        owner =  _owner,
        shortAddress =  _shortAddress,
        contractor =  _contractor,
        details =  _details,
        barrier =  _barrier,
        intercomCode =  _intercomCode,
        stockPickup =  _stockPickup
      )
    }

    /**
     * Writes keys in the same order as RESPONSE_NAMES and emits an explicit null for absent
     * values, so every key is always present in the output. It writes only name/value pairs;
     * opening and closing the surrounding object is left to the caller.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliveryAddress,
    ) {
      // Each name call must be followed by exactly one value write, which the adapter call on the
      // next line supplies.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      DeliveryAddressStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("porch")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.porch)
      writer.name("floor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.floor)
      writer.name("flat")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.flat)
      writer.name("isPrivateHouse")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivateHouse)
      writer.name("firstname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstname)
      writer.name("lastname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastname)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("isAccurate")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAccurate)
      writer.name("isDraft")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDraft)
      writer.name("isCurrent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCurrent)
      writer.name("coordinates")
      Coordinates.obj().nullable().toJson(writer, customScalarAdapters, value.coordinates)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("owner")
      Owner.obj().nullable().toJson(writer, customScalarAdapters, value.owner)
      writer.name("shortAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortAddress)
      writer.name("contractor")
      // Written with the same buffered wrapper used on read. This keeps the contractor's typename,
      // requisite data and ContractorData fields together inside one nested object.
      Contractor.obj(true).nullable().toJson(writer, customScalarAdapters, value.contractor)
      writer.name("details")
      Details.obj().nullable().toJson(writer, customScalarAdapters, value.details)
      writer.name("barrier")
      DeliveryAddressBarrierEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.barrier)
      writer.name("intercomCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.intercomCode)
      writer.name("stockPickup")
      StockPickup.obj(true).nullable().toJson(writer, customScalarAdapters, value.stockPickup)
    }

    /**
     * Position matters here, because fromJson matches branches by index. Inserting a name shifts
     * every later branch, so this list, the when branches and toJson must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "status", "title", "address", "porch",
        "floor", "flat", "isPrivateHouse", "firstname", "lastname", "phone", "isAccurate", "isDraft",
        "isCurrent", "coordinates", "comment", "owner", "shortAddress", "contractor", "details",
        "barrier", "intercomCode", "stockPickup")
  }

  /**
   * Maps the two-number coordinate object. For example, {"latitude": 55.75, "longitude": 37.62}
   * selects index 0 and then index 1, giving Coordinates(55.75, 37.62). With longitude absent, it
   * gives Coordinates(55.75, null).
   */
  public object Coordinates : Adapter<com.selneno.datasource.network.fragment.DeliveryAddress.Coordinates> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddress.Coordinates {
      var _latitude: Double? = null
      var _longitude: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.DeliveryAddress.Coordinates(
        latitude =  _latitude,
        longitude =  _longitude
      )
    }

    /**
     * Always writes both keys, emitting null for a missing coordinate rather than dropping the
     * key.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliveryAddress.Coordinates,
    ) {
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }

    /**
     * Index 0 is latitude and index 1 is longitude, matching the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("latitude", "longitude")
  }

  /**
   * Same single-pass pattern as DeliveryAddress, with nine nullable fields. An owner object with
   * none of these keys still parses, with every property null.
   */
  public object Owner : Adapter<com.selneno.datasource.network.fragment.DeliveryAddress.Owner> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddress.Owner {
      var _id: Int? = null
      var _lastname: String? = null
      var _firstname: String? = null
      var _email: String? = null
      var _phone: String? = null
      var _isEmailVerified: Boolean? = null
      var _isPhoneVerified: Boolean? = null
      var _isActive: Boolean? = null
      var _isSubscribed: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _firstname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isEmailVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _isPhoneVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isSubscribed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.DeliveryAddress.Owner(
        id =  _id,
        lastname =  _lastname,
        firstname =  _firstname,
        email =  _email,
        phone =  _phone,
        isEmailVerified =  _isEmailVerified,
        isPhoneVerified =  _isPhoneVerified,
        isActive =  _isActive,
        isSubscribed =  _isSubscribed
      )
    }

    /**
     * Emits keys in RESPONSE_NAMES order, so a round trip through fromJson and then toJson
     * produces this key order regardless of the input order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliveryAddress.Owner,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("lastname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastname)
      writer.name("firstname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstname)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("isEmailVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEmailVerified)
      writer.name("isPhoneVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPhoneVerified)
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("isSubscribed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscribed)
    }

    /**
     * Indices 0 to 8 here line up one-to-one with the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "lastname", "firstname", "email",
        "phone", "isEmailVerified", "isPhoneVerified", "isActive", "isSubscribed")
  }

  /**
   * Combines the contractor's own __typename and requisiteData fields with a ContractorData
   * fragment parsed from the same JSON object.
   */
  public object Contractor : Adapter<com.selneno.datasource.network.fragment.DeliveryAddress.Contractor> {
    /**
     * Needs a rewindable reader, which the obj(true) wrapper at the call site provides. The first
     * pass picks out __typename and requisiteData. After the rewind, ContractorData reads the
     * object again from its first key.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddress.Contractor {
      // Unlike the other fields, __typename is read with the non-null StringAdapter.
      var __typename: String? = null
      var _requisiteData: com.selneno.datasource.network.fragment.DeliveryAddress.RequisiteData? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // requisiteData is buffered as well, because RequisiteData.fromJson also rewinds the
          // reader.
          1 -> _requisiteData = RequisiteData.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the current object, so the fragment adapter sees every key again,
      // including the ones already consumed above.
      reader.rewind()
      val fragment_ContractorData =
          ContractorDataImpl_ResponseAdapter.ContractorData.fromJson(reader, customScalarAdapters)
      // The __typename!! throws a NullPointerException when the object had no __typename key, so
      // that key is required even though every other field may be missing.
      return com.selneno.datasource.network.fragment.DeliveryAddress.Contractor(
        __typename = __typename!!,
        requisiteData = _requisiteData,
        contractorData = fragment_ContractorData
      )
    }

    /**
     * Writes __typename and requisiteData, then lets ContractorData add its own keys into the same
     * object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliveryAddress.Contractor,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("requisiteData")
      RequisiteData.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.requisiteData)
      // No writer.name call precedes this line, because the fragment adapter names its own keys.
      // Its fields therefore appear flat beside __typename rather than under a nested key.
      ContractorDataImpl_ResponseAdapter.ContractorData.toJson(writer, customScalarAdapters,
          value.contractorData)
    }

    /**
     * Only these two names are matched in the first pass. Keys belonging to ContractorData are
     * picked up after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "requisiteData")
  }

  /**
   * Holds only the typename plus the RequisiteData fragment. It reads the object twice: once for
   * __typename, and once after rewind for the fragment's fields.
   */
  public object RequisiteData : Adapter<com.selneno.datasource.network.fragment.DeliveryAddress.RequisiteData> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddress.RequisiteData {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Works because Contractor reads this object through RequisiteData.obj(true), which buffers
      // it.
      reader.rewind()
      val fragment_RequisiteData =
          RequisiteDataImpl_ResponseAdapter.RequisiteData.fromJson(reader, customScalarAdapters)
      // As in Contractor, the __typename!! fails when the key is absent.
      return com.selneno.datasource.network.fragment.DeliveryAddress.RequisiteData(
        __typename = __typename!!,
        requisiteData = fragment_RequisiteData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliveryAddress.RequisiteData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its keys directly into this object, next to __typename.
      RequisiteDataImpl_ResponseAdapter.RequisiteData.toJson(writer, customScalarAdapters,
          value.requisiteData)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads one JSON object three times: once for __typename, then once for each of the two
   * pickup-point fragments.
   */
  public object StockPickup : Adapter<com.selneno.datasource.network.fragment.DeliveryAddress.StockPickup> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddress.StockPickup {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first rewind lets PickupPointData start from the object's first key rather than from
      // where the __typename loop stopped.
      reader.rewind()
      val fragment_PickupPointData =
          PickupPointDataImpl_ResponseAdapter.PickupPointData.fromJson(reader,
          customScalarAdapters)
      // A second rewind is needed because the PickupPointData read has moved the reader forward.
      // Without it, PickupPointDetailsData would find the keys already consumed.
      reader.rewind()
      val fragment_PickupPointDetailsData =
          PickupPointDetailsDataImpl_ResponseAdapter.PickupPointDetailsData.fromJson(reader,
          customScalarAdapters)
      // Both fragments come from the same JSON object, and __typename!! throws if that object
      // lacked the key.
      return com.selneno.datasource.network.fragment.DeliveryAddress.StockPickup(
        __typename = __typename!!,
        pickupPointData = fragment_PickupPointData,
        pickupPointDetailsData = fragment_PickupPointDetailsData
      )
    }

    /**
     * Writes __typename, then both fragments' keys, all flat in one object with no nested names.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliveryAddress.StockPickup,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PickupPointDataImpl_ResponseAdapter.PickupPointData.toJson(writer, customScalarAdapters,
          value.pickupPointData)
      PickupPointDetailsDataImpl_ResponseAdapter.PickupPointDetailsData.toJson(writer,
          customScalarAdapters, value.pickupPointDetailsData)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Maps the street breakdown object with three nullable strings and no required keys.
   */
  public object Details : Adapter<com.selneno.datasource.network.fragment.DeliveryAddress.Details> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddress.Details {
      var _shortStreet: String? = null
      var _street: String? = null
      var _house: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shortStreet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _street = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _house = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A details object missing all three keys still parses, giving Details(null, null, null).
      return com.selneno.datasource.network.fragment.DeliveryAddress.Details(
        shortStreet =  _shortStreet,
        street =  _street,
        house =  _house
      )
    }

    /**
     * Writes all three keys, with explicit nulls for absent parts.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliveryAddress.Details,
    ) {
      writer.name("shortStreet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortStreet)
      writer.name("street")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.street)
      writer.name("house")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.house)
    }

    /**
     * Indices 0 to 2 match the shortStreet, street and house branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("shortStreet", "street", "house")
  }
}
