/*
 * Builds the GraphQL mutation "normalizeCart" for the Apollo Kotlin runtime: it sends one
 * CartGroupsFilterRequest as a variable and reads back a list of cart groups, each parsed into a
 * CartGroupData fragment. The runtime takes the query text, identifier and name from the companion
 * object through document(), id() and name(). It writes the variable in serializeVariables and
 * parses the reply with the adapter from adapter() into Data, then NormalizeCartResult, then
 * CartGroup. rootField() describes the same response shape as a tree of selections.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.NormalizeCart_ResponseAdapter
import com.selneno.datasource.network.adapter.NormalizeCart_VariablesAdapter
import com.selneno.datasource.network.fragment.CartGroupData
import com.selneno.datasource.network.selections.NormalizeCartSelections
import com.selneno.datasource.network.type.CartGroupsFilterRequest

/**
 * As a data class, equals and hashCode come from cartGroupsFilterRequest alone, so two instances
 * built from equal requests compare equal.
 */
data class NormalizeCart(
  val cartGroupsFilterRequest: CartGroupsFilterRequest,
) : Mutation<NormalizeCart.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter gets this whole operation object and reads cartGroupsFilterRequest from it to
    // write the variables JSON.
    NormalizeCart_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field Data adapter so that it reads and writes Data as one JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = NormalizeCart_ResponseAdapter.Data.obj()

  /**
   * The type is written with its full package name because the simple name Mutation in this file
   * is the imported Apollo interface, not the schema's Mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
    .selections(NormalizeCartSelections.__root)
    .build()

  /**
   * normalizeCart is nullable, so a reply where that field is null still parses, with null here.
   */
  data class Data(
    val normalizeCart: NormalizeCartResult?,
  ) : Mutation.Data

  /**
   * Both the list and its items may be null, so a null list and null entries inside it are both
   * kept as they arrive.
   */
  data class NormalizeCartResult(
    /**
     * Корзины
     */
    val cartGroups: List<CartGroup?>?,
  ) {
    /**
     * Returns null when cartGroups is null; otherwise it returns a new list without the null
     * entries, so [a, null, b] gives [a, b] and an empty list stays empty.
     */
    fun cartGroupsFilterNotNull(): List<CartGroup>? = cartGroups?.filterNotNull()

    /**
     * Replaces the data-class default, so printed output shows the label NormalizeCart rather than
     * NormalizeCartResult.
     */
    override fun toString(): String = "NormalizeCart(cartGroups=$cartGroups)"
  }

  /**
   * Holds only the type name and the parsed fragment, so every cart group field is read through
   * cartGroupData.
   */
  data class CartGroup(
    val __typename: String,
    val cartGroupData: CartGroupData,
  )

  companion object {
    /**
     * id() returns this value unchanged.
     */
    const val OPERATION_ID: String =
        "3e7628489acdf50076acd9dcbf69b954cc619f4a96633ccd1e87d0517eb3c080"

    /**
     * A getter, so each call returns the string again instead of keeping it in a stored field.
     * ${'$'} puts a literal dollar sign in the string, because a plain $ would start a Kotlin
     * template. The text defines every fragment that cartGroupData reaches, directly or through
     * other fragments, because GraphQL requires each fragment used in a request to be defined in
     * the same document.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation normalizeCart(${'$'}cartGroupsFilterRequest: CartGroupsFilterRequest!) { normalizeCart { cartGroups(input: ${'$'}cartGroupsFilterRequest) { __typename ...cartGroupData } } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount maxAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment agreementData on Agreement { id number minimalOrderSum seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productData on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } imagePromo { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm isDefective promos { __typename ...promoData } isDefective unavailableReason weightUnit volumeUnit minDeliveryTime maxDeliveryTime images { __typename ...imageData } }  fragment propertyData on Property { name title unit }  fragment documentData on MediaDocument { id link title mimetype }  fragment PropertyValueInterface on PropertyValueInterface { __typename property { __typename ...propertyData } ... on StringPropertyValue { strValue } ... on IntegerPropertyValue { intValue } ... on BooleanPropertyValue { boolValue } ... on MediaDocumentPropertyValue { document { __typename ...documentData } } ... on StringPropertyValues { strValues } ... on MediaDocumentPropertyValues { documents { __typename ...documentData } } ... on ItemOfListPropertyValue { item { label } } ... on ListPropertyValue { list { label } } }  fragment basicProductData on Product { __typename ...productData propertyValues(input: { exclude_types: [boolean,file,integer,list,text] } ) { __typename ...PropertyValueInterface } }  fragment deliveryMethodData on DeliveryMethod { code title description isActive priority minDeliveryTime maxDeliveryTime }  fragment changeData on Change { code value }  fragment paymentMethodData on PaymentMethod { code title description isActive dates change { __typename ...changeData } replacementMethods { code title } hasCancelCommission }  fragment deliverySlotShortInfo on DeliverySlotInterface { __typename title isMainForCartGroup ... on DeliverySlotNearest { cost minCost minCostSince } ... on DeliverySlotRegular { date cost minCost minCostSince } ... on DeliverySlotParcel { minDeliveryTime maxDeliveryTime } ... on DeliverySlotPickup { date } }  fragment cartGroupData on CartGroup { id products { __typename ...basicProductData } deliveryMethods { __typename ...deliveryMethodData } paymentMethods { __typename ...paymentMethodData } agreement { __typename ...agreementData } promos { __typename ...promoData } stock { id } isIncludeSugarAllowed cutleryMaxCount deliverySlot { __typename ...deliverySlotShortInfo } }"

    /**
     * Matches the operation name written at the start of OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "normalizeCart"
  }
}
