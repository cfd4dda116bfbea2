/*
 * Supplies the dialog's BaseDialogFragment.Configuration by asking DialingDialogModule to build it
 * from IDialingView.InitialParams. get() first resolves the initial params from their provider. It
 * then delegates to the static provideConfiguration, which rejects a null result.
 */
package com.selneno.general.presentation.dialingdialog;

import com.selneno.core.presentation.BaseDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DialingDialogModule_ProvideConfigurationFactory implements Factory<BaseDialogFragment.Configuration> {
  private final DialingDialogModule module;

  private final Provider<IDialingView.InitialParams> initialParamsProvider;

  private DialingDialogModule_ProvideConfigurationFactory(DialingDialogModule module, Provider<IDialingView.InitialParams> initialParamsProvider) {
    this.module = module;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public BaseDialogFragment.Configuration get() {
    return provideConfiguration(module, initialParamsProvider.get());
  }

  public static DialingDialogModule_ProvideConfigurationFactory create(DialingDialogModule module, Provider<IDialingView.InitialParams> initialParamsProvider) {
    return new DialingDialogModule_ProvideConfigurationFactory(module, initialParamsProvider);
  }

  public static BaseDialogFragment.Configuration provideConfiguration(DialingDialogModule module,
      IDialingView.InitialParams initialParams) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null configuration.
    return Preconditions.checkNotNullFromProvides(module.provideConfiguration(initialParams));
  }
}
