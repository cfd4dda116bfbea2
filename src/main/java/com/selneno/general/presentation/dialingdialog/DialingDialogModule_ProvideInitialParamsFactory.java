/*
 * Produces IDialingView.InitialParams from a DialingDialogFragment through
 * DialingDialogModule.provideInitialParams, so the params depend on the fragment instance the
 * provider supplies. get() resolves the fragment, then the static helper calls the module and
 * rejects a null result.
 */
package com.selneno.general.presentation.dialingdialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DialingDialogModule_ProvideInitialParamsFactory implements Factory<IDialingView.InitialParams> {
  private final DialingDialogModule module;

  private final Provider<DialingDialogFragment> dialogProvider;

  private DialingDialogModule_ProvideInitialParamsFactory(DialingDialogModule module, Provider<DialingDialogFragment> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public IDialingView.InitialParams get() {
    return provideInitialParams(module, dialogProvider.get());
  }

  public static DialingDialogModule_ProvideInitialParamsFactory create(DialingDialogModule module, Provider<DialingDialogFragment> dialogProvider) {
    return new DialingDialogModule_ProvideInitialParamsFactory(module, dialogProvider);
  }

  public static IDialingView.InitialParams provideInitialParams(DialingDialogModule module,
      DialingDialogFragment dialog) {
    // A null from the module raises NullPointerException here instead of being handed on to
    // anything that depends on the params.
    return Preconditions.checkNotNullFromProvides(module.provideInitialParams(dialog));
  }
}
