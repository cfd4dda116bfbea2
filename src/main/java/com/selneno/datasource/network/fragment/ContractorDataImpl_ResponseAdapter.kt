/*
 * Converts the ContractorData fragment between its JSON response form and Kotlin objects, with one
 * adapter per level of nesting. ContractorData reads its six fields and passes the nested
 * agreementStatus object to AgreementStatus through a buffering wrapper. AgreementStatus reads
 * __typename and status. When __typename matches a type, it rewinds that buffered object and reads
 * it again with OnAgreementStatus or OnWaitingActivateAgreement. Writing follows the same chain,
 * and each adapter emits name/value pairs inside an object that its caller has opened.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.selneno.datasource.network.type.AgreementStatusEnum
import com.selneno.datasource.network.type.ContractorStatusEnum
import com.selneno.datasource.network.type.ContractorTypeEnum
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.adapter.AgreementStatusEnum_ResponseAdapter
import com.selneno.datasource.network.type.adapter.ContractorStatusEnum_ResponseAdapter
import com.selneno.datasource.network.type.adapter.ContractorTypeEnum_ResponseAdapter
import kotlinx.datetime.LocalDateTime

/**
 * Holds one Adapter object for each generated class of the ContractorData fragment. Their only
 * state is their read-only name lists, so each object can be shared across reads and writes.
 */
object ContractorDataImpl_ResponseAdapter {

  object ContractorData : Adapter<com.selneno.datasource.network.fragment.ContractorData> {
    /**
     * The order of this list matters, because fromJson maps each index returned by selectName to a
     * position here: 0 is id and 5 is type.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "agreementStatus", "status", "deliveryAddressCountByAgent", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.ContractorData {
      var id: Int? = null
      var name: String? = null
      var agreementStatus: com.selneno.datasource.network.fragment.ContractorData.AgreementStatus? = null
      var status: ContractorStatusEnum? = null
      var deliveryAddressCountByAgent: Int? = null
      var type: ContractorTypeEnum? = null

      // Fields may arrive in any order, and each one is read with the adapter chosen by its index.
      // Any result outside 0..5 ends the loop. A field missing from the JSON leaves its variable
      // null, and a field seen twice keeps the later value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so that AgreementStatus can rewind it. nullable()
          // turns a JSON null into a null agreementStatus without calling AgreementStatus at all.
          2 -> agreementStatus = AgreementStatus.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> status = ContractorStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> deliveryAddressCountByAgent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> type = ContractorTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.ContractorData(
        id = id,
        name = name,
        agreementStatus = agreementStatus,
        status = status,
        deliveryAddressCountByAgent = deliveryAddressCountByAgent,
        type = type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.ContractorData) {
      // Only name/value pairs are written here; the caller must already have opened the object and
      // closes it afterwards. Null fields are still written, as JSON null.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("agreementStatus")
      AgreementStatus.obj(true).nullable().toJson(writer, customScalarAdapters, value.agreementStatus)
      writer.name("status")
      ContractorStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("deliveryAddressCountByAgent")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.deliveryAddressCountByAgent)
      writer.name("type")
      ContractorTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }
  }

  object AgreementStatus : Adapter<com.selneno.datasource.network.fragment.ContractorData.AgreementStatus> {
    /**
     * Unlike every field of ContractorData, __typename is required at this level.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.ContractorData.AgreementStatus {
      var __typename: String? = null
      var status: AgreementStatusEnum? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = AgreementStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without __typename fails here with IllegalStateException instead of producing
      // an object that has no type.
      val typename = checkNotNull(__typename) {
        "__typename was not found"
      }

      // Inline fragments are read again from the start when __typename matches their type
      val onAgreementStatus: com.selneno.datasource.network.fragment.ContractorData.OnAgreementStatus? = if (possibleTypes("AgreementStatus").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        // The rewind works only because obj(true) buffered this object, and the second pass starts
        // again from its first field. For example, if __typename is "WaitingActivateAgreement",
        // this check fails and onAgreementStatus stays null, while the check below rewinds and
        // fills onWaitingActivateAgreement.
        reader.rewind()
        OnAgreementStatus.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // This check does not depend on the one above, so each matching type triggers its own rewind
      // and its own read.
      val onWaitingActivateAgreement: com.selneno.datasource.network.fragment.ContractorData.OnWaitingActivateAgreement? = if (possibleTypes("WaitingActivateAgreement").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnWaitingActivateAgreement.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      return com.selneno.datasource.network.fragment.ContractorData.AgreementStatus(
        __typename = typename,
        status = status,
        onAgreementStatus = onAgreementStatus,
        onWaitingActivateAgreement = onWaitingActivateAgreement
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.ContractorData.AgreementStatus) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("status")
      AgreementStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      // Fragment fields are written into the same object as __typename and status rather than
      // under a key of their own. This keeps the flat shape that fromJson reads back through
      // rewind.
      if (value.onAgreementStatus != null) {
        OnAgreementStatus.toJson(writer, customScalarAdapters, value.onAgreementStatus)
      }
      if (value.onWaitingActivateAgreement != null) {
        OnWaitingActivateAgreement.toJson(writer, customScalarAdapters, value.onWaitingActivateAgreement)
      }
    }
  }

  object OnAgreementStatus : Adapter<com.selneno.datasource.network.fragment.ContractorData.OnAgreementStatus> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.ContractorData.OnAgreementStatus {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException if the rewound object has no __typename. On the path
      // through AgreementStatus, checkNotNull has already confirmed that the field exists.
      return com.selneno.datasource.network.fragment.ContractorData.OnAgreementStatus(
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.ContractorData.OnAgreementStatus) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object OnWaitingActivateAgreement : Adapter<com.selneno.datasource.network.fragment.ContractorData.OnWaitingActivateAgreement> {
    val RESPONSE_NAMES: List<String> = listOf("activateDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.ContractorData.OnWaitingActivateAgreement {
      var activateDate: LocalDateTime? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DateTime is a custom scalar, so the LocalDateTime adapter is looked up in
          // customScalarAdapters on each read instead of being fixed here. nullable() turns a JSON
          // null into a null activateDate.
          0 -> activateDate = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.ContractorData.OnWaitingActivateAgreement(
        activateDate = activateDate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.ContractorData.OnWaitingActivateAgreement) {
      writer.name("activateDate")
      // This uses the same registered DateTime adapter as fromJson, so the written value has the
      // form that the reader expects.
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.activateDate)
    }
  }
}
