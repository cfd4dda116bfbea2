/*
 * Produces the screen-name String by having AddressCreateModule build it with a StringResolver;
 * AddressCreatePresenter_Factory takes a String of this kind as its screenName argument.
 */
package com.selneno.address.create.presentation;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressCreateModule_ProvideScreenNameFactory implements Factory<String> {
  private final AddressCreateModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private AddressCreateModule_ProvideScreenNameFactory(AddressCreateModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    // The resolver is taken from its provider and the module method runs again on every get; no
    // result is cached at this level.
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static AddressCreateModule_ProvideScreenNameFactory create(AddressCreateModule module,
      Provider<StringResolver> stringResolverProvider) {
    return new AddressCreateModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  public static String provideScreenName(AddressCreateModule instance,
      StringResolver stringResolver) {
    // A null name from the module throws here, so the presenter is never built with a missing
    // screen name through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
