/*
 * Describes one GraphQL query for the Apollo Kotlin runtime. The query fetches a single product by
 * its integer id and reads the reply into a typed tree. The runtime takes the operation id, text
 * and name from the companion constants. It writes the productId variable through the variables
 * adapter and parses the reply through the response adapter that adapter() returns, guided by the
 * selection tree from rootField. The nested classes mirror the query's shape: each keeps the
 * server's __typename and holds its fields through fragment types, so a caller walks Data.product
 * down to those fragments.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetProductInfo_ResponseAdapter
import com.selneno.datasource.network.adapter.GetProductInfo_VariablesAdapter
import com.selneno.datasource.network.fragment.CatalogData
import com.selneno.datasource.network.fragment.DeliverySlotShortInfo
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.fragment.PropertyValueInterface
import com.selneno.datasource.network.fragment.PropertyValuePerServingData
import com.selneno.datasource.network.selections.GetProductInfoSelections

/**
 * productId is the only variable and fills the non-null $productId in the document; as a data
 * class, two queries built with the same id are equal.
 */
data class GetProductInfo(
  val productId: Int,
) : Query<GetProductInfo.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this query to the variables adapter, which reads productId from it and writes the
   * variables JSON into the given writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    GetProductInfo_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the reply's data object into Data.
   */
  override fun adapter(): Adapter<Data> = GetProductInfo_ResponseAdapter.Data.obj()

  /**
   * Gives the runtime the compiled selection tree of the reply, rooted at a field named data of
   * the schema's Query type, with children from GetProductInfoSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.selneno.datasource.network.type.Query.type)
      .selections(GetProductInfoSelections.__root)
      .build()

  /**
   * product is nullable, so a reply whose product is null still parses into Data; callers must
   * check it before use.
   */
  data class Data(
    val product: Product?,
  ) : Query.Data

  /**
   * Товар
   */
  data class Product(
    val __typename: String,
    /**
     * Значения свойств для товара
     */
    val propertyValues: List<PropertyValue?>?,
    /**
     * Энергетическая ценность
     */
    val energyValuePerServing: EnergyValuePerServing?,
    /**
     * Содержание белков
     */
    val proteinContentPerServing: ProteinContentPerServing?,
    /**
     * Содержание жиров
     */
    val fatContentPerServing: FatContentPerServing?,
    /**
     * Содержание углеводов
     */
    val carbohydrateContentPerServing: CarbohydrateContentPerServing?,
    /**
     * Возможные каталоги
     */
    val catalogs: List<Catalog?>,
    val deliverySlot: DeliverySlot?,
    /**
     * Фрагмента для товара
     */
    val productData: ProductData,
  ) {
    /**
     * Both the list and its items may be null: returns null when the list is absent, otherwise a
     * new list without null items, so [a, null, b] gives [a, b].
     */
    fun propertyValuesFilterNotNull(): List<PropertyValue>? = propertyValues?.filterNotNull()

    /**
     * The catalogs list itself is non-null but its items are nullable, so this always returns a
     * list, empty when every item is null.
     */
    fun catalogsFilterNotNull(): List<Catalog> = catalogs.filterNotNull()
  }

  /**
   * The fragment holds the subtype-specific value. Per the document, this can be a string,
   * integer, boolean, string list, media document(s) or list item labels, and __typename tells
   * which subtype arrived.
   */
  data class PropertyValue(
    val __typename: String,
    /**
     * Значение свойства
     */
    val propertyValueInterface: PropertyValueInterface,
  )

  /**
   * EnergyValuePerServing and the three nutrient classes that follow share one shape. Each wraps
   * the same per-serving fragment, selected in the document as title, value and unit.
   */
  data class EnergyValuePerServing(
    val __typename: String,
    val propertyValuePerServingData: PropertyValuePerServingData,
  )

  data class ProteinContentPerServing(
    val __typename: String,
    val propertyValuePerServingData: PropertyValuePerServingData,
  )

  data class FatContentPerServing(
    val __typename: String,
    val propertyValuePerServingData: PropertyValuePerServingData,
  )

  data class CarbohydrateContentPerServing(
    val __typename: String,
    val propertyValuePerServingData: PropertyValuePerServingData,
  )

  /**
   * Wraps the catalogData fragment, which the document selects as id, name, the default and
   * current flags, delivery and pickup availability, and type.
   */
  data class Catalog(
    val __typename: String,
    /**
     * Фрагмента для каталога
     */
    val catalogData: CatalogData,
  )

  /**
   * The wrapped fragment's fields depend on the slot subtype named by __typename. For example,
   * only some subtypes carry cost or date.
   */
  data class DeliverySlot(
    val __typename: String,
    val deliverySlotShortInfo: DeliverySlotShortInfo,
  )

  companion object {
    const val OPERATION_ID: String = "a1c8684c1f9d4e85a9463998a27437bd94b1d2ccf9486a9b63a43a261aaf076b"

    /**
     * Holds the query text followed by every fragment it uses, directly or through nested
     * fragments. ${'$'} puts a literal dollar sign into the text, since a bare $ would start a
     * Kotlin string template.
     */
    val OPERATION_DOCUMENT: String =
        "query GetProductInfo(${'$'}productId: Int!) { product(id: ${'$'}productId) { __typename ...productData propertyValues { __typename ...PropertyValueInterface } energyValuePerServing { __typename ...propertyValuePerServingData } proteinContentPerServing { __typename ...propertyValuePerServingData } fatContentPerServing { __typename ...propertyValuePerServingData } carbohydrateContentPerServing { __typename ...propertyValuePerServingData } catalogs { __typename ...catalogData } deliverySlot { __typename ...deliverySlotShortInfo } } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount maxAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment agreementData on Agreement { id number minimalOrderSum seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productData on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } imagePromo { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm isDefective promos { __typename ...promoData } isDefective unavailableReason weightUnit volumeUnit minDeliveryTime maxDeliveryTime images { __typename ...imageData } }  fragment propertyData on Property { name title unit }  fragment documentData on MediaDocument { id link title mimetype }  fragment PropertyValueInterface on PropertyValueInterface { __typename property { __typename ...propertyData } ... on StringPropertyValue { strValue } ... on IntegerPropertyValue { intValue } ... on BooleanPropertyValue { boolValue } ... on MediaDocumentPropertyValue { document { __typename ...documentData } } ... on StringPropertyValues { strValues } ... on MediaDocumentPropertyValues { documents { __typename ...documentData } } ... on ItemOfListPropertyValue { item { label } } ... on ListPropertyValue { list { label } } }  fragment propertyValuePerServingData on PropertyValuePerServing { title value unit }  fragment catalogData on Catalog { id name isDefault isCurrent isDeliveryAvailable isPickupAvailable type }  fragment deliverySlotShortInfo on DeliverySlotInterface { __typename title isMainForCartGroup ... on DeliverySlotNearest { cost minCost minCostSince } ... on DeliverySlotRegular { date cost minCost minCostSince } ... on DeliverySlotParcel { minDeliveryTime maxDeliveryTime } ... on DeliverySlotPickup { date } }"

    /**
     * Equals the operation name written after the query keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetProductInfo"
  }
}
