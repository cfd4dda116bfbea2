/*
 * Supplies CodeVerificationInfoProvider objects to Dagger from two providers kept by create. Each
 * get resolves the StringResolver at once but hands on the Settings provider itself, so the built
 * object reads Settings only when it asks for them.
 */
package com.telmeno.app.presentation.verification;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.Settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CodeVerificationInfoProvider_Factory
    implements Factory<CodeVerificationInfoProvider> {
  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<Settings> settingsProvider;

  private CodeVerificationInfoProvider_Factory(
      Provider<StringResolver> stringResolverProvider, Provider<Settings> settingsProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CodeVerificationInfoProvider get() {
    // settingsProvider goes in unresolved, as a javax.inject.Provider, which
    // dagger.internal.Provider satisfies as a subtype.
    return newInstance(stringResolverProvider.get(), settingsProvider);
  }

  public static CodeVerificationInfoProvider_Factory create(
      Provider<StringResolver> stringResolverProvider, Provider<Settings> settingsProvider) {
    return new CodeVerificationInfoProvider_Factory(stringResolverProvider, settingsProvider);
  }

  public static CodeVerificationInfoProvider newInstance(
      StringResolver stringResolver, javax.inject.Provider<Settings> settingsProvider) {
    return new CodeVerificationInfoProvider(stringResolver, settingsProvider);
  }
}
