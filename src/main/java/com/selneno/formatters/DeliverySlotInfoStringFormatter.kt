/*
 * Builds the cost, timing and condition texts shown for a delivery slot of a product group. Each
 * public method first handles a missing slot. It then branches on the slot type and on how the
 * group's total cost compares with the slot's minimum cart sum. Parcel timings are delegated to
 * DeliveryPeriodStringFormatter, amounts go through CurrencyFormatter, and texts come from
 * StringResolver resources. The methods keep no state between calls, so they can be called in any
 * order.
 */
package com.selneno.formatters

import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.delivery.DeliverySlotInfo
import com.selneno.extensions.isToday
import com.selneno.extensions.isTomorrow

import java.math.BigDecimal

import javax.inject.Inject

class DeliverySlotInfoStringFormatter @Inject constructor(
    private val stringResolver: StringResolver,
    private val currencyFormatter: CurrencyFormatter,
    private val dateFormatter: DateFormatter,
    private val deliveryPeriodStringFormatter: DeliveryPeriodStringFormatter,
) {

    /**
     * Picks a cost text, and showMinimumCost allows a range from the minimum to the actual cost
     * when the minimum is lower than the cost that applies.
     */
    fun getDeliveryCostDescription(
        deliverySlotInfo: DeliverySlotInfo?,
        productGroup: ProductGroup,
        showMinimumCost: Boolean = false
    ): String {

        return when {
            deliverySlotInfo == null -> {
                stringResolver.getString(R.string.delivery_info_soon_label)
            }
            deliverySlotInfo.slotType == DeliverySlotInfo.SlotTypeEnum.PICKUP -> {
                stringResolver.getString(R.string.pickup_free)
            }
            else -> {
                // Below the minimum cart sum the slot's regular cost applies, and otherwise the
                // reduced minDeliveryCost does: with a minimum cart of 1000, cost 300 and
                // minDeliveryCost 100, a total of 800 gives 300 and a total of 1200 gives 100.
                val isProductGroupTotalCostBelowMinimum =
                    productGroup.totalCost < deliverySlotInfo.minCartSumForMinDeliveryCost
                val realDeliveryCost =
                    if (isProductGroupTotalCostBelowMinimum)
                        deliverySlotInfo.cost
                    else
                        deliverySlotInfo.minDeliveryCost
                when {
                    // BigDecimal values are compared with compareTo because equals also checks
                    // scale, so 0.00 would not equal ZERO; a null cost makes this test false.
                    deliverySlotInfo.cost?.compareTo(BigDecimal.ZERO) == 0 && isProductGroupTotalCostBelowMinimum -> {
                        stringResolver.getString(R.string.delivery_info_label)
                    }
                    // Parcel slots get the free label whatever their cost, unless the previous
                    // branch already matched.
                    deliverySlotInfo.slotType == DeliverySlotInfo.SlotTypeEnum.PARCEL
                            || realDeliveryCost?.compareTo(BigDecimal.ZERO) == 0 -> {
                        stringResolver.getString(R.string.delivery_info_free_label)
                    }
                    // A null minimum counts as zero; with showMinimumCost set, the example above
                    // at a total of 800 yields a range of 100 to 300.
                    showMinimumCost && (deliverySlotInfo.minDeliveryCost ?: BigDecimal.ZERO) < realDeliveryCost ->
                        String.format(
                            stringResolver.getString(R.string.delivery_info_cost_range_label),
                            currencyFormatter.format(deliverySlotInfo.minDeliveryCost ?: BigDecimal.ZERO),
                            currencyFormatter.format(realDeliveryCost)
                        )
                    else -> {
                        String.format(
                            stringResolver.getString(R.string.delivery_info_cost_label),
                            currencyFormatter.format(realDeliveryCost)
                        )
                    }
                }
            }
        }
    }

    /**
     * Describes when delivery happens; without a slot it falls back to the first delivery method
     * of the group, and an empty list gives null bounds and so an empty string.
     */
    fun getDeliveryPeriod(deliverySlotInfo: DeliverySlotInfo?, productGroup: ProductGroup): String {
        return if (deliverySlotInfo == null) {
            getParcelDeliveryPeriod(
                productGroup.deliveryMethods.firstOrNull()?.minDeliveryTime,
                productGroup.deliveryMethods.firstOrNull()?.maxDeliveryTime
            )
        } else {
            when (deliverySlotInfo.slotType) {
                DeliverySlotInfo.SlotTypeEnum.REGULAR -> {
                    // A regular slot without a date makes the whole method return an empty string.
                    val date = deliverySlotInfo.date ?: return ""

                    when {
                        // Today and tomorrow show only the time, and later dates use a pattern
                        // with day and month.
                        deliverySlotInfo.date?.isToday() == true -> String.format(
                            stringResolver.getString(R.string.delivery_info_today_from),
                            dateFormatter.format(date, DateFormatter.Pattern.HH_mm)
                        )
                        deliverySlotInfo.date?.isTomorrow() == true -> String.format(
                            stringResolver.getString(R.string.delivery_info_tomorrow_from),
                            dateFormatter.format(date, DateFormatter.Pattern.HH_mm)
                        )
                        else -> {
                            dateFormatter.format(date, DateFormatter.Pattern.d_MMM_FROM_HH_mm)
                        }
                    }
                }
                // Nearest and pickup slots show their own title unchanged.
                DeliverySlotInfo.SlotTypeEnum.NEAREST, DeliverySlotInfo.SlotTypeEnum.PICKUP -> {
                    deliverySlotInfo.title
                }
                DeliverySlotInfo.SlotTypeEnum.PARCEL -> {
                    getParcelDeliveryPeriod(
                        deliverySlotInfo.minDeliveryTime,
                        deliverySlotInfo.maxDeliveryTime
                    )
                }
            }
        }
    }

    /**
     * Returns the hint about how much more to add to the cart; it is empty for a missing slot, for
     * parcel and pickup slots, and when neither cost branch below matches.
     */
    fun getDeliveryCondition(deliverySlotInfo: DeliverySlotInfo?, productGroup: ProductGroup): String {
        if (deliverySlotInfo == null) return ""
        return when {
            deliverySlotInfo.slotType == DeliverySlotInfo.SlotTypeEnum.PARCEL || deliverySlotInfo.slotType == DeliverySlotInfo.SlotTypeEnum.PICKUP -> {
                ""
            }
            // A positive minDeliveryCost makes the hint name the sum still needed to reach the
            // reduced cost, so a minimum cart of 1000 and a total of 750 give 250.
            BigDecimal.ZERO < deliverySlotInfo.minDeliveryCost && productGroup.totalCost < deliverySlotInfo.minCartSumForMinDeliveryCost -> {
                String.format(
                    stringResolver.getString(R.string.delivery_info_sum_until_minimum_label),
                    currencyFormatter.format(deliverySlotInfo.minCartSumForMinDeliveryCost?.subtract(productGroup.totalCost))
                )
            }
            // A zero minDeliveryCost means that reaching the minimum sum makes delivery free, so
            // the free-delivery wording is used with the same difference.
            deliverySlotInfo.minDeliveryCost?.compareTo(BigDecimal.ZERO) == 0 && productGroup.totalCost < deliverySlotInfo.minCartSumForMinDeliveryCost -> {
                String.format(
                    stringResolver.getString(R.string.delivery_info_sum_until_free_label),
                    currencyFormatter.format(deliverySlotInfo.minCartSumForMinDeliveryCost?.subtract(productGroup.totalCost))
                )
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Equal bounds use the single 'within' phrase; otherwise the bounds go through
     * getDeliveryPeriodFields, which returns null if either bound is missing, and every null
     * result here becomes an empty string.
     */
    private fun getParcelDeliveryPeriod(minDeliveryTime: Int?, maxDeliveryTime: Int?): String {
        return when {
            minDeliveryTime != null
                    && maxDeliveryTime != null
                    && minDeliveryTime == maxDeliveryTime -> {
                deliveryPeriodStringFormatter.getDeliveryPeriodWithin(maxDeliveryTime) ?: return ""
            }
            else -> {
                deliveryPeriodStringFormatter
                    .getDeliveryPeriodFields(minDeliveryTime, maxDeliveryTime)
                    ?.let { getDeliveryPeriodString(it) } ?: return ""
            }
        }
    }

    /**
     * Wraps the period in the 'in days' text unless the fields say it already starts with its own
     * from/to wording.
     */
    private fun getDeliveryPeriodString(deliveryPeriodFields: DeliveryPeriodStringFormatter.DeliveryPeriodFields): String =
        if (deliveryPeriodFields.needAdditionalPrefix) {
            String.format(
                stringResolver.getString(R.string.delivery_info_in_days),
                deliveryPeriodFields.deliveryPeriodString
            )
        } else {
            deliveryPeriodFields.deliveryPeriodString
        }
}
