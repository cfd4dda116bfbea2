/*
 * Supplies the RangeDateSelector binding by fetching a DigitalRangeDateSelector from its provider
 * and passing it to DatePickerModule.provide, whose result is returned as the selector. The module
 * instance is fixed at creation and shared by every get call.
 */
package com.selneno.general.presentation.datepicker;

import com.google.android.material.datepicker.RangeDateSelector;
import com.selneno.general.presentation.datepicker.selectors.DigitalRangeDateSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatePickerModule_ProvideFactory implements Factory<RangeDateSelector> {
  private final DatePickerModule module;

  private final Provider<DigitalRangeDateSelector> selectorProvider;

  private DatePickerModule_ProvideFactory(DatePickerModule module,
      Provider<DigitalRangeDateSelector> selectorProvider) {
    this.module = module;
    this.selectorProvider = selectorProvider;
  }

  @Override
  public RangeDateSelector get() {
    return provide(module, selectorProvider.get());
  }

  public static DatePickerModule_ProvideFactory create(DatePickerModule module,
      Provider<DigitalRangeDateSelector> selectorProvider) {
    return new DatePickerModule_ProvideFactory(module, selectorProvider);
  }

  public static RangeDateSelector provide(DatePickerModule instance, DigitalRangeDateSelector selector) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches consumers of this binding.
    return Preconditions.checkNotNullFromProvides(instance.provide(selector));
  }
}
