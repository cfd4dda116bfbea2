/*
 * Assembles OrderViewHolder objects from four injected formatters plus two values supplied on each
 * call: the row binding and a click callback. create stores the four providers. get reads each
 * provider once per call and passes everything to newInstance, which only calls the constructor.
 * OrderViewHolder_Factory_Impl wraps an instance of this class so that callers work through
 * OrderViewHolder.Factory.
 */
package com.selneno.order.list.presentation.viewholder;

import com.selneno.core.presentation.utils.DateFormatter;
import com.selneno.entities.order.BaseOrder;
import com.selneno.formatters.CurrencyFormatter;
import com.selneno.formatters.OrderDeliveryDateFormatter;
import com.selneno.order.core.presentation.utils.DeliveryPeriodStringFormatter;
import com.selneno.order.list.databinding.ItemOrderListBottomSheetBinding;

import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * It does not implement Dagger's Factory interface, because a holder cannot be built without the
 * binding and callback that only the caller has.
 */
public final class OrderViewHolder_Factory {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider;

  private final Provider<OrderDeliveryDateFormatter> orderDeliveryDateFormatterProvider;

  private OrderViewHolder_Factory(Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<OrderDeliveryDateFormatter> orderDeliveryDateFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.deliveryPeriodStringFormatterProvider = deliveryPeriodStringFormatterProvider;
    this.orderDeliveryDateFormatterProvider = orderDeliveryDateFormatterProvider;
  }

  /**
   * Each call asks all four providers again, so a holder gets new formatter objects unless those
   * providers are scoped. The binding and callback pass through unchanged.
   */
  public OrderViewHolder get(ItemOrderListBottomSheetBinding binding,
      Function1<? super BaseOrder, Unit> onItemClick) {
    return newInstance(binding, currencyFormatterProvider.get(), dateFormatterProvider.get(), deliveryPeriodStringFormatterProvider.get(), orderDeliveryDateFormatterProvider.get(), onItemClick);
  }

  public static OrderViewHolder_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<OrderDeliveryDateFormatter> orderDeliveryDateFormatterProvider) {
    return new OrderViewHolder_Factory(currencyFormatterProvider, dateFormatterProvider, deliveryPeriodStringFormatterProvider, orderDeliveryDateFormatterProvider);
  }

  /**
   * The binding comes first and the callback last, matching the OrderViewHolder constructor rather
   * than the order of get's own parameters.
   */
  public static OrderViewHolder newInstance(ItemOrderListBottomSheetBinding binding,
      CurrencyFormatter currencyFormatter, DateFormatter dateFormatter,
      DeliveryPeriodStringFormatter deliveryPeriodStringFormatter,
      OrderDeliveryDateFormatter orderDeliveryDateFormatter,
      Function1<? super BaseOrder, Unit> onItemClick) {
    return new OrderViewHolder(binding, currencyFormatter, dateFormatter, deliveryPeriodStringFormatter, orderDeliveryDateFormatter, onItemClick);
  }
}
