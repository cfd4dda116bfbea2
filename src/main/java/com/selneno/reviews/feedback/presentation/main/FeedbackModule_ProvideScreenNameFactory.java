/*
 * Resolves the feedback screen's name by passing a StringResolver from its provider to
 * FeedbackModule.provideScreenName. The module instance is stored once and reused, and the
 * resolver is requested again on each get call.
 */
package com.selneno.reviews.feedback.presentation.main;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeedbackModule_ProvideScreenNameFactory implements Factory<String> {
  private final FeedbackModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private FeedbackModule_ProvideScreenNameFactory(FeedbackModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static FeedbackModule_ProvideScreenNameFactory create(FeedbackModule module,
      Provider<StringResolver> stringResolverProvider) {
    return new FeedbackModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  public static String provideScreenName(FeedbackModule instance,
      StringResolver stringResolver) {
    // A null return from the module becomes a NullPointerException here instead of being handed on
    // as the screen name.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
