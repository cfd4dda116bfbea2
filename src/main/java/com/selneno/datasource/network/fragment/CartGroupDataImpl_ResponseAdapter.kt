/*
 * Converts the CartGroupData fragment between Apollo's streaming JSON reader and writer and the
 * generated Kotlin model, with one Adapter object per nested type. The top-level adapter pulls
 * known keys one at a time and hands lists and sub-objects to the nested adapters, wrapped with
 * the library's obj, nullable and list combinators. Each nested adapter except Stock reads only
 * __typename, rewinds the reader, and passes the same JSON object to another fragment's adapter.
 * The reader must therefore be a buffered one, which obj(true) provides. Stock reads its id
 * directly and is wrapped with obj(false).
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// AUTO-GENERATED FILE. DO NOT MODIFY.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PackageDirectoryMismatch",
    "ReplaceArrayOfWithLiteral", "UnnecessaryVariable", "SpellCheckingInspection", "LocalVariableName")

/**
 * Holds the adapters as singleton objects, so they keep no per-call state and can be reused across
 * parses.
 */
internal object CartGroupDataImpl_ResponseAdapter {
  object CartGroupData : Adapter<com.selneno.datasource.network.fragment.CartGroupData> {
    /**
     * The position of each name here is the index that selectName returns and that the when in
     * fromJson switches on, so reordering this list without renumbering those branches would route
     * values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "products",
        "deliveryMethods",
        "paymentMethods",
        "agreement",
        "promos",
        "stock",
        "isIncludeSugarAllowed",
        "cutleryMaxCount",
        "deliverySlot"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.CartGroupData {
      // Every local starts as null, so a key missing from the response stays null, and only the
      // two fields forced with !! below reject that.
      var id: String? = null
      var products: List<com.selneno.datasource.network.fragment.CartGroupData.Product?>? = null
      var deliveryMethods: List<com.selneno.datasource.network.fragment.CartGroupData.DeliveryMethod?>? = null
      var paymentMethods: List<com.selneno.datasource.network.fragment.CartGroupData.PaymentMethod?>? = null
      var agreement: com.selneno.datasource.network.fragment.CartGroupData.Agreement? = null
      var promos: List<com.selneno.datasource.network.fragment.CartGroupData.Promo?>? = null
      var stock: com.selneno.datasource.network.fragment.CartGroupData.Stock? = null
      var isIncludeSugarAllowed: Boolean? = null
      var cutleryMaxCount: Int? = null
      var deliverySlot: com.selneno.datasource.network.fragment.CartGroupData.DeliverySlot? = null
      // Loops until the current object has no more names from RESPONSE_NAMES; a returned index
      // outside 0..9 (-1 once the object ends) reaches else and breaks.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads from the inside out: obj(true) buffers each element object so Product
          // can rewind it, the first nullable allows null elements, list reads the JSON array, and
          // the outer nullable allows the whole field to be null.
          1 -> products =
              Product.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> deliveryMethods =
              DeliveryMethod.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> paymentMethods =
              PaymentMethod.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> agreement = Agreement.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> promos =
              Promo.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Stock never calls rewind, so its object is read straight from the stream with
          // obj(false) instead of being buffered into memory first.
          6 -> stock = Stock.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // BooleanAdapter and IntAdapter on the next branches accept no JSON null, so an explicit
          // null for either key fails here rather than at the !! below.
          7 -> isIncludeSugarAllowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> cutleryMaxCount = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> deliverySlot = DeliverySlot.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // filterNotNull drops null entries, so a products array of [p1, null, p2] becomes a
      // two-element list, while an absent or null array stays null; a missing
      // isIncludeSugarAllowed or cutleryMaxCount key throws NullPointerException at its !!.
      return com.selneno.datasource.network.fragment.CartGroupData(
        id = id,
        products = products?.filterNotNull(),
        deliveryMethods = deliveryMethods?.filterNotNull(),
        paymentMethods = paymentMethods?.filterNotNull(),
        agreement = agreement,
        promos = promos?.filterNotNull(),
        stock = stock,
        isIncludeSugarAllowed = isIncludeSugarAllowed!!,
        cutleryMaxCount = cutleryMaxCount!!,
        deliverySlot = deliverySlot
      )
    }

    /**
     * Writes all ten keys in RESPONSE_NAMES order, emitting JSON null for null fields instead of
     * omitting them; the enclosing obj wrapper is what opens and closes the surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.CartGroupData) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("products")
      Product.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.products)
      writer.name("deliveryMethods")
      DeliveryMethod.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.deliveryMethods)
      writer.name("paymentMethods")
      PaymentMethod.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.paymentMethods)
      writer.name("agreement")
      Agreement.obj(true).nullable().toJson(writer, customScalarAdapters, value.agreement)
      writer.name("promos")
      Promo.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.promos)
      writer.name("stock")
      Stock.obj(false).nullable().toJson(writer, customScalarAdapters, value.stock)
      writer.name("isIncludeSugarAllowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isIncludeSugarAllowed)
      writer.name("cutleryMaxCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.cutleryMaxCount)
      writer.name("deliverySlot")
      DeliverySlot.obj(true).nullable().toJson(writer, customScalarAdapters, value.deliverySlot)
    }
  }

  /**
   * Product, DeliveryMethod, PaymentMethod, DeliverySlot, Promo and Agreement follow one pattern
   * that differs only in the fragment adapter they delegate to.
   */
  object Product : Adapter<com.selneno.datasource.network.fragment.CartGroupData.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
    /**
     * Scans the element object once just to capture __typename, skipping every other key in the
     * process.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.CartGroupData.Product {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Resets the buffered reader to the start of this element object, so the fragment adapter
      // can read the keys the scan above just passed over; without the rewind it would start at
      // the end of the object.
      reader.rewind()
      // The delegate reads the same object independently and picks out its own fields, so one JSON
      // object feeds both __typename and the nested basicProductData.
      val basicProductData = BasicProductDataImpl_ResponseAdapter.BasicProductData.fromJson(reader,
          customScalarAdapters)
      // __typename is required, so an element object without that key throws at the !! even if the
      // delegate parsed it.
      return com.selneno.datasource.network.fragment.CartGroupData.Product(
        __typename = __typename!!,
        basicProductData = basicProductData
      )
    }

    /**
     * Writes __typename and then lets the fragment adapter append its fields into the same open
     * object, mirroring how fromJson split the read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.CartGroupData.Product) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicProductDataImpl_ResponseAdapter.BasicProductData.toJson(writer,
          customScalarAdapters, value.basicProductData)
    }
  }

  /**
   * Same typename-then-rewind pattern, delegating the rest of the object to
   * DeliveryMethodDataImpl_ResponseAdapter.
   */
  object DeliveryMethod : Adapter<com.selneno.datasource.network.fragment.CartGroupData.DeliveryMethod> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.CartGroupData.DeliveryMethod {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding is only possible because the deliveryMethods list wraps this adapter with
      // obj(true).
      reader.rewind()
      val deliveryMethodData = DeliveryMethodDataImpl_ResponseAdapter.DeliveryMethodData.fromJson(reader,
          customScalarAdapters)
      return com.selneno.datasource.network.fragment.CartGroupData.DeliveryMethod(
        __typename = __typename!!,
        deliveryMethodData = deliveryMethodData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.CartGroupData.DeliveryMethod) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DeliveryMethodDataImpl_ResponseAdapter.DeliveryMethodData.toJson(writer,
          customScalarAdapters, value.deliveryMethodData)
    }
  }

  /**
   * Same pattern, delegating to PaymentMethodDataImpl_ResponseAdapter for the payment method
   * fields.
   */
  object PaymentMethod : Adapter<com.selneno.datasource.network.fragment.CartGroupData.PaymentMethod> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.CartGroupData.PaymentMethod {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val paymentMethodData = PaymentMethodDataImpl_ResponseAdapter.PaymentMethodData.fromJson(reader,
          customScalarAdapters)
      return com.selneno.datasource.network.fragment.CartGroupData.PaymentMethod(
        __typename = __typename!!,
        paymentMethodData = paymentMethodData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.CartGroupData.PaymentMethod) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PaymentMethodDataImpl_ResponseAdapter.PaymentMethodData.toJson(writer,
          customScalarAdapters, value.paymentMethodData)
    }
  }

  /**
   * Same pattern for the single deliverySlot object, delegating to
   * DeliverySlotShortInfoImpl_ResponseAdapter.
   */
  object DeliverySlot : Adapter<com.selneno.datasource.network.fragment.CartGroupData.DeliverySlot> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.CartGroupData.DeliverySlot {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // deliverySlot is wrapped with obj(true) in the top-level adapter, which makes this rewind
      // valid.
      reader.rewind()
      val deliverySlotShortInfo = DeliverySlotShortInfoImpl_ResponseAdapter.DeliverySlotShortInfo.fromJson(reader,
          customScalarAdapters)
      return com.selneno.datasource.network.fragment.CartGroupData.DeliverySlot(
        __typename = __typename!!,
        deliverySlotShortInfo = deliverySlotShortInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.CartGroupData.DeliverySlot) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DeliverySlotShortInfoImpl_ResponseAdapter.DeliverySlotShortInfo.toJson(writer,
          customScalarAdapters, value.deliverySlotShortInfo)
    }
  }

  /**
   * Unlike its siblings, it has no __typename and no fragment delegate, so one forward pass over
   * the object is enough.
   */
  object Stock : Adapter<com.selneno.datasource.network.fragment.CartGroupData.Stock> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.CartGroupData.Stock {
      var id: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter lets the id be null, and a stock object lacking the key also yields
          // Stock(id = null), so an empty object {} parses without error.
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.CartGroupData.Stock(
        id = id
      )
    }

    /**
     * Writes only the id key, null included, matching the single name this adapter reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.CartGroupData.Stock) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Same pattern for each promo element, delegating to PromoDataImpl_ResponseAdapter.
   */
  object Promo : Adapter<com.selneno.datasource.network.fragment.CartGroupData.Promo> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.CartGroupData.Promo {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Null promo entries never reach this adapter, because the nullable wrapper in the list
      // chain handles them, and they are removed later by filterNotNull.
      reader.rewind()
      val promoData = PromoDataImpl_ResponseAdapter.PromoData.fromJson(reader,
          customScalarAdapters)
      return com.selneno.datasource.network.fragment.CartGroupData.Promo(
        __typename = __typename!!,
        promoData = promoData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.CartGroupData.Promo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PromoDataImpl_ResponseAdapter.PromoData.toJson(writer, customScalarAdapters,
          value.promoData)
    }
  }

  /**
   * Same pattern for the single agreement object, delegating to AgreementDataImpl_ResponseAdapter.
   */
  object Agreement : Adapter<com.selneno.datasource.network.fragment.CartGroupData.Agreement> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.CartGroupData.Agreement {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on the obj(true) wrapper used for agreement in both fromJson and toJson of the
      // top-level adapter.
      reader.rewind()
      val agreementData = AgreementDataImpl_ResponseAdapter.AgreementData.fromJson(reader,
          customScalarAdapters)
      return com.selneno.datasource.network.fragment.CartGroupData.Agreement(
        __typename = __typename!!,
        agreementData = agreementData
      )
    }

    /**
     * The typename goes first; the agreement fields follow inside the same object, written by the
     * delegate.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.CartGroupData.Agreement) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AgreementDataImpl_ResponseAdapter.AgreementData.toJson(writer, customScalarAdapters,
          value.agreementData)
    }
  }
}
