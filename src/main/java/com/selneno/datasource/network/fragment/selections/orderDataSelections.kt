/*
 * Describes the Order fragment data as Apollo compiled selections. Each private list is the
 * sub-selection for one object-typed field, and __root ties them together after the
 * baseOrderDataSelections spread. Kotlin runs an object's property initializers top to bottom, so
 * every private list must stay declared above __root; otherwise __root would capture null when the
 * object loads. Each list that uses a fragment spread pairs it with a non-null __typename, which
 * the runtime matches against possibleTypes to decide whether the spread applies. The lists are
 * never changed after initialization, and orderGroupDataSelections reuses __root by reference.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.selneno.datasource.network.type.Change
import com.selneno.datasource.network.type.Contractor
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.DeliveryAddressBarrierEnum
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Location
import com.selneno.datasource.network.type.MagPayQr
import com.selneno.datasource.network.type.OrderItem
import com.selneno.datasource.network.type.OrderNoticeInterface
import com.selneno.datasource.network.type.OrderTracking
import com.selneno.datasource.network.type.Payment
import com.selneno.datasource.network.type.PaymentMethod
import com.selneno.datasource.network.type.PromoInterface
import com.selneno.datasource.network.type.StockPickup

/**
 * Holds only read-only lists that are built once, on first access to the object. That first access
 * also initializes every other selection object named below, such as paymentMethodDataSelections
 * and promoDataSelections.
 */
public object orderDataSelections {
  /**
   * Sub-selection applied to each element of paymentMethods. An element gets its __typename, and
   * the paymentMethodDataSelections fields are added only when that name is PaymentMethod.
   */
  private val __paymentMethods: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "PaymentMethod",
        possibleTypes = listOf(
          "PaymentMethod"
        )
      )
      .selections(paymentMethodDataSelections.__root)
      .build()
  )

  /**
   * Same pattern for paymentDetail, matching only the Payment type. The field is nullable, so a
   * null paymentDetail has no sub-fields to read.
   */
  private val __paymentDetail: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Payment",
        possibleTypes = listOf(
          "Payment"
        )
      )
      .selections(paymentDataSelections.__root)
      .build()
  )

  /**
   * Two spreads on the same StockPickup type. Both match one object, so a StockPickup carries the
   * union of the pickupPointDataSelections and pickupPointDetailsDataSelections fields.
   */
  private val __stockPickup: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "StockPickup",
        possibleTypes = listOf(
          "StockPickup"
        )
      )
      .selections(pickupPointDataSelections.__root)
      .build(),
      CompiledFragment.Builder(
        typeCondition = "StockPickup",
        possibleTypes = listOf(
          "StockPickup"
        )
      )
      .selections(pickupPointDetailsDataSelections.__root)
      .build()
  )

  /**
   * Plain fields only, with no __typename or spread, so no type check happens at this level.
   * stockPickup nests __stockPickup, which is why that list is declared above this one.
   */
  private val __deliveryAddress: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "barrier",
        type = DeliveryAddressBarrierEnum.type
      ).build(),
      CompiledField.Builder(
        name = "stockPickup",
        type = StockPickup.type
      )
      .selections(__stockPickup)
      .build()
  )

  /**
   * Applied to each element of the nullable orderItems list. The orderItemDataSelections fields
   * are read only for items whose __typename is OrderItem.
   */
  private val __orderItems: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "OrderItem",
        possibleTypes = listOf(
          "OrderItem"
        )
      )
      .selections(orderItemDataSelections.__root)
      .build()
  )

  /**
   * Location is reduced to two nullable scalars.
   */
  private val __location: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Only the seller's name is requested from the Contractor object.
   */
  private val __seller: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      ).build()
  )

  /**
   * The inline-fragment bodies used by __notices start here. lifetime is one of the few non-null
   * fields among them.
   */
  private val __onOrderNoticeAwaitingPayment: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "lifetime",
        type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * Selects only __typename again, so an OrderNoticeCanceled element carries nothing beyond the
   * shared notice text and its type name.
   */
  private val __onOrderNoticeCanceled: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Delivered, NotDelivered and WithPrepayment notices each add the same nullable invoiceUrl, kept
   * as three separate lists.
   */
  private val __onOrderNoticeDelivered: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "invoiceUrl",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Identical in content to the Delivered list but bound to its own type condition in __notices.
   */
  private val __onOrderNoticeNotDelivered: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "invoiceUrl",
        type = GraphQLString.type
      ).build()
  )

  private val __onOrderNoticeWithPrepayment: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "invoiceUrl",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Like OrderNoticeCanceled, OrderNoticeHasDebt adds only its type name.
   */
  private val __onOrderNoticeHasDebt: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * returnedMoneyNotice is declared non-null, unlike invoiceUrl in the neighbouring notice types.
   */
  private val __onOrderNoticeCanceledWithCommission: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "returnedMoneyNotice",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * The largest notice shape: a nullable notice plus non-null duration and fallbackNotice. notice
   * is also selected in __notices, and both selections resolve to the same response field.
   */
  private val __onOrderNoticeFoodPickupDuration: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "notice",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "duration",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "fallbackNotice",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Every element gets __typename and notice. At most one of the eight inline fragments then adds
   * fields, since each lists exactly one possible type. Example: an element with __typename
   * OrderNoticeFoodPickupDuration yields __typename, notice, duration and fallbackNotice. An
   * element whose type is in none of the eight lists yields only __typename and notice.
   */
  private val __notices: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "notice",
        type = GraphQLString.type
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "OrderNoticeAwaitingPayment",
        possibleTypes = listOf(
          "OrderNoticeAwaitingPayment"
        )
      )
      .selections(__onOrderNoticeAwaitingPayment)
      .build(),
      CompiledFragment.Builder(
        typeCondition = "OrderNoticeCanceled",
        possibleTypes = listOf(
          "OrderNoticeCanceled"
        )
      )
      .selections(__onOrderNoticeCanceled)
      .build(),
      CompiledFragment.Builder(
        typeCondition = "OrderNoticeDelivered",
        possibleTypes = listOf(
          "OrderNoticeDelivered"
        )
      )
      .selections(__onOrderNoticeDelivered)
      .build(),
      CompiledFragment.Builder(
        typeCondition = "OrderNoticeNotDelivered",
        possibleTypes = listOf(
          "OrderNoticeNotDelivered"
        )
      )
      .selections(__onOrderNoticeNotDelivered)
      .build(),
      CompiledFragment.Builder(
        typeCondition = "OrderNoticeWithPrepayment",
        possibleTypes = listOf(
          "OrderNoticeWithPrepayment"
        )
      )
      .selections(__onOrderNoticeWithPrepayment)
      .build(),
      CompiledFragment.Builder(
        typeCondition = "OrderNoticeHasDebt",
        possibleTypes = listOf(
          "OrderNoticeHasDebt"
        )
      )
      .selections(__onOrderNoticeHasDebt)
      .build(),
      CompiledFragment.Builder(
        typeCondition = "OrderNoticeCanceledWithCommission",
        possibleTypes = listOf(
          "OrderNoticeCanceledWithCommission"
        )
      )
      .selections(__onOrderNoticeCanceledWithCommission)
      .build(),
      CompiledFragment.Builder(
        typeCondition = "OrderNoticeFoodPickupDuration",
        possibleTypes = listOf(
          "OrderNoticeFoodPickupDuration"
        )
      )
      .selections(__onOrderNoticeFoodPickupDuration)
      .build()
  )

  /**
   * A single spread on PromoInterface whose possibleTypes names eight concrete promo types. The
   * promoDataSelections fields are read only for elements whose __typename is one of those eight;
   * any other type name leaves just __typename.
   */
  private val __promos: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "PromoInterface",
        possibleTypes = listOf(
          "PromoCodeDiscount", "PromoCodeGift", "PromoDiscountPercent", "PromoDiscountValue",
          "PromoMultiStepDiscount", "PromoSpecialOrderGift", "PromoSpecialPlusGift",
          "PromoSpecialProductGift"
        )
      )
      .selections(promoDataSelections.__root)
      .build()
  )

  /**
   * Change is matched by its own type name, in the same way as paymentDetail.
   */
  private val __change: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Change",
        possibleTypes = listOf(
          "Change"
        )
      )
      .selections(changeDataSelections.__root)
      .build()
  )

  /**
   * Every tracking entry has three non-null strings. No __typename is selected because there is no
   * spread to resolve.
   */
  private val __trackings: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "number",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "link",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "label",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Only the guid of the pickup QR object is selected.
   */
  private val __pickupQr: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "guid",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Entries run in fragment order: __typename, the base Order spread, then this fragment's own
   * fields and nested objects. Nullability is set per field. hasBeenChanged and isCanPayment are
   * non-null Booleans. promos and trackings are non-null lists whose elements may be null, while
   * orderItems and notices may be null as a whole. The paymentMethods argument is a fixed list of
   * three codes rather than a variable, so every use of this fragment asks for the same codes.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Order",
        possibleTypes = listOf(
          "Order"
        )
      )
      .selections(baseOrderDataSelections.__root)
      .build(),
      CompiledField.Builder(
        name = "paymentMethodCode",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "paymentMethodTitle",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "paymentMethods",
        type = PaymentMethod.type.list()
      )
      .arguments(listOf(
        CompiledArgument.Builder("supportedPaymentMethodCodes", listOf("googlePay", "autopayment",
            "sbp")).build()
      ))
      .selections(__paymentMethods)
      .build(),
      CompiledField.Builder(
        name = "paymentDetail",
        type = Payment.type
      )
      .selections(__paymentDetail)
      .build(),
      CompiledField.Builder(
        name = "chargedCommissionAmount",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "deliveryMethodTitle",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "comment",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "isAgreementAccepted",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "address",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "isPrivateHouse",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "porch",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "floor",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "flat",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "intercomCode",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "deliveryAddress",
        type = DeliveryAddress.type
      )
      .selections(__deliveryAddress)
      .build(),
      CompiledField.Builder(
        name = "deliveryPrice",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "originalDeliveryPrice",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "orderSumExcludingDeliveryPrice",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "firstname",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "lastname",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "phone",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "email",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "orderItems",
        type = OrderItem.type.list()
      )
      .selections(__orderItems)
      .build(),
      CompiledField.Builder(
        name = "location",
        type = Location.type
      )
      .selections(__location)
      .build(),
      CompiledField.Builder(
        name = "invoiceUrl",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "minDeliveryTime",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "maxDeliveryTime",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "isAwaitingCancellation",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "isCancellable",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "seller",
        type = Contractor.type
      )
      .selections(__seller)
      .build(),
      CompiledField.Builder(
        name = "originalOrderSum",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "hasBeenChanged",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "notices",
        type = OrderNoticeInterface.type.list()
      )
      .selections(__notices)
      .build(),
      CompiledField.Builder(
        name = "isCanPayment",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "promos",
        type = PromoInterface.type.list().notNull()
      )
      .selections(__promos)
      .build(),
      CompiledField.Builder(
        name = "change",
        type = Change.type
      )
      .selections(__change)
      .build(),
      CompiledField.Builder(
        name = "trackings",
        type = OrderTracking.type.list().notNull()
      )
      .selections(__trackings)
      .build(),
      CompiledField.Builder(
        name = "dateDelivered",
        type = DateTime.type
      ).build(),
      CompiledField.Builder(
        name = "pickupQr",
        type = MagPayQr.type
      )
      .selections(__pickupQr)
      .build()
  )
}
