/*
 * Sets the three injected fields of an OrderGroupBottomSheetDetailsFragment: the
 * DispatchingAndroidInjector, an OrderItemsAdapter and a CurrencyFormatter. The providers are
 * stored once by create. Each injectMembers call resolves all three and writes them through the
 * static setters below. Because the values are fetched per call, two fragments injected by the
 * same injector share an adapter only if the adapter's binding is scoped.
 */
package com.selneno.general.presentation.orders.details.bottomsheets;

import dagger.internal.InjectedFieldSignature;
import com.selneno.formatters.CurrencyFormatter;
import com.selneno.general.presentation.orders.binding.adapters.OrderItemsAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class OrderGroupBottomSheetDetailsFragment_MembersInjector implements MembersInjector<OrderGroupBottomSheetDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<OrderItemsAdapter> adapterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private OrderGroupBottomSheetDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<OrderItemsAdapter> adapterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public void injectMembers(OrderGroupBottomSheetDetailsFragment instance) {
    // The fields are written in a fixed order: injector, then adapter, then formatter. An
    // exception from a later provider leaves the earlier fields already set.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // A new get() is made per fragment. The fragment receives whatever the adapter binding returns
    // at that moment, which is a fresh adapter unless that binding is scoped.
    injectAdapter(instance, adapterProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
  }

  public static MembersInjector<OrderGroupBottomSheetDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<OrderItemsAdapter> adapterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new OrderGroupBottomSheetDetailsFragment_MembersInjector(fragmentInjectorProvider, adapterProvider, currencyFormatterProvider);
  }

  @InjectedFieldSignature("com.selneno.general.presentation.orders.details.bottomsheets.OrderGroupBottomSheetDetailsFragment.fragmentInjector")
  public static void injectFragmentInjector(OrderGroupBottomSheetDetailsFragment instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  /**
   * The annotation names the target field. Assigning it directly requires the field to be visible
   * from this package, so making it private would break this setter.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.orders.details.bottomsheets.OrderGroupBottomSheetDetailsFragment.adapter")
  public static void injectAdapter(OrderGroupBottomSheetDetailsFragment instance,
      OrderItemsAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Writes the formatter field directly, with no null check.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.orders.details.bottomsheets.OrderGroupBottomSheetDetailsFragment.currencyFormatter")
  public static void injectCurrencyFormatter(OrderGroupBottomSheetDetailsFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }
}
