/*
 * Turns the module's providesRegistrationView method into a Factory for IPrivateRegistrationView.
 * Each get() takes a presenter from its provider, hands it to the module, and rejects a null
 * result.
 */
package com.selneno.general.presentation.auth.privateregistration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrivateRegistrationModule_ProvidesRegistrationViewFactory
    implements Factory<IPrivateRegistrationView> {
  /**
   * The same module instance serves every get() call, so any state it keeps is shared by all views
   * it returns.
   */
  private final PrivateRegistrationModule module;

  private final Provider<PrivateRegistrationPresenter> presenterProvider;

  private PrivateRegistrationModule_ProvidesRegistrationViewFactory(
      PrivateRegistrationModule module,
      Provider<PrivateRegistrationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IPrivateRegistrationView get() {
    // Fetches the presenter anew on each call; whether that is the same presenter depends on the
    // provider.
    return providesRegistrationView(module, presenterProvider.get());
  }

  public static PrivateRegistrationModule_ProvidesRegistrationViewFactory create(
      PrivateRegistrationModule module,
      Provider<PrivateRegistrationPresenter> presenterProvider) {
    return new PrivateRegistrationModule_ProvidesRegistrationViewFactory(module, presenterProvider);
  }

  public static IPrivateRegistrationView providesRegistrationView(
      PrivateRegistrationModule instance, PrivateRegistrationPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never yields a null view.
    return Preconditions.checkNotNullFromProvides(instance.providesRegistrationView(presenter));
  }
}
