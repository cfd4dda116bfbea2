/*
 * Supplies an email string for Dagger by getting a RequestPasswordPresenter from its provider and
 * passing it to RequestPasswordModule.provideEmail.
 */
package com.selneno.general.presentation.auth.recovery;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestPasswordModule_ProvideEmailFactory implements Factory<String> {
  private final RequestPasswordModule module;

  private final Provider<RequestPasswordPresenter> presenterProvider;

  private RequestPasswordModule_ProvideEmailFactory(
      RequestPasswordModule module, Provider<RequestPasswordPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public String get() {
    return provideEmail(module, presenterProvider.get());
  }

  public static RequestPasswordModule_ProvideEmailFactory create(
      RequestPasswordModule module, Provider<RequestPasswordPresenter> presenterProvider) {
    return new RequestPasswordModule_ProvideEmailFactory(module, presenterProvider);
  }

  public static String provideEmail(RequestPasswordModule instance, RequestPasswordPresenter presenter) {
    // The module's result is returned without a null check, unlike the hash factory in this
    // package, so a null email from the module passes straight to the consumer.
    return instance.provideEmail(presenter);
  }
}
