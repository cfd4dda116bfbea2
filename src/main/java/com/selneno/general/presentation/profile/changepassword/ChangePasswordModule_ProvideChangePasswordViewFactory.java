/*
 * Adapts ChangePasswordModule's provideChangePasswordView method to Dagger's Factory interface. A
 * ChangePasswordPresenter taken from its provider is turned into the IChangePasswordView that the
 * graph asks for. get and the static provideChangePasswordView share one path, and that path
 * rejects a null result.
 */
package com.selneno.general.presentation.profile.changepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChangePasswordModule_ProvideChangePasswordViewFactory implements Factory<IChangePasswordView> {
  /**
   * The module object whose provideChangePasswordView does the real work; it is held directly, not
   * behind a provider.
   */
  private final ChangePasswordModule module;

  private final Provider<ChangePasswordPresenter> presenterProvider;

  private ChangePasswordModule_ProvideChangePasswordViewFactory(ChangePasswordModule module,
      Provider<ChangePasswordPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IChangePasswordView get() {
    return provideChangePasswordView(module, presenterProvider.get());
  }

  public static ChangePasswordModule_ProvideChangePasswordViewFactory create(
      ChangePasswordModule module, Provider<ChangePasswordPresenter> presenterProvider) {
    return new ChangePasswordModule_ProvideChangePasswordViewFactory(module, presenterProvider);
  }

  public static IChangePasswordView provideChangePasswordView(ChangePasswordModule instance,
      ChangePasswordPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null view fails here instead of being handed on to whatever requested it.
    return Preconditions.checkNotNullFromProvides(instance.provideChangePasswordView(presenter));
  }
}
