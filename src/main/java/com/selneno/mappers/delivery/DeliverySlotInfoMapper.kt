/*
 * Converts a delivery slot fragment into a DeliverySlotInfo. It checks the type-specific parts in
 * a fixed order (nearest, regular, parcel, pickup) and builds the result from the first one
 * present. Nearest and regular slots carry costs converted to BigDecimal, parcel slots carry
 * delivery-time bounds, and regular and pickup slots carry a date. A null input, or one with no
 * type part set, gives null.
 */
package com.selneno.mappers.delivery

import com.selneno.datasource.network.adapters.toDate
import com.selneno.datasource.network.fragment.DeliverySlotShortInfo
import com.selneno.entities.delivery.DeliverySlotInfo
import java.math.BigDecimal
import javax.inject.Inject

class DeliverySlotInfoMapper @Inject constructor() {

    operator fun invoke(data: DeliverySlotShortInfo?): DeliverySlotInfo? {
        if (data == null) return null
        // Each branch returns at once, so if several parts were set, the earliest check in this
        // order wins.
        data.onDeliverySlotNearest?.let { slotNearest ->
            return DeliverySlotInfo(
                title = data.title.orEmpty(),
                isMainForCartGroup = data.isMainForCartGroup,
                cost = BigDecimal(slotNearest.cost),
                minDeliveryCost = BigDecimal(slotNearest.minCost),
                minCartSumForMinDeliveryCost = BigDecimal(slotNearest.minCostSince),
                minDeliveryTime = null,
                maxDeliveryTime = null,
                date = null,
                slotType = DeliverySlotInfo.SlotTypeEnum.NEAREST
            )
        }
        // A regular slot must have a date: checkNotNull throws IllegalStateException when the date
        // is missing or does not convert.
        data.onDeliverySlotRegular?.let { slotRegular ->
            return DeliverySlotInfo(
                title = data.title.orEmpty(),
                isMainForCartGroup = data.isMainForCartGroup,
                cost = BigDecimal(slotRegular.cost),
                minDeliveryCost = BigDecimal(slotRegular.minCost),
                minCartSumForMinDeliveryCost = BigDecimal(slotRegular.minCostSince),
                minDeliveryTime = null,
                maxDeliveryTime = null,
                date = checkNotNull(slotRegular.date?.toDate()),
                slotType = DeliverySlotInfo.SlotTypeEnum.REGULAR
            )
        }
        // Parcel slots carry no costs and no date, only the fragment's minimum and maximum
        // delivery times.
        data.onDeliverySlotParcel?.let { slotParcel ->
            return DeliverySlotInfo(
                title = data.title.orEmpty(),
                isMainForCartGroup = data.isMainForCartGroup,
                cost = null,
                minDeliveryCost = null,
                minCartSumForMinDeliveryCost = null,
                minDeliveryTime = slotParcel.minDeliveryTime,
                maxDeliveryTime = slotParcel.maxDeliveryTime,
                date = null,
                slotType = DeliverySlotInfo.SlotTypeEnum.PARCEL
            )
        }
        // Unlike the regular branch, a missing pickup date gives a null date instead of an
        // exception.
        data.onDeliverySlotPickup?.let { slotPickup ->
            return DeliverySlotInfo(
                title = data.title.orEmpty(),
                isMainForCartGroup = data.isMainForCartGroup,
                cost = null,
                minDeliveryCost = null,
                minCartSumForMinDeliveryCost = null,
                minDeliveryTime = null,
                maxDeliveryTime = null,
                date = slotPickup.date?.toDate(),
                slotType = DeliverySlotInfo.SlotTypeEnum.PICKUP
            )
        }
        // Reached when data is non-null but none of the four type parts is set.
        return null
    }
}
