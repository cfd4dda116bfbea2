/*
 * Resolves the success screen's name by passing a StringResolver from its provider to
 * SuccessFeedbackModule.provideScreenName. The module instance is stored once and reused on every
 * get call, while the resolver is requested again each time. create builds the factory, and the
 * static provideScreenName makes the actual call.
 */
package com.selneno.reviews.feedback.presentation.success;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SuccessFeedbackModule_ProvideScreenNameFactory implements Factory<String> {
  private final SuccessFeedbackModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private SuccessFeedbackModule_ProvideScreenNameFactory(SuccessFeedbackModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static SuccessFeedbackModule_ProvideScreenNameFactory create(
      SuccessFeedbackModule module, Provider<StringResolver> stringResolverProvider) {
    return new SuccessFeedbackModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  public static String provideScreenName(SuccessFeedbackModule instance,
      StringResolver stringResolver) {
    // A null return from the module is turned into a NullPointerException here rather than passed
    // on as the screen name.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
