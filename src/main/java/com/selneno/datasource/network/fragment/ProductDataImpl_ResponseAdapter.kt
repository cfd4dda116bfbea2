/*
 * Converts product records between JSON and the ProductData model in both directions, using Apollo
 * Kotlin Adapter objects that read through JsonReader and write through JsonWriter. The
 * ProductData adapter reads the product's own scalar fields and hands each nested object or list
 * element to one of six small adapters, for categories, the two image kinds, the promo image,
 * promos and quants. Each small adapter reads only __typename, rewinds the reader and lets a
 * separate fragment adapter read the same object again. For that reason ProductData wraps every
 * nested adapter with obj(true), which buffers the object so it can be replayed. Writing follows
 * the same split: __typename first, then the fragment adapter's fields, all into one JSON object.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Inside this object, short names such as Quant, Image or Promo resolve to the sibling adapter
 * objects declared here, not to the model classes of the same names. That is why every model type
 * is spelled out with its full package name.
 */
@Suppress("RemoveRedundantQualifierName", "NAME_SHADOWING")
public object ProductDataImpl_ResponseAdapter {
  /**
   * @see ProductData.Category
   */
  public object Category : Adapter<com.selneno.datasource.network.fragment.ProductData.Category> {
    /**
     * Only __typename is matched in the first pass. Every other field of the object is skipped
     * here and left for the category fragment adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override  fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): com.selneno.datasource.network.fragment.ProductData.Category {
      // Stays null until the key is seen. If the object has no __typename, the !! in the
      // constructor call throws a NullPointerException.
      var __typename: String? = null
      // selectName gives the position of the next matched name in RESPONSE_NAMES. Index 0 stores
      // __typename, and any other result ends the loop. A repeated __typename key overwrites the
      // earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Moves the reader back to the start of the object, so the category fragment adapter sees
      // every field from the beginning rather than only what is left after the first pass. This
      // depends on the buffered reader supplied by obj(true) in ProductData.
      reader.rewind()
      val categoryData = CategoryDataImpl_ResponseAdapter.CategoryData.fromJson(reader, customScalarAdapters)
      // Built only after both passes have finished; the typename and the fragment result are
      // stored side by side.
      return com.selneno.datasource.network.fragment.ProductData.Category(
        __typename = __typename!!,
        categoryData = categoryData
      )
    }

    override  fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.ProductData.Category,
    ) {
      // Writes name/value pairs only, with no beginObject or endObject here; the obj wrapper in
      // ProductData opens and closes the object around this call. The fragment adapter's fields
      // land in that same object, after __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CategoryDataImpl_ResponseAdapter.CategoryData.toJson(writer, customScalarAdapters, value.categoryData)
    }
  }

  /**
   * @see ProductData.Image
   */
  public object Image : Adapter<com.selneno.datasource.network.fragment.ProductData.Image> {
    /**
     * As in Category, only __typename is matched before the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override  fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): com.selneno.datasource.network.fragment.ProductData.Image {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Same rewind-then-delegate step as Category, here handing the whole object to the image
      // fragment adapter.
      reader.rewind()
      val imageData = ImageDataImpl_ResponseAdapter.ImageData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.ProductData.Image(
        __typename = __typename!!,
        imageData = imageData
      )
    }

    override  fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.ProductData.Image,
    ) {
      // Typename first, then the image fragment fields, into the object the caller opened.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ImageDataImpl_ResponseAdapter.ImageData.toJson(writer, customScalarAdapters, value.imageData)
    }
  }

  /**
   * @see ProductData.Image1
   */
  public object Image1 : Adapter<com.selneno.datasource.network.fragment.ProductData.Image1> {
    /**
     * Same shape as Image, but a separate model type. ProductData uses it only for elements of the
     * images list, while Image serves the single image field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override  fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): com.selneno.datasource.network.fragment.ProductData.Image1 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds so the image fragment adapter reads the element from its first field.
      reader.rewind()
      val imageData = ImageDataImpl_ResponseAdapter.ImageData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.ProductData.Image1(
        __typename = __typename!!,
        imageData = imageData
      )
    }

    override  fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.ProductData.Image1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ImageDataImpl_ResponseAdapter.ImageData.toJson(writer, customScalarAdapters, value.imageData)
    }
  }

  /**
   * @see ProductData.ImagePromo
   */
  public object ImagePromo : Adapter<com.selneno.datasource.network.fragment.ProductData.ImagePromo> {
    /**
     * Used only for the imagePromo field. It reads the same image fragment as Image but yields its
     * own model type.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override  fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): com.selneno.datasource.network.fragment.ProductData.ImagePromo {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Replays the buffered object for the image fragment adapter, as in Image.
      reader.rewind()
      val imageData = ImageDataImpl_ResponseAdapter.ImageData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.ProductData.ImagePromo(
        __typename = __typename!!,
        imageData = imageData
      )
    }

    override  fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.ProductData.ImagePromo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ImageDataImpl_ResponseAdapter.ImageData.toJson(writer, customScalarAdapters, value.imageData)
    }
  }

  /**
   * @see ProductData
   */
  public object ProductData : Adapter<com.selneno.datasource.network.fragment.ProductData> {
    /**
     * Order matters here. selectName returns a position in this list, and each branch in fromJson
     * is keyed to that position; for example, isAvailableByEdm is index 19 and images is 27.
     * Adding, removing or moving a name means renumbering the branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "code", "amount",
        "isNew", "isHit", "isWeight", "isAvailable", "isVeterinaryControl", "isFavorite",
        "isSubscribed", "quants", "image", "imagePromo", "categories", "rating", "numberOfRatings",
        "isVkusvill", "isAvailableByEdm", "isDefective", "promos", "unavailableReason", "weightUnit",
        "volumeUnit", "minDeliveryTime", "maxDeliveryTime", "images")

    /**
     * Reads the whole product in a single pass with no rewind. Unlike the small adapters, it
     * gathers every field itself and delegates only nested objects.
     */
    override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.ProductData {
      // Every local starts null, so a key absent from the JSON stays null in the result. The
      // constructor call accepts that for all fields except isAvailableByEdm and promos.
      var id: Int? = null
      var name: String? = null
      var description: String? = null
      var code: String? = null
      var amount: Double? = null
      var isNew: Boolean? = null
      var isHit: Boolean? = null
      var isWeight: Boolean? = null
      var isAvailable: Boolean? = null
      var isVeterinaryControl: Boolean? = null
      var isFavorite: Boolean? = null
      var isSubscribed: Boolean? = null
      var quants: List<com.selneno.datasource.network.fragment.ProductData.Quant?>? = null
      var image: com.selneno.datasource.network.fragment.ProductData.Image? = null
      var imagePromo: com.selneno.datasource.network.fragment.ProductData.ImagePromo? = null
      var categories: List<com.selneno.datasource.network.fragment.ProductData.Category?>? = null
      var rating: Double? = null
      var numberOfRatings: Int? = null
      var isVkusvill: Boolean? = null
      var isAvailableByEdm: Boolean? = null
      var isDefective: Boolean? = null
      var promos: List<com.selneno.datasource.network.fragment.ProductData.Promo?>? = null
      var unavailableReason: String? = null
      var weightUnit: String? = null
      var volumeUnit: String? = null
      var minDeliveryTime: Int? = null
      var maxDeliveryTime: Int? = null
      var images: List<com.selneno.datasource.network.fragment.ProductData.Image1?>? = null
      // Each known key is read by the branch for its position, and the loop ends on the first
      // result outside 0..27. A key that appears twice is read again, and the later value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> isNew = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> isHit = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> isWeight = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> isAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> isVeterinaryControl =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> isFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> isSubscribed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its elements may be JSON null. obj(true) buffers each element so
          // that the Quant adapter can rewind over it.
          12 -> quants = Quant.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          // A single object, not a list: a JSON null here leaves image null.
          13 -> image = Image.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          14 -> imagePromo = ImagePromo.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          15 -> categories = Category.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          16 -> rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          17 -> numberOfRatings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          18 -> isVkusvill = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // This is the only scalar read with a non-nullable adapter, so it is not handled like
          // its nullable neighbours. A missing key leaves the local null, and the !! in the
          // constructor call then throws.
          19 -> isAvailableByEdm = BooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> isDefective = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Unlike quants, categories and images, this list has no outer nullable(), so the value
          // must be a list. Null elements are still allowed and are dropped when the result is
          // built.
          21 -> promos = Promo.obj(true).nullable().list()
              .fromJson(reader, customScalarAdapters)
          22 -> unavailableReason = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          23 -> weightUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> volumeUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> minDeliveryTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          26 -> maxDeliveryTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          27 -> images = Image1.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each list goes through filterNotNull, so [q1, null, q2] becomes [q1, q2] and an empty list
      // stays empty. A null list stays null, except for promos: there, ?.filterNotNull()!! throws
      // when the key was missing.
      return com.selneno.datasource.network.fragment.ProductData(
        id = id,
        name = name,
        description = description,
        code = code,
        amount = amount,
        isNew = isNew,
        isHit = isHit,
        isWeight = isWeight,
        isAvailable = isAvailable,
        isVeterinaryControl = isVeterinaryControl,
        isFavorite = isFavorite,
        isSubscribed = isSubscribed,
        quants = quants?.filterNotNull(),
        image = image,
        imagePromo = imagePromo,
        categories = categories?.filterNotNull(),
        rating = rating,
        numberOfRatings = numberOfRatings,
        isVkusvill = isVkusvill,
        isAvailableByEdm = isAvailableByEdm!!,
        isDefective = isDefective,
        promos = promos?.filterNotNull()!!,
        unavailableReason = unavailableReason,
        weightUnit = weightUnit,
        volumeUnit = volumeUnit,
        minDeliveryTime = minDeliveryTime,
        maxDeliveryTime = maxDeliveryTime,
        images = images?.filterNotNull()
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, including null ones, with the nullable adapters
     * handling nulls. It emits only name/value pairs, so the caller must already have opened the
     * JSON object.
     */
    override  fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.ProductData,
    ) {
      // Each writer.name call must come directly before its value; swapping the two calls would
      // misplace values in the output.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("isNew")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNew)

      writer.name("isHit")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isHit)

      writer.name("isWeight")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isWeight)

      writer.name("isAvailable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)

      writer.name("isVeterinaryControl")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isVeterinaryControl)

      writer.name("isFavorite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)

      writer.name("isSubscribed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscribed)

      // The stored list holds only non-null elements, which the nullable element adapter accepts.
      // Nulls that were filtered out on read are not restored.
      writer.name("quants")
      Quant.obj(true).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.quants)

      // obj(true) adds the object braces around the Image adapter's output, since Image.toJson
      // writes only fields.
      writer.name("image")
      Image.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.image)

      writer.name("imagePromo")
      ImagePromo.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.imagePromo)

      writer.name("categories")
      Category.obj(true).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.categories)

      writer.name("rating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)

      writer.name("numberOfRatings")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfRatings)

      writer.name("isVkusvill")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVkusvill)

      writer.name("isAvailableByEdm")
      // Written with the non-nullable adapter, matching the required read in fromJson.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailableByEdm)

      writer.name("isDefective")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDefective)

      writer.name("promos")
      // With no outer nullable(), value.promos is always written as a JSON list.
      Promo.obj(true).nullable().list().toJson(writer,
          customScalarAdapters, value.promos)

      writer.name("unavailableReason")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.unavailableReason)

      writer.name("weightUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.weightUnit)

      writer.name("volumeUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.volumeUnit)

      writer.name("minDeliveryTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minDeliveryTime)

      writer.name("maxDeliveryTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxDeliveryTime)

      // The images elements go through Image1, not Image, mirroring the read in fromJson.
      writer.name("images")
      Image1.obj(true).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * @see ProductData.Promo
   */
  public object Promo : Adapter<com.selneno.datasource.network.fragment.ProductData.Promo> {
    /**
     * Same two-pass pattern as Category; everything besides __typename is read by the promo
     * fragment adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override  fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): com.selneno.datasource.network.fragment.ProductData.Promo {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds the buffered element before the promo fragment adapter reads it in full.
      reader.rewind()
      val promoData = PromoDataImpl_ResponseAdapter.PromoData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.ProductData.Promo(
        __typename = __typename!!,
        promoData = promoData
      )
    }

    override  fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.ProductData.Promo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Appends the promo fragment fields after __typename, inside the same object.
      PromoDataImpl_ResponseAdapter.PromoData.toJson(writer, customScalarAdapters, value.promoData)
    }
  }

  /**
   * @see ProductData.Quant
   */
  public object Quant : Adapter<com.selneno.datasource.network.fragment.ProductData.Quant> {
    /**
     * Same two-pass pattern; the quant fragment adapter reads everything besides __typename.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override  fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): com.selneno.datasource.network.fragment.ProductData.Quant {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds so the quant fragment adapter sees the element from its first field; this relies
      // on the buffering from obj(true) in ProductData.
      reader.rewind()
      val quantData = QuantDataImpl_ResponseAdapter.QuantData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.ProductData.Quant(
        __typename = __typename!!,
        quantData = quantData
      )
    }

    override  fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.ProductData.Quant,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Appends the quant fragment fields after __typename; the enclosing object is opened and
      // closed by the obj wrapper.
      QuantDataImpl_ResponseAdapter.QuantData.toJson(writer, customScalarAdapters, value.quantData)
    }
  }
}
