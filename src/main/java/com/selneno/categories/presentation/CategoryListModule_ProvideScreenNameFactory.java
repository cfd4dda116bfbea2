/*
 * Supplies the category list's screen name as a String by passing a StringResolver to
 * CategoryListModule.provideScreenName. get() asks the resolver provider again on each call and
 * returns the module's result.
 */
package com.selneno.categories.presentation;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CategoryListModule_ProvideScreenNameFactory implements Factory<String> {
  private final CategoryListModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private CategoryListModule_ProvideScreenNameFactory(CategoryListModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static CategoryListModule_ProvideScreenNameFactory create(CategoryListModule module,
      Provider<StringResolver> stringResolverProvider) {
    return new CategoryListModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  public static String provideScreenName(CategoryListModule instance,
      StringResolver stringResolver) {
    // If the module returns a null name, this fails here with a NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
