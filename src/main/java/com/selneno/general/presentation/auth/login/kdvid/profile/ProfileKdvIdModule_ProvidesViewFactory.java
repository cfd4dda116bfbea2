/*
 * Supplies IProfileKdvIdView by asking ProfileKdvIdModule.providesView for it, with a presenter
 * taken from the presenter provider on each get(), and rejects a null result.
 */
package com.selneno.general.presentation.auth.login.kdvid.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ProfileKdvIdModule_ProvidesViewFactory implements Factory<IProfileKdvIdView> {
  private final ProfileKdvIdModule module;

  private final Provider<ProfileKdvIdPresenter> presenterProvider;

  private ProfileKdvIdModule_ProvidesViewFactory(ProfileKdvIdModule module,
      Provider<ProfileKdvIdPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IProfileKdvIdView get() {
    return providesView(module, presenterProvider.get());
  }

  public static ProfileKdvIdModule_ProvidesViewFactory create(ProfileKdvIdModule module,
      Provider<ProfileKdvIdPresenter> presenterProvider) {
    return new ProfileKdvIdModule_ProvidesViewFactory(module, presenterProvider);
  }

  public static IProfileKdvIdView providesView(ProfileKdvIdModule instance,
      ProfileKdvIdPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null view fails here instead of later in the screen.
    return Preconditions.checkNotNullFromProvides(instance.providesView(presenter));
  }
}
