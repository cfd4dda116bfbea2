/*
 * Sets the two injected fields of a ChangePaymentBottomSheetFragment: its CurrencyFormatter and
 * the DispatchingAndroidInjector kept in fragmentInjector. create stores both providers.
 * injectMembers resolves each of them once per call and writes the results through the public
 * static setters, which callers outside this class can also use.
 */
package com.selneno.general.presentation.orders.details.bottomsheets;

import dagger.internal.InjectedFieldSignature;
import com.selneno.formatters.CurrencyFormatter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ChangePaymentBottomSheetFragment_MembersInjector implements MembersInjector<ChangePaymentBottomSheetFragment> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private ChangePaymentBottomSheetFragment_MembersInjector(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  @Override
  public void injectMembers(ChangePaymentBottomSheetFragment instance) {
    // Both values are resolved eagerly, the formatter before the injector. A provider that throws
    // leaves the fields after it unset.
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static MembersInjector<ChangePaymentBottomSheetFragment> create(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    return new ChangePaymentBottomSheetFragment_MembersInjector(currencyFormatterProvider, fragmentInjectorProvider);
  }

  /**
   * The annotation records the fully qualified field this setter writes. The plain assignment
   * reaches the field directly, so the field cannot be private.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.orders.details.bottomsheets.ChangePaymentBottomSheetFragment.currencyFormatter")
  public static void injectCurrencyFormatter(ChangePaymentBottomSheetFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  /**
   * Same pattern as the formatter setter: a direct field write with no null check, so a null
   * argument is stored as is.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.orders.details.bottomsheets.ChangePaymentBottomSheetFragment.fragmentInjector")
  public static void injectFragmentInjector(ChangePaymentBottomSheetFragment instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
