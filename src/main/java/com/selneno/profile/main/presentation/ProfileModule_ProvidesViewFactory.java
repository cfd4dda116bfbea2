/*
 * Supplies the IProfileView by handing a resolved ProfilePresenter to ProfileModule's
 * providesView. A null result causes an exception.
 */
package com.selneno.profile.main.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProfileModule_ProvidesViewFactory implements Factory<IProfileView> {
  private final ProfileModule module;

  private final Provider<ProfilePresenter> presenterProvider;

  private ProfileModule_ProvidesViewFactory(ProfileModule module,
      Provider<ProfilePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IProfileView get() {
    // A presenter is requested from its provider on every get(), before the module is called.
    return providesView(module, presenterProvider.get());
  }

  public static ProfileModule_ProvidesViewFactory create(ProfileModule module,
      Provider<ProfilePresenter> presenterProvider) {
    return new ProfileModule_ProvidesViewFactory(module, presenterProvider);
  }

  public static IProfileView providesView(ProfileModule instance, ProfilePresenter presenter) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // view.
    return Preconditions.checkNotNullFromProvides(instance.providesView(presenter));
  }
}
