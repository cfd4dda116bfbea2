/*
 * Supplies the screen-name String by passing a StringResolver to the module's provideScreenName,
 * with a null result rejected.
 */
package com.selneno.auth.phone.presentation;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthByPhoneModule_ProvideScreenNameFactory implements Factory<String> {
  private final AuthByPhoneModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private AuthByPhoneModule_ProvideScreenNameFactory(AuthByPhoneModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    // The resolver is fetched from its provider on every call, and nothing is cached. Each get
    // therefore asks the module again rather than reusing an earlier name.
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static AuthByPhoneModule_ProvideScreenNameFactory create(AuthByPhoneModule module,
      Provider<StringResolver> stringResolverProvider) {
    return new AuthByPhoneModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  public static String provideScreenName(AuthByPhoneModule instance,
      StringResolver stringResolver) {
    // A null from the module ends in a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
