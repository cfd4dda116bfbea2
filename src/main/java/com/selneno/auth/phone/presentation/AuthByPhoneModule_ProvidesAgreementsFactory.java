/*
 * Supplies the agreements String by handing a StringResolver and a Settings to the module's
 * providesAgreements. A null result is rejected.
 */
package com.selneno.auth.phone.presentation;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthByPhoneModule_ProvidesAgreementsFactory implements Factory<String> {
  private final AuthByPhoneModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<Settings> settingsProvider;

  private AuthByPhoneModule_ProvidesAgreementsFactory(AuthByPhoneModule module,
      Provider<StringResolver> stringResolverProvider, Provider<Settings> settingsProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public String get() {
    // Both dependencies are resolved on every call, resolver first, and nothing is cached. A later
    // get sees whatever Settings the provider returns at that time.
    return providesAgreements(module, stringResolverProvider.get(), settingsProvider.get());
  }

  public static AuthByPhoneModule_ProvidesAgreementsFactory create(AuthByPhoneModule module,
      Provider<StringResolver> stringResolverProvider, Provider<Settings> settingsProvider) {
    return new AuthByPhoneModule_ProvidesAgreementsFactory(module, stringResolverProvider, settingsProvider);
  }

  public static String providesAgreements(AuthByPhoneModule instance,
      StringResolver stringResolver, Settings settings) {
    // A null from the module ends in a NullPointerException instead of a null String being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesAgreements(stringResolver, settings));
  }
}
