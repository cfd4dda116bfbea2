/*
 * Converts the JSON response of the GetProductInfo query into GetProductInfo model objects, and
 * writes those objects back to JSON. Data reads the root and hands the product object to Product,
 * which passes each nested field to the smaller adapters below it. Each nested adapter reads the
 * fields it owns, rewinds the reader, then passes the same JSON object to a fragment adapter,
 * which stores the fragment fields in a separate property. The rewind works because every nested
 * adapter is wrapped with obj(true), which buffers the object before it is read. toJson follows
 * the same order: the listed fields first, then the fragment's fields written into the same
 * object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetProductInfo
import com.selneno.datasource.network.fragment.CatalogDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.DeliverySlotShortInfoImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.ProductDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.PropertyValueInterfaceImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.PropertyValuePerServingDataImpl_ResponseAdapter

/**
 * Holds one adapter per selection level; each is a singleton whose only field is an immutable key
 * list, so the adapters keep no state between calls.
 */
object GetProductInfo_ResponseAdapter {
  object Data : Adapter<GetProductInfo.Data> {
    /**
     * selectName returns a key's position in this list, so the order here must match the when
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductInfo.Data {
      // Stays null if the response has no product key, and GetProductInfo.Data accepts that null.
      var _product: GetProductInfo.Product? = null
      // Keeps reading keys until selectName yields an index outside the list; a repeated key
      // overwrites the earlier value, so the last one wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the product object so Product.fromJson can rewind over it;
          // nullable() turns a JSON null into a null product without calling Product.
          0 -> _product = Product.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProductInfo.Data(_product)
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductInfo.Data,
    ) {
      // The nullable wrapper writes a null product as JSON null, so the product key is always
      // present in the output.
      writer.name("product")
      Product.obj(true).nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  object Product : Adapter<GetProductInfo.Product> {
    /**
     * Indices 0 to 7 map to the when branches in fromJson, for example 6 is catalogs; reordering
     * this list without the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "propertyValues",
        "energyValuePerServing",
        "proteinContentPerServing",
        "fatContentPerServing",
        "carbohydrateContentPerServing",
        "catalogs",
        "deliverySlot",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductInfo.Product {
      // Every field starts as null so that a missing key can be detected; only __typename and
      // catalogs are later forced to be non-null.
      var __typename: String? = null
      var propertyValues: List<GetProductInfo.PropertyValue?>? = null
      var energyValuePerServing: GetProductInfo.EnergyValuePerServing? = null
      var proteinContentPerServing: GetProductInfo.ProteinContentPerServing? = null
      var fatContentPerServing: GetProductInfo.FatContentPerServing? = null
      var carbohydrateContentPerServing: GetProductInfo.CarbohydrateContentPerServing? = null
      var catalogs: List<GetProductInfo.Catalog?>? = null
      var deliverySlot: GetProductInfo.DeliverySlot? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each element may be null; every element that is present goes through
          // PropertyValue with its own buffering.
          1 -> propertyValues =
              PropertyValue.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> energyValuePerServing =
              EnergyValuePerServing.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> proteinContentPerServing =
              ProteinContentPerServing.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> fatContentPerServing =
              FatContentPerServing.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> carbohydrateContentPerServing =
              CarbohydrateContentPerServing.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Unlike propertyValues, this list has no outer nullable(), so catalogs is treated as
          // required, even though its items may be null.
          6 -> catalogs = Catalog.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          7 -> deliverySlot =
              DeliverySlot.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the loop the reader is at the end of the product object; rewinding lets the
      // ProductData fragment adapter scan the same buffered JSON from its first key and pick out
      // its own fields.
      reader.rewind()
      val productData =
          ProductDataImpl_ResponseAdapter.ProductData.fromJson(reader, customScalarAdapters)
      // The !! on __typename and catalogs throws a NullPointerException when either key is missing
      // from the response, which fails the whole parse.
      return GetProductInfo.Product(
        __typename!!,
        propertyValues,
        energyValuePerServing,
        proteinContentPerServing,
        fatContentPerServing,
        carbohydrateContentPerServing,
        catalogs!!,
        deliverySlot,
        productData
      )
    }


    /**
     * Writes the keys in RESPONSE_NAMES order and then lets the fragment adapter append its own
     * keys; the obj wrapper around Product supplies the enclosing braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductInfo.Product,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("propertyValues")
      PropertyValue.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.propertyValues)

      writer.name("energyValuePerServing")
      EnergyValuePerServing.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.energyValuePerServing)

      writer.name("proteinContentPerServing")
      ProteinContentPerServing.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.proteinContentPerServing)

      writer.name("fatContentPerServing")
      FatContentPerServing.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.fatContentPerServing)

      writer.name("carbohydrateContentPerServing")
      CarbohydrateContentPerServing.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.carbohydrateContentPerServing)

      writer.name("catalogs")
      Catalog.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.catalogs)

      writer.name("deliverySlot")
      DeliverySlot.obj(true).nullable().toJson(writer, customScalarAdapters, value.deliverySlot)

      // This call must come after the listed keys, because the fragment's fields are written into
      // the same object rather than into a nested one.
      ProductDataImpl_ResponseAdapter.ProductData.toJson(writer, customScalarAdapters,
          value.productData)
    }
  }

  /**
   * Handles each element of propertyValues: it reads __typename, rewinds, then reads the
   * PropertyValueInterface fragment from the same object.
   */
  object PropertyValue : Adapter<GetProductInfo.PropertyValue> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductInfo.PropertyValue {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets the fragment adapter see every key of the element, including keys that
      // appeared before __typename or that this loop ignored.
      reader.rewind()
      val propertyValueInterface =
          PropertyValueInterfaceImpl_ResponseAdapter.PropertyValueInterface.fromJson(reader,
          customScalarAdapters)
      // An element without __typename fails here through !!.
      return GetProductInfo.PropertyValue(
        __typename!!,
        propertyValueInterface
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductInfo.PropertyValue,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its keys after __typename, inside the same element object.
      PropertyValueInterfaceImpl_ResponseAdapter.PropertyValueInterface.toJson(writer,
          customScalarAdapters, value.propertyValueInterface)
    }
  }

  /**
   * EnergyValuePerServing and the three adapters after it differ only in the model type they
   * build; all four read their fields through PropertyValuePerServingData, so a change to that
   * fragment affects every nutrient field in the same way.
   */
  object EnergyValuePerServing : Adapter<GetProductInfo.EnergyValuePerServing> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductInfo.EnergyValuePerServing {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same rewind step as in PropertyValue, and it is needed so the fragment can
      // read the whole buffered object.
      reader.rewind()
      val propertyValuePerServingData =
          PropertyValuePerServingDataImpl_ResponseAdapter.PropertyValuePerServingData.fromJson(reader,
          customScalarAdapters)
      return GetProductInfo.EnergyValuePerServing(
        __typename!!,
        propertyValuePerServingData
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductInfo.EnergyValuePerServing,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PropertyValuePerServingDataImpl_ResponseAdapter.PropertyValuePerServingData.toJson(writer,
          customScalarAdapters, value.propertyValuePerServingData)
    }
  }

  /**
   * Identical to EnergyValuePerServing except for the type it produces,
   * GetProductInfo.ProteinContentPerServing.
   */
  object ProteinContentPerServing : Adapter<GetProductInfo.ProteinContentPerServing> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductInfo.ProteinContentPerServing {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val propertyValuePerServingData =
          PropertyValuePerServingDataImpl_ResponseAdapter.PropertyValuePerServingData.fromJson(reader,
          customScalarAdapters)
      // As in the other per-serving adapters, a missing __typename throws here instead of
      // producing a partial object.
      return GetProductInfo.ProteinContentPerServing(
        __typename!!,
        propertyValuePerServingData
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductInfo.ProteinContentPerServing,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PropertyValuePerServingDataImpl_ResponseAdapter.PropertyValuePerServingData.toJson(writer,
          customScalarAdapters, value.propertyValuePerServingData)
    }
  }

  /**
   * Follows the same steps again; the fat value is read only through the shared per-serving
   * fragment.
   */
  object FatContentPerServing : Adapter<GetProductInfo.FatContentPerServing> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductInfo.FatContentPerServing {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val propertyValuePerServingData =
          PropertyValuePerServingDataImpl_ResponseAdapter.PropertyValuePerServingData.fromJson(reader,
          customScalarAdapters)
      return GetProductInfo.FatContentPerServing(
        __typename!!,
        propertyValuePerServingData
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductInfo.FatContentPerServing,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PropertyValuePerServingDataImpl_ResponseAdapter.PropertyValuePerServingData.toJson(writer,
          customScalarAdapters, value.propertyValuePerServingData)
    }
  }

  /**
   * The last of the four per-serving adapters; it is reached only when
   * carbohydrateContentPerServing is a non-null object, because the nullable() wrapper in Product
   * handles a JSON null before this adapter runs.
   */
  object CarbohydrateContentPerServing : Adapter<GetProductInfo.CarbohydrateContentPerServing> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductInfo.CarbohydrateContentPerServing {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val propertyValuePerServingData =
          PropertyValuePerServingDataImpl_ResponseAdapter.PropertyValuePerServingData.fromJson(reader,
          customScalarAdapters)
      return GetProductInfo.CarbohydrateContentPerServing(
        __typename!!,
        propertyValuePerServingData
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductInfo.CarbohydrateContentPerServing,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PropertyValuePerServingDataImpl_ResponseAdapter.PropertyValuePerServingData.toJson(writer,
          customScalarAdapters, value.propertyValuePerServingData)
    }
  }

  /**
   * Used for each non-null element of catalogs; it builds a Catalog from __typename plus the
   * CatalogData fragment, which is read after a rewind.
   */
  object Catalog : Adapter<GetProductInfo.Catalog> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductInfo.Catalog {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val catalogData =
          CatalogDataImpl_ResponseAdapter.CatalogData.fromJson(reader, customScalarAdapters)
      // A catalog element without __typename fails here through !!, while a null element never
      // reaches this adapter because nullable() returns it as null first.
      return GetProductInfo.Catalog(
        __typename!!,
        catalogData
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductInfo.Catalog,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CatalogDataImpl_ResponseAdapter.CatalogData.toJson(writer, customScalarAdapters,
          value.catalogData)
    }
  }

  /**
   * Reads the optional deliverySlot object; when the key holds JSON null, Product's nullable()
   * wrapper stops there and this adapter is not called.
   */
  object DeliverySlot : Adapter<GetProductInfo.DeliverySlot> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductInfo.DeliverySlot {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind relies on the obj(true) buffering that Product applies to deliverySlot.
      reader.rewind()
      val deliverySlotShortInfo =
          DeliverySlotShortInfoImpl_ResponseAdapter.DeliverySlotShortInfo.fromJson(reader,
          customScalarAdapters)
      return GetProductInfo.DeliverySlot(
        __typename!!,
        deliverySlotShortInfo
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductInfo.DeliverySlot,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the DeliverySlotShortInfo fragment keys after __typename, so a reader can see both
      // in one object.
      DeliverySlotShortInfoImpl_ResponseAdapter.DeliverySlotShortInfo.toJson(writer,
          customScalarAdapters, value.deliverySlotShortInfo)
    }
  }
}
