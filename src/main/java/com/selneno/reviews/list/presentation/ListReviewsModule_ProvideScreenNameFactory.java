/*
 * Supplies the list-reviews screen name string for Dagger. Each get takes a StringResolver from
 * its provider and passes it to the module's provideScreenName, which builds the name from it.
 */
package com.selneno.reviews.list.presentation;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListReviewsModule_ProvideScreenNameFactory implements Factory<String> {
  private final ListReviewsModule module;

  // The resolver comes through a provider, so a fresh one is fetched for each string produced.
  private final Provider<StringResolver> stringResolverProvider;

  private ListReviewsModule_ProvideScreenNameFactory(ListReviewsModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    // A new resolver is requested from its provider on every call before the module builds the
    // name.
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static ListReviewsModule_ProvideScreenNameFactory create(ListReviewsModule module,
      Provider<StringResolver> stringResolverProvider) {
    return new ListReviewsModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  public static String provideScreenName(ListReviewsModule instance,
      StringResolver stringResolver) {
    // The module's string is returned only when non-null; a null result becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
