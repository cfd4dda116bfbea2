/*
 * Exposes the screen name returned by AuthByKdvIdModule.provideScreenName as an injectable String.
 * get resolves a StringResolver from the stored provider and passes it with the module to
 * provideScreenName, which delegates to the module.
 */
package com.selneno.kdvid.auth.presentation;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthByKdvIdModule_ProvideScreenNameFactory implements Factory<String> {
  private final AuthByKdvIdModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private AuthByKdvIdModule_ProvideScreenNameFactory(AuthByKdvIdModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    // A StringResolver is fetched on every call, so the name is computed anew each time this
    // factory is asked.
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static AuthByKdvIdModule_ProvideScreenNameFactory create(AuthByKdvIdModule module,
      Provider<StringResolver> stringResolverProvider) {
    return new AuthByKdvIdModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  public static String provideScreenName(AuthByKdvIdModule instance,
      StringResolver stringResolver) {
    // The null check makes a null name from the module fail right away instead of reaching the
    // presenter's constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
