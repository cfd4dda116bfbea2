/*
 * Supplies the IDateTimeView binding: each get call fetches a DateTimeDialog from its provider and
 * hands it to DateTimeModule.providesDateTimeDialog, whose result becomes the view. The module is
 * captured once at creation and reused for every call.
 */
package com.selneno.general.presentation.datettime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DateTimeModule_ProvidesDateTimeDialogFactory implements Factory<IDateTimeView> {
  private final DateTimeModule module;

  private final Provider<DateTimeDialog> dialogProvider;

  private DateTimeModule_ProvidesDateTimeDialogFactory(DateTimeModule module,
      Provider<DateTimeDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public IDateTimeView get() {
    return providesDateTimeDialog(module, dialogProvider.get());
  }

  public static DateTimeModule_ProvidesDateTimeDialogFactory create(DateTimeModule module,
      Provider<DateTimeDialog> dialogProvider) {
    return new DateTimeModule_ProvidesDateTimeDialogFactory(module, dialogProvider);
  }

  public static IDateTimeView providesDateTimeDialog(DateTimeModule instance,
      DateTimeDialog dialog) {
    // Throws NullPointerException if the module method returns null, so this binding never yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesDateTimeDialog(dialog));
  }
}
