package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.selneno.datasource.network.type.DateTime
import kotlin.Boolean
import kotlin.Double
import kotlin.Int
import kotlin.String
import kotlin.Unit
import kotlin.collections.List
import kotlinx.datetime.LocalDateTime

public object PromoDataImpl_ResponseAdapter {
  public object PromoData : Adapter<com.selneno.datasource.network.fragment.PromoData> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "activeFrom", "activeTo", "id",
        "isEnabled", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoData {
      var __typename: String? = null
      var _activeFrom: LocalDateTime? = null
      var _activeTo: LocalDateTime? = null
      var _id: String? = null
      var _isEnabled: Boolean? = null
      var _name: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _activeFrom = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          2 -> _activeTo = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(__typename != null) {
        "__typename was not found"
      }

      var _onPromoCodeDiscount: com.selneno.datasource.network.fragment.PromoData.OnPromoCodeDiscount? = null
      if (possibleTypes("PromoCodeDiscount").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onPromoCodeDiscount = com.selneno.datasource.network.fragment.PromoDataImpl_ResponseAdapter.OnPromoCodeDiscount.fromJson(reader,
            customScalarAdapters)
      }

      var _onPromoCodeGift: com.selneno.datasource.network.fragment.PromoData.OnPromoCodeGift? = null
      if (possibleTypes("PromoCodeGift").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onPromoCodeGift = com.selneno.datasource.network.fragment.PromoDataImpl_ResponseAdapter.OnPromoCodeGift.fromJson(reader,
            customScalarAdapters)
      }

      var _onPromoDiscountPercent: com.selneno.datasource.network.fragment.PromoData.OnPromoDiscountPercent? = null
      if (possibleTypes("PromoDiscountPercent").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onPromoDiscountPercent = com.selneno.datasource.network.fragment.PromoDataImpl_ResponseAdapter.OnPromoDiscountPercent.fromJson(reader,
            customScalarAdapters)
      }

      var _onPromoDiscountValue: com.selneno.datasource.network.fragment.PromoData.OnPromoDiscountValue? = null
      if (possibleTypes("PromoDiscountValue").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onPromoDiscountValue = com.selneno.datasource.network.fragment.PromoDataImpl_ResponseAdapter.OnPromoDiscountValue.fromJson(reader,
            customScalarAdapters)
      }

      var _onPromoSpecialOrderGift: com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialOrderGift? = null
      if (possibleTypes("PromoSpecialOrderGift").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onPromoSpecialOrderGift = com.selneno.datasource.network.fragment.PromoDataImpl_ResponseAdapter.OnPromoSpecialOrderGift.fromJson(reader,
            customScalarAdapters)
      }

      var _onPromoSpecialPlusGift: com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialPlusGift? = null
      if (possibleTypes("PromoSpecialPlusGift").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onPromoSpecialPlusGift = com.selneno.datasource.network.fragment.PromoDataImpl_ResponseAdapter.OnPromoSpecialPlusGift.fromJson(reader,
            customScalarAdapters)
      }

      var _onPromoSpecialProductGift: com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialProductGift? = null
      if (possibleTypes("PromoSpecialProductGift").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onPromoSpecialProductGift = com.selneno.datasource.network.fragment.PromoDataImpl_ResponseAdapter.OnPromoSpecialProductGift.fromJson(reader,
            customScalarAdapters)
      }

      return com.selneno.datasource.network.fragment.PromoData(
        __typename = __typename,
        activeFrom = _activeFrom!!,
        activeTo = _activeTo,
        id = _id!!,
        isEnabled = _isEnabled!!,
        name = _name!!,
        onPromoCodeDiscount = _onPromoCodeDiscount,
        onPromoCodeGift = _onPromoCodeGift,
        onPromoDiscountPercent = _onPromoDiscountPercent,
        onPromoDiscountValue = _onPromoDiscountValue,
        onPromoSpecialOrderGift = _onPromoSpecialOrderGift,
        onPromoSpecialPlusGift = _onPromoSpecialPlusGift,
        onPromoSpecialProductGift = _onPromoSpecialProductGift
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoData,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("activeFrom")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).toJson(writer,
          customScalarAdapters, value.activeFrom)

      writer.name("activeTo")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.activeTo)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("isEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      if (value.onPromoCodeDiscount != null) {
        com.selneno.datasource.network.fragment.PromoDataImpl_ResponseAdapter.OnPromoCodeDiscount.toJson(writer,
            customScalarAdapters, value.onPromoCodeDiscount)
      }

      if (value.onPromoCodeGift != null) {
        com.selneno.datasource.network.fragment.PromoDataImpl_ResponseAdapter.OnPromoCodeGift.toJson(writer,
            customScalarAdapters, value.onPromoCodeGift)
      }

      if (value.onPromoDiscountPercent != null) {
        com.selneno.datasource.network.fragment.PromoDataImpl_ResponseAdapter.OnPromoDiscountPercent.toJson(writer,
            customScalarAdapters, value.onPromoDiscountPercent)
      }

      if (value.onPromoDiscountValue != null) {
        com.selneno.datasource.network.fragment.PromoDataImpl_ResponseAdapter.OnPromoDiscountValue.toJson(writer,
            customScalarAdapters, value.onPromoDiscountValue)
      }

      if (value.onPromoSpecialOrderGift != null) {
        com.selneno.datasource.network.fragment.PromoDataImpl_ResponseAdapter.OnPromoSpecialOrderGift.toJson(writer,
            customScalarAdapters, value.onPromoSpecialOrderGift)
      }

      if (value.onPromoSpecialPlusGift != null) {
        com.selneno.datasource.network.fragment.PromoDataImpl_ResponseAdapter.OnPromoSpecialPlusGift.toJson(writer,
            customScalarAdapters, value.onPromoSpecialPlusGift)
      }

      if (value.onPromoSpecialProductGift != null) {
        com.selneno.datasource.network.fragment.PromoDataImpl_ResponseAdapter.OnPromoSpecialProductGift.toJson(writer,
            customScalarAdapters, value.onPromoSpecialProductGift)
      }
    }
  }

  public object OnPromoCodeDiscount :
      Adapter<com.selneno.datasource.network.fragment.PromoData.OnPromoCodeDiscount> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "discountPercent", "discountValue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoData.OnPromoCodeDiscount {
      var _code: String? = null
      var _discountPercent: Int? = null
      var _discountValue: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _discountPercent = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.PromoData.OnPromoCodeDiscount(
        code = _code!!,
        discountPercent = _discountPercent!!,
        discountValue = _discountValue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoData.OnPromoCodeDiscount,
    ): Unit {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("discountPercent")
      IntAdapter.toJson(writer, customScalarAdapters, value.discountPercent)

      writer.name("discountValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountValue)
    }
  }

  public object OnPromoCodeGift :
      Adapter<com.selneno.datasource.network.fragment.PromoData.OnPromoCodeGift> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "gift")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoData.OnPromoCodeGift {
      var _code: String? = null
      var _gift: com.selneno.datasource.network.fragment.PromoData.Gift? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _gift = Gift.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.PromoData.OnPromoCodeGift(
        code = _code!!,
        gift = _gift!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoData.OnPromoCodeGift,
    ): Unit {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("gift")
      Gift.obj(true).toJson(writer, customScalarAdapters, value.gift)
    }
  }

  public object Gift : Adapter<com.selneno.datasource.network.fragment.PromoData.Gift> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoData.Gift {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _promoProductData = com.selneno.datasource.network.fragment.PromoProductDataImpl_ResponseAdapter.PromoProductData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.PromoData.Gift(
        __typename = __typename!!,
        promoProductData = _promoProductData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoData.Gift,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.PromoProductDataImpl_ResponseAdapter.PromoProductData.toJson(writer,
          customScalarAdapters, value.promoProductData)
    }
  }

  public object OnPromoDiscountPercent :
      Adapter<com.selneno.datasource.network.fragment.PromoData.OnPromoDiscountPercent> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoData.OnPromoDiscountPercent {
      var _value: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.PromoData.OnPromoDiscountPercent(
        `value` = _value!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoData.OnPromoDiscountPercent,
    ): Unit {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }
  }

  public object OnPromoDiscountValue :
      Adapter<com.selneno.datasource.network.fragment.PromoData.OnPromoDiscountValue> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoData.OnPromoDiscountValue {
      var _value: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.PromoData.OnPromoDiscountValue(
        `value` = _value!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoData.OnPromoDiscountValue,
    ): Unit {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }
  }

  public object OnPromoSpecialOrderGift :
      Adapter<com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialOrderGift> {
    public val RESPONSE_NAMES: List<String> = listOf("minCartSum", "notice", "gift")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialOrderGift {
      var _minCartSum: Double? = null
      var _notice: String? = null
      var _gift: com.selneno.datasource.network.fragment.PromoData.Gift1? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _minCartSum = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _notice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _gift = Gift1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialOrderGift(
        minCartSum = _minCartSum!!,
        notice = _notice,
        gift = _gift!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialOrderGift,
    ): Unit {
      writer.name("minCartSum")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.minCartSum)

      writer.name("notice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notice)

      writer.name("gift")
      Gift1.obj(true).toJson(writer, customScalarAdapters, value.gift)
    }
  }

  public object Gift1 : Adapter<com.selneno.datasource.network.fragment.PromoData.Gift1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoData.Gift1 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _promoProductData = com.selneno.datasource.network.fragment.PromoProductDataImpl_ResponseAdapter.PromoProductData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.PromoData.Gift1(
        __typename = __typename!!,
        promoProductData = _promoProductData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoData.Gift1,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.PromoProductDataImpl_ResponseAdapter.PromoProductData.toJson(writer,
          customScalarAdapters, value.promoProductData)
    }
  }

  public object OnPromoSpecialPlusGift :
      Adapter<com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialPlusGift> {
    public val RESPONSE_NAMES: List<String> = listOf("description", "notice", "gift", "trigger")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialPlusGift {
      var _description: String? = null
      var _notice: String? = null
      var _gift: com.selneno.datasource.network.fragment.PromoData.Gift2? = null
      var _trigger: com.selneno.datasource.network.fragment.PromoData.Trigger? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _notice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _gift = Gift2.obj(true).fromJson(reader, customScalarAdapters)
          3 -> _trigger = Trigger.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialPlusGift(
        description = _description!!,
        notice = _notice,
        gift = _gift!!,
        trigger = _trigger!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialPlusGift,
    ): Unit {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("notice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notice)

      writer.name("gift")
      Gift2.obj(true).toJson(writer, customScalarAdapters, value.gift)

      writer.name("trigger")
      Trigger.obj(true).toJson(writer, customScalarAdapters, value.trigger)
    }
  }

  public object Gift2 : Adapter<com.selneno.datasource.network.fragment.PromoData.Gift2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoData.Gift2 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _promoProductData = com.selneno.datasource.network.fragment.PromoProductDataImpl_ResponseAdapter.PromoProductData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.PromoData.Gift2(
        __typename = __typename!!,
        promoProductData = _promoProductData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoData.Gift2,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.PromoProductDataImpl_ResponseAdapter.PromoProductData.toJson(writer,
          customScalarAdapters, value.promoProductData)
    }
  }

  public object Trigger : Adapter<com.selneno.datasource.network.fragment.PromoData.Trigger> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoData.Trigger {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _promoProductData = com.selneno.datasource.network.fragment.PromoProductDataImpl_ResponseAdapter.PromoProductData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.PromoData.Trigger(
        __typename = __typename!!,
        promoProductData = _promoProductData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoData.Trigger,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.PromoProductDataImpl_ResponseAdapter.PromoProductData.toJson(writer,
          customScalarAdapters, value.promoProductData)
    }
  }

  public object OnPromoSpecialProductGift :
      Adapter<com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialProductGift> {
    public val RESPONSE_NAMES: List<String> = listOf("notice", "description", "gift", "trigger")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialProductGift {
      var _notice: String? = null
      var _description: String? = null
      var _gift: com.selneno.datasource.network.fragment.PromoData.Gift3? = null
      var _trigger: com.selneno.datasource.network.fragment.PromoData.Trigger1? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _notice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _gift = Gift3.obj(true).fromJson(reader, customScalarAdapters)
          3 -> _trigger = Trigger1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialProductGift(
        notice = _notice,
        description = _description!!,
        gift = _gift!!,
        trigger = _trigger!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialProductGift,
    ): Unit {
      writer.name("notice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notice)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("gift")
      Gift3.obj(true).toJson(writer, customScalarAdapters, value.gift)

      writer.name("trigger")
      Trigger1.obj(true).toJson(writer, customScalarAdapters, value.trigger)
    }
  }

  public object Gift3 : Adapter<com.selneno.datasource.network.fragment.PromoData.Gift3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoData.Gift3 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _promoProductData = com.selneno.datasource.network.fragment.PromoProductDataImpl_ResponseAdapter.PromoProductData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.PromoData.Gift3(
        __typename = __typename!!,
        promoProductData = _promoProductData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoData.Gift3,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.PromoProductDataImpl_ResponseAdapter.PromoProductData.toJson(writer,
          customScalarAdapters, value.promoProductData)
    }
  }

  public object Trigger1 : Adapter<com.selneno.datasource.network.fragment.PromoData.Trigger1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoData.Trigger1 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _promoProductData = com.selneno.datasource.network.fragment.PromoProductDataImpl_ResponseAdapter.PromoProductData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.PromoData.Trigger1(
        __typename = __typename!!,
        promoProductData = _promoProductData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoData.Trigger1,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.PromoProductDataImpl_ResponseAdapter.PromoProductData.toJson(writer,
          customScalarAdapters, value.promoProductData)
    }
  }
}
