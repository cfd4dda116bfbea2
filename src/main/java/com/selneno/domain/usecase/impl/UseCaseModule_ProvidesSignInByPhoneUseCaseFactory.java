/*
 * Supplies the ISignInByPhoneUseCase binding by delegating to a method on UseCaseModule. It
 * resolves none of its providers itself. The Settings provider and both sign-in use case providers
 * go to the module unresolved, so only the providers the module actually calls produce objects.
 * The value the module returns is checked for null before it is handed to the graph.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.domain.usecase.api.ISignInByPhoneUseCase;
import com.selneno.domain.usecase.impl.signin.KdvIdSignInByPhoneUseCase;
import com.selneno.domain.usecase.impl.signin.LegacySignInByPhoneUseCase;
import com.selneno.entities.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCaseModule_ProvidesSignInByPhoneUseCaseFactory implements Factory<ISignInByPhoneUseCase> {
  /**
   * The module instance whose provides method is called on each get. It is held, not recreated, so
   * any state the module keeps is shared across calls.
   */
  private final UseCaseModule module;

  private final Provider<Settings> settingsProvider;

  private final Provider<KdvIdSignInByPhoneUseCase> kdvIdSignInByPhoneUseCaseProvider;

  private final Provider<LegacySignInByPhoneUseCase> legacySignInByPhoneUseCaseProvider;

  private UseCaseModule_ProvidesSignInByPhoneUseCaseFactory(UseCaseModule module,
      Provider<Settings> settingsProvider,
      Provider<KdvIdSignInByPhoneUseCase> kdvIdSignInByPhoneUseCaseProvider,
      Provider<LegacySignInByPhoneUseCase> legacySignInByPhoneUseCaseProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.kdvIdSignInByPhoneUseCaseProvider = kdvIdSignInByPhoneUseCaseProvider;
    this.legacySignInByPhoneUseCaseProvider = legacySignInByPhoneUseCaseProvider;
  }

  @Override
  public ISignInByPhoneUseCase get() {
    // The providers are forwarded without get. Which sign-in implementation is built, if any, is
    // decided inside the module method.
    return providesSignInByPhoneUseCase(module, settingsProvider, kdvIdSignInByPhoneUseCaseProvider, legacySignInByPhoneUseCaseProvider);
  }

  public static UseCaseModule_ProvidesSignInByPhoneUseCaseFactory create(UseCaseModule module,
      Provider<Settings> settingsProvider,
      Provider<KdvIdSignInByPhoneUseCase> kdvIdSignInByPhoneUseCaseProvider,
      Provider<LegacySignInByPhoneUseCase> legacySignInByPhoneUseCaseProvider) {
    return new UseCaseModule_ProvidesSignInByPhoneUseCaseFactory(module, settingsProvider, kdvIdSignInByPhoneUseCaseProvider, legacySignInByPhoneUseCaseProvider);
  }

  /**
   * The parameters are javax.inject.Provider, which also accepts the dagger.internal.Provider
   * fields held by this factory, because that type extends the javax interface.
   */
  public static ISignInByPhoneUseCase providesSignInByPhoneUseCase(UseCaseModule instance,
      javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<KdvIdSignInByPhoneUseCase> kdvIdSignInByPhoneUseCaseProvider,
      javax.inject.Provider<LegacySignInByPhoneUseCase> legacySignInByPhoneUseCaseProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null binding fails here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesSignInByPhoneUseCase(settingsProvider, kdvIdSignInByPhoneUseCaseProvider, legacySignInByPhoneUseCaseProvider));
  }
}
