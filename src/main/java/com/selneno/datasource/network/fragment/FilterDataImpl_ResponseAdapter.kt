/*
 * Converts the JSON of a GraphQL filter fragment to and from FilterData model objects, with one
 * Adapter object per model type. FilterData.fromJson reads the shared fields first. Then, for the
 * filter kind whose type condition matches __typename, it rewinds the reader and reads the same
 * JSON object again with that kind's adapter. Those adapters pass nested option, preset and
 * category objects to smaller adapters through obj(), list() and nullable() wrappers. Each toJson
 * writes names and values into an object the caller has already opened, so fragment adapters add
 * their fields to the enclosing object instead of nesting a new one.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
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

/**
 * Groups the adapters; none of them keeps mutable state, since each RESPONSE_NAMES list is fixed
 * and every parsed value lives in locals of a single fromJson call.
 */
object FilterDataImpl_ResponseAdapter {
  object Category : Adapter<com.selneno.datasource.network.fragment.FilterData.Category> {
    /**
     * The position of each name is the index selectName returns, so the when branches below must
     * stay in this order; reordering the list without the branches would store values in the wrong
     * fields.
     */
    val RESPONSE_NAMES = listOf<String>("id", "name", "parentTreeId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.Category {
      var id: Int? = null
      var name: String? = null
      var parentTreeId: Int? = null
      // selectName skips JSON keys not in RESPONSE_NAMES and returns -1 once the object has no
      // more names, which ends the loop through the else branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Nullable adapters accept either a JSON null or a number; a key that never appears also
          // leaves the local at null, so the model cannot tell the two cases apart.
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> parentTreeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the model from whatever was found; all three fields are nullable, so this adapter
      // never throws for missing keys.
      return com.selneno.datasource.network.fragment.FilterData.Category(
        id = id,
        name = name,
        parentTreeId = parentTreeId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.FilterData.Category,
    ) {
      // Names are written in RESPONSE_NAMES order, and a null field is written as an explicit JSON
      // null rather than omitted.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("parentTreeId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.parentTreeId)
    }
  }

  /**
   * Reads the two integer bounds of a preset; Preset calls it after rewinding to the start of the
   * preset object, so it sees the same keys as Preset's own first pass.
   */
  object OnIntPreset : Adapter<com.selneno.datasource.network.fragment.FilterData.OnIntPreset> {
    val RESPONSE_NAMES = listOf<String>("minIntValue", "maxIntValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.OnIntPreset {
      var minIntValue: Int? = null
      var maxIntValue: Int? = null
      // For an object holding only minIntValue 3, the loop stores 3 at index 0, finds no further
      // listed name, and the result is OnIntPreset(minIntValue = 3, maxIntValue = null).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minIntValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxIntValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.FilterData.OnIntPreset(
        minIntValue = minIntValue,
        maxIntValue = maxIntValue
      )
    }

    /**
     * Writes into the preset object that Preset.toJson has already started, right after its
     * __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.FilterData.OnIntPreset,
    ) {
      writer.name("minIntValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minIntValue)
      writer.name("maxIntValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxIntValue)
    }
  }

  /**
   * Same shape as OnIntPreset but with Double values; Preset1 uses it for float presets.
   */
  object OnFloatPreset : Adapter<com.selneno.datasource.network.fragment.FilterData.OnFloatPreset> {
    val RESPONSE_NAMES = listOf<String>("minFloatValue", "maxFloatValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.OnFloatPreset {
      var minFloatValue: Double? = null
      var maxFloatValue: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableDoubleAdapter reads the number as a Double, so a JSON integer such as 5
          // becomes 5.0.
          0 -> minFloatValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxFloatValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.FilterData.OnFloatPreset(
        minFloatValue = minFloatValue,
        maxFloatValue = maxFloatValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.FilterData.OnFloatPreset,
    ) {
      writer.name("minFloatValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minFloatValue)
      writer.name("maxFloatValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxFloatValue)
    }
  }

  object OnFilterTimeRange : Adapter<com.selneno.datasource.network.fragment.FilterData.OnFilterTimeRange> {
    /**
     * This list puts maxValue before minValue, so index 0 is the maximum here, unlike the
     * min-first order of the other range adapters.
     */
    val RESPONSE_NAMES = listOf<String>("maxValue", "minValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.OnFilterTimeRange {
      var maxValue: Int? = null
      var minValue: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> maxValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> minValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.FilterData.OnFilterTimeRange(
        maxValue = maxValue,
        minValue = minValue
      )
    }

    /**
     * Output order is max then min, following RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.FilterData.OnFilterTimeRange,
    ) {
      writer.name("maxValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxValue)
      writer.name("minValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minValue)
    }
  }

  /**
   * Reads an integer range filter; both bounds and the presets list are required, so a missing
   * value makes this adapter throw instead of returning a partial object.
   */
  object OnFilterIntRange : Adapter<com.selneno.datasource.network.fragment.FilterData.OnFilterIntRange> {
    val RESPONSE_NAMES = listOf<String>("minIntValue", "maxIntValue", "presets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.OnFilterIntRange {
      var minIntValue: Int? = null
      var maxIntValue: Int? = null
      var presets: List<com.selneno.datasource.network.fragment.FilterData.Preset?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter is the non-null variant and rejects a JSON null here, unlike the
          // NullableIntAdapter used in OnIntPreset.
          0 -> minIntValue = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxIntValue = IntAdapter.fromJson(reader, customScalarAdapters)
          // Preset needs obj(true) because Preset.fromJson calls rewind, which requires the entry
          // to be buffered. The inner nullable() lets single array entries be null, but the list
          // itself is not wrapped in nullable().
          2 -> presets = Preset.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing minIntValue, maxIntValue or presets key leaves its local null, and the matching
      // !! throws NullPointerException. Null entries are dropped, so presets [p1, null, p2]
      // becomes a two-element list.
      return com.selneno.datasource.network.fragment.FilterData.OnFilterIntRange(
        minIntValue = minIntValue!!,
        maxIntValue = maxIntValue!!,
        presets = presets?.filterNotNull()!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.FilterData.OnFilterIntRange,
    ) {
      writer.name("minIntValue")
      IntAdapter.toJson(writer, customScalarAdapters, value.minIntValue)
      writer.name("maxIntValue")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxIntValue)
      writer.name("presets")
      // Uses the same wrapper chain as fromJson, writing each preset as its own object; the model
      // list holds no nulls, so the nullable() layer never writes a null entry here.
      Preset.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.presets)
    }
  }

  /**
   * Float counterpart of OnFilterIntRange, with the same required fields and the same handling of
   * presets through Preset1.
   */
  object OnFilterFloatRange : Adapter<com.selneno.datasource.network.fragment.FilterData.OnFilterFloatRange> {
    val RESPONSE_NAMES = listOf<String>("minFloatValue", "maxFloatValue", "presets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.OnFilterFloatRange {
      var minFloatValue: Double? = null
      var maxFloatValue: Double? = null
      var presets: List<com.selneno.datasource.network.fragment.FilterData.Preset1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minFloatValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxFloatValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Preset1 also rewinds inside its fromJson, hence obj(true).
          2 -> presets = Preset1.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in the integer range, a missing bound or presets key throws at the !!, and null preset
      // entries are filtered out.
      return com.selneno.datasource.network.fragment.FilterData.OnFilterFloatRange(
        minFloatValue = minFloatValue!!,
        maxFloatValue = maxFloatValue!!,
        presets = presets?.filterNotNull()!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.FilterData.OnFilterFloatRange,
    ) {
      writer.name("minFloatValue")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.minFloatValue)
      writer.name("maxFloatValue")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.maxFloatValue)
      writer.name("presets")
      Preset1.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.presets)
    }
  }

  /**
   * Reads the single option object of a switcher filter; the option is required.
   */
  object OnFilterSwitcher : Adapter<com.selneno.datasource.network.fragment.FilterData.OnFilterSwitcher> {
    val RESPONSE_NAMES = listOf<String>("option")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.OnFilterSwitcher {
      var option: com.selneno.datasource.network.fragment.FilterData.Option2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Option2 rewinds inside its fromJson, so the object is buffered with obj(true); with no
          // nullable() wrapper, a JSON null for option is not accepted.
          0 -> option = Option2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the option key is absent, the local stays null and the !! throws.
      return com.selneno.datasource.network.fragment.FilterData.OnFilterSwitcher(
        option = option!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.FilterData.OnFilterSwitcher,
    ) {
      writer.name("option")
      Option2.obj(true).toJson(writer, customScalarAdapters, value.option)
    }
  }

  /**
   * Reads the options list of a single-select filter; unlike the range filters, this list is
   * optional.
   */
  object OnFilterSingleSelect : Adapter<com.selneno.datasource.network.fragment.FilterData.OnFilterSingleSelect> {
    val RESPONSE_NAMES = listOf<String>("options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.OnFilterSingleSelect {
      var options: List<com.selneno.datasource.network.fragment.FilterData.Option1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable() accepts options: null and yields a null list, the inner
          // nullable() accepts null entries, and obj(true) buffers each entry so Option1 can
          // rewind.
          0 -> options = Option1.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null options value yields options = null, while [a, null, b] yields [a, b];
      // an empty array stays an empty list, so null and empty remain distinct.
      return com.selneno.datasource.network.fragment.FilterData.OnFilterSingleSelect(
        options = options?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.FilterData.OnFilterSingleSelect,
    ) {
      writer.name("options")
      Option1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.options)
    }
  }

  /**
   * Same handling as OnFilterSingleSelect, but entries are read with Option instead of Option1.
   */
  object OnFilterMultiSelect : Adapter<com.selneno.datasource.network.fragment.FilterData.OnFilterMultiSelect> {
    val RESPONSE_NAMES = listOf<String>("options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.OnFilterMultiSelect {
      var options: List<com.selneno.datasource.network.fragment.FilterData.Option?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> options = Option.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.FilterData.OnFilterMultiSelect(
        options = options?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.FilterData.OnFilterMultiSelect,
    ) {
      writer.name("options")
      // A null options value is written as JSON null by the outer nullable() wrapper rather than
      // omitted.
      Option.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.options)
    }
  }

  /**
   * Reads the optional categories list of a category filter, passing each entry to Category.
   */
  object OnFilterCategories : Adapter<com.selneno.datasource.network.fragment.FilterData.OnFilterCategories> {
    val RESPONSE_NAMES = listOf<String>("categories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.OnFilterCategories {
      var categories: List<com.selneno.datasource.network.fragment.FilterData.Category?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough because Category reads straight through and
          // never rewinds; null entries are dropped when the model is built.
          0 -> categories =
              Category.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.FilterData.OnFilterCategories(
        categories = categories?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.FilterData.OnFilterCategories,
    ) {
      writer.name("categories")
      Category.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)
    }
  }

  /**
   * Reads the optional options list of a list filter, passing each entry to Option3, with the same
   * null handling as the select filters.
   */
  object OnFilterList : Adapter<com.selneno.datasource.network.fragment.FilterData.OnFilterList> {
    val RESPONSE_NAMES = listOf<String>("options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.OnFilterList {
      var options: List<com.selneno.datasource.network.fragment.FilterData.Option3?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> options = Option3.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.FilterData.OnFilterList(
        options = options?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.FilterData.OnFilterList,
    ) {
      writer.name("options")
      Option3.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.options)
    }
  }

  /**
   * Reads one option entry in two passes: first its __typename, then the option data fields from
   * the same object. Option, Option1, Option2 and Option3 share this code and differ only in the
   * model type they build.
   */
  object Option : Adapter<com.selneno.datasource.network.fragment.FilterData.Option> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.Option {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null variant, so a JSON null for __typename is rejected here.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The nested fragment is read from the start of the same object
      reader.rewind()
      val optionData = OptionDataImpl_ResponseAdapter.OptionData.fromJson(reader, customScalarAdapters)
      // If __typename was missing, the !! throws NullPointerException; FilterData instead uses
      // check with a message.
      return com.selneno.datasource.network.fragment.FilterData.Option(
        __typename = __typename!!,
        optionData = optionData
      )
    }

    /**
     * Writes __typename, then lets OptionData write its fields into the same object, so the output
     * is one flat object like the input.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.FilterData.Option,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OptionDataImpl_ResponseAdapter.OptionData.toJson(writer, customScalarAdapters, value.optionData)
    }
  }

  /**
   * Identical to Option apart from the model type; OnFilterSingleSelect uses it.
   */
  object Option1 : Adapter<com.selneno.datasource.network.fragment.FilterData.Option1> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.Option1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the first loop would already have consumed every name of the object
      // and OptionData would find no fields left; rewinding works only because each caller wraps
      // this adapter in obj(true).
      reader.rewind()
      val optionData = OptionDataImpl_ResponseAdapter.OptionData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.FilterData.Option1(
        __typename = __typename!!,
        optionData = optionData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.FilterData.Option1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OptionDataImpl_ResponseAdapter.OptionData.toJson(writer, customScalarAdapters, value.optionData)
    }
  }

  /**
   * Identical to Option apart from the model type; OnFilterSwitcher uses it.
   */
  object Option2 : Adapter<com.selneno.datasource.network.fragment.FilterData.Option2> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.Option2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val optionData = OptionDataImpl_ResponseAdapter.OptionData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.FilterData.Option2(
        __typename = __typename!!,
        optionData = optionData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.FilterData.Option2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OptionDataImpl_ResponseAdapter.OptionData.toJson(writer, customScalarAdapters, value.optionData)
    }
  }

  /**
   * Identical to Option apart from the model type; OnFilterList uses it.
   */
  object Option3 : Adapter<com.selneno.datasource.network.fragment.FilterData.Option3> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.Option3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val optionData = OptionDataImpl_ResponseAdapter.OptionData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.FilterData.Option3(
        __typename = __typename!!,
        optionData = optionData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.FilterData.Option3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OptionDataImpl_ResponseAdapter.OptionData.toJson(writer, customScalarAdapters, value.optionData)
    }
  }

  /**
   * Reads one integer preset: __typename first, then OnIntPreset over the same object. OnIntPreset
   * is read for every preset whatever its __typename, with no type condition like the ones in
   * FilterData.
   */
  object Preset : Adapter<com.selneno.datasource.network.fragment.FilterData.Preset> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.Preset {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Both bounds in OnIntPreset are nullable, so a preset object holding only __typename still
      // yields an OnIntPreset with two nulls.
      val onIntPreset = OnIntPreset.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.FilterData.Preset(
        __typename = __typename!!,
        onIntPreset = onIntPreset
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.FilterData.Preset,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds minIntValue and maxIntValue to the same object after __typename.
      OnIntPreset.toJson(writer, customScalarAdapters, value.onIntPreset)
    }
  }

  /**
   * Float counterpart of Preset, reading OnFloatPreset; OnFilterFloatRange uses it.
   */
  object Preset1 : Adapter<com.selneno.datasource.network.fragment.FilterData.Preset1> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.Preset1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the preset so OnFloatPreset can find the bound keys the first loop
      // skipped.
      reader.rewind()
      val onFloatPreset = OnFloatPreset.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.FilterData.Preset1(
        __typename = __typename!!,
        onFloatPreset = onFloatPreset
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.FilterData.Preset1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnFloatPreset.toJson(writer, customScalarAdapters, value.onFloatPreset)
    }
  }

  /**
   * Entry adapter for the whole fragment: reads the common fields, then at most one inline
   * fragment chosen by __typename.
   */
  object FilterData : Adapter<com.selneno.datasource.network.fragment.FilterData> {
    /**
     * Of these four, only __typename is required; type, name and title are read with nullable
     * adapters.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "type", "name", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData {
      var __typename: String? = null
      var type: String? = null
      var name: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // StringAdapter already rejects a JSON null, so this check covers a missing __typename key
      // and throws IllegalStateException with the message below; it also lets __typename be used
      // as non-null afterwards.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each inline fragment is parsed only when __typename matches its type condition
      var onFilterTimeRange: com.selneno.datasource.network.fragment.FilterData.OnFilterTimeRange? = null
      // Each possibleTypes call here names one type, so the condition holds only when __typename
      // equals that name; since all eight names differ, at most one branch runs per object.
      // Example: {__typename: FilterIntRange, name: n, minIntValue: 0, maxIntValue: 100, presets:
      // []} sets name, leaves type and title null, skips this branch and fills only
      // onFilterIntRange with 0, 100 and an empty list.
      if (possibleTypes("FilterTimeRange").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
            // The first loop ran to the end of the object, so the reader must return to its start
            // before the fragment adapter can find its own fields; the caller must therefore pass
            // a reader that supports rewind.
            reader.rewind()
            onFilterTimeRange = OnFilterTimeRange.fromJson(reader, customScalarAdapters)
      }

      var onFilterIntRange: com.selneno.datasource.network.fragment.FilterData.OnFilterIntRange? = null
      if (possibleTypes("FilterIntRange").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onFilterIntRange = OnFilterIntRange.fromJson(reader, customScalarAdapters)
      }

      var onFilterMultiSelect: com.selneno.datasource.network.fragment.FilterData.OnFilterMultiSelect? = null
      if (possibleTypes("FilterMultiSelect").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onFilterMultiSelect = OnFilterMultiSelect.fromJson(reader, customScalarAdapters)
      }

      var onFilterSingleSelect: com.selneno.datasource.network.fragment.FilterData.OnFilterSingleSelect? = null
      if (possibleTypes("FilterSingleSelect").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onFilterSingleSelect = OnFilterSingleSelect.fromJson(reader, customScalarAdapters)
      }

      var onFilterFloatRange: com.selneno.datasource.network.fragment.FilterData.OnFilterFloatRange? = null
      // A matching __typename with a missing bound or presets key makes OnFilterFloatRange throw,
      // which aborts the whole FilterData read; the same holds for the integer range and switcher
      // branches.
      if (possibleTypes("FilterFloatRange").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onFilterFloatRange = OnFilterFloatRange.fromJson(reader, customScalarAdapters)
      }

      var onFilterCategories: com.selneno.datasource.network.fragment.FilterData.OnFilterCategories? = null
      if (possibleTypes("FilterCategories").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onFilterCategories = OnFilterCategories.fromJson(reader, customScalarAdapters)
      }

      var onFilterSwitcher: com.selneno.datasource.network.fragment.FilterData.OnFilterSwitcher? = null
      if (possibleTypes("FilterSwitcher").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onFilterSwitcher = OnFilterSwitcher.fromJson(reader, customScalarAdapters)
      }

      var onFilterList: com.selneno.datasource.network.fragment.FilterData.OnFilterList? = null
      if (possibleTypes("FilterList").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onFilterList = OnFilterList.fromJson(reader, customScalarAdapters)
      }

      // Fragment fields whose type did not match stay null, so an unrecognised __typename yields a
      // FilterData with only the common fields.
      return com.selneno.datasource.network.fragment.FilterData(
        __typename = __typename,
        type = type,
        name = name,
        title = title,
        onFilterTimeRange = onFilterTimeRange,
        onFilterIntRange = onFilterIntRange,
        onFilterMultiSelect = onFilterMultiSelect,
        onFilterSingleSelect = onFilterSingleSelect,
        onFilterFloatRange = onFilterFloatRange,
        onFilterCategories = onFilterCategories,
        onFilterSwitcher = onFilterSwitcher,
        onFilterList = onFilterList
      )
    }

    /**
     * Writes the common fields first, then the fields of whichever fragment is non-null, all into
     * one flat object shaped like the input.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.FilterData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      // A null fragment writes nothing, so a FilterData built by fromJson produces the fields of
      // at most one fragment here.
      if (value.onFilterTimeRange != null) {
        OnFilterTimeRange.toJson(writer, customScalarAdapters, value.onFilterTimeRange)
      }
      if (value.onFilterIntRange != null) {
        OnFilterIntRange.toJson(writer, customScalarAdapters, value.onFilterIntRange)
      }
      if (value.onFilterMultiSelect != null) {
        OnFilterMultiSelect.toJson(writer, customScalarAdapters, value.onFilterMultiSelect)
      }
      if (value.onFilterSingleSelect != null) {
        OnFilterSingleSelect.toJson(writer, customScalarAdapters, value.onFilterSingleSelect)
      }
      if (value.onFilterFloatRange != null) {
        OnFilterFloatRange.toJson(writer, customScalarAdapters, value.onFilterFloatRange)
      }
      if (value.onFilterCategories != null) {
        OnFilterCategories.toJson(writer, customScalarAdapters, value.onFilterCategories)
      }
      if (value.onFilterSwitcher != null) {
        OnFilterSwitcher.toJson(writer, customScalarAdapters, value.onFilterSwitcher)
      }
      if (value.onFilterList != null) {
        OnFilterList.toJson(writer, customScalarAdapters, value.onFilterList)
      }
    }
  }
}
