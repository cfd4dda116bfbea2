/*
 * Supplies the sorts screen name as a String for Dagger by passing a StringResolver to
 * SortsModule.provideScreenName on each get call. The module instance is fixed when the factory is
 * created. If the module method returns null, an exception is thrown instead of a value being
 * returned.
 */
package com.selneno.product.sorts.presentation;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SortsModule_ProvideScreenNameFactory implements Factory<String> {
  private final SortsModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private SortsModule_ProvideScreenNameFactory(SortsModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static SortsModule_ProvideScreenNameFactory create(SortsModule module,
      Provider<StringResolver> stringResolverProvider) {
    return new SortsModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  public static String provideScreenName(SortsModule instance, StringResolver stringResolver) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
