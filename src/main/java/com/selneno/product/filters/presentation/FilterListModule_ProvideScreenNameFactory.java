/*
 * Supplies the screen-name String by passing a StringResolver from its Provider to
 * FilterListModule.provideScreenName. The resolver is fetched anew on each get.
 */
package com.selneno.product.filters.presentation;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterListModule_ProvideScreenNameFactory implements Factory<String> {
  private final FilterListModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private FilterListModule_ProvideScreenNameFactory(FilterListModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static FilterListModule_ProvideScreenNameFactory create(FilterListModule module,
      Provider<StringResolver> stringResolverProvider) {
    return new FilterListModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  public static String provideScreenName(FilterListModule instance,
      StringResolver stringResolver) {
    // checkNotNullFromProvides turns a null name into a NullPointerException. This String and the
    // request key share a type, so FilterListPresenter_Factory tells them apart only by which
    // Provider sits in which parameter slot.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
