/*
 * Produces the dialog's InitialParams by calling provideInitialParams on a held
 * RequestAccessCodeModule. The dialog passed in comes from a provider, so the params are derived
 * from that dialog instance.
 */
package com.selneno.general.presentation.requestaccesscode;

import com.selneno.general.presentation.requestaccesscode.RequestAccessCodeDialog.InitialParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RequestAccessCodeModule_ProvideInitialParamsFactory implements Factory<InitialParams> {
  /**
   * Held as an object rather than a provider, because the method this factory delegates to is an
   * instance method on the module.
   */
  private final RequestAccessCodeModule module;

  private final Provider<RequestAccessCodeDialog> dialogProvider;

  private RequestAccessCodeModule_ProvideInitialParamsFactory(RequestAccessCodeModule module,
      Provider<RequestAccessCodeDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public InitialParams get() {
    return provideInitialParams(module, dialogProvider.get());
  }

  public static RequestAccessCodeModule_ProvideInitialParamsFactory create(
      RequestAccessCodeModule module, Provider<RequestAccessCodeDialog> dialogProvider) {
    return new RequestAccessCodeModule_ProvideInitialParamsFactory(module, dialogProvider);
  }

  public static InitialParams provideInitialParams(RequestAccessCodeModule instance,
      RequestAccessCodeDialog dialog) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(dialog));
  }
}
