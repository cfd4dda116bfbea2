/*
 * Supplies DateTimeDialog.DateTimeParams by fetching a DateTimeDialog and asking
 * DateTimeModule.providesDateTimeParams to derive the params from it. The view binding in
 * DateTimeModule_ProvidesDateTimeDialogFactory also draws on a DateTimeDialog provider, so whether
 * both come from one dialog instance depends on how that provider is scoped.
 */
package com.selneno.general.presentation.datettime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DateTimeModule_ProvidesDateTimeParamsFactory implements Factory<DateTimeDialog.DateTimeParams> {
  private final DateTimeModule module;

  private final Provider<DateTimeDialog> dialogProvider;

  private DateTimeModule_ProvidesDateTimeParamsFactory(DateTimeModule module,
      Provider<DateTimeDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public DateTimeDialog.DateTimeParams get() {
    return providesDateTimeParams(module, dialogProvider.get());
  }

  public static DateTimeModule_ProvidesDateTimeParamsFactory create(DateTimeModule module,
      Provider<DateTimeDialog> dialogProvider) {
    return new DateTimeModule_ProvidesDateTimeParamsFactory(module, dialogProvider);
  }

  public static DateTimeDialog.DateTimeParams providesDateTimeParams(DateTimeModule instance,
      DateTimeDialog dialog) {
    // A null from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDateTimeParams(dialog));
  }
}
