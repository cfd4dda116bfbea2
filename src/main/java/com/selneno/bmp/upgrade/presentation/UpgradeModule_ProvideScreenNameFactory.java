/*
 * Supplies the upgrade screen's name as a String. Each get calls UpgradeModule.provideScreenName
 * with a StringResolver resolved from its provider, and nothing is cached.
 */
package com.selneno.bmp.upgrade.presentation;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UpgradeModule_ProvideScreenNameFactory implements Factory<String> {
  private final UpgradeModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private UpgradeModule_ProvideScreenNameFactory(UpgradeModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static UpgradeModule_ProvideScreenNameFactory create(UpgradeModule module,
      Provider<StringResolver> stringResolverProvider) {
    return new UpgradeModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  public static String provideScreenName(UpgradeModule instance, StringResolver stringResolver) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. A
    // null screen name therefore fails here, not later in the presenter that receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
