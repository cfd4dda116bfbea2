/*
 * Supplies the feedback screen's FeedbackInitialParams by passing the FeedbackBottomSheet from its
 * provider to FeedbackModule.provideInitialParams. The module is held directly and reused on every
 * get call, while the fragment is requested afresh each time. Factories come from create, and the
 * static provideInitialParams makes the actual module call.
 */
package com.selneno.reviews.feedback.presentation.main;

import com.selneno.reviews.feedback.FeedbackScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeedbackModule_ProvideInitialParamsFactory implements Factory<FeedbackScreen.FeedbackInitialParams> {
  private final FeedbackModule module;

  private final Provider<FeedbackBottomSheet> fragmentProvider;

  private FeedbackModule_ProvideInitialParamsFactory(FeedbackModule module,
      Provider<FeedbackBottomSheet> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FeedbackScreen.FeedbackInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static FeedbackModule_ProvideInitialParamsFactory create(FeedbackModule module,
      Provider<FeedbackBottomSheet> fragmentProvider) {
    return new FeedbackModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static FeedbackScreen.FeedbackInitialParams provideInitialParams(FeedbackModule instance,
      FeedbackBottomSheet fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a missing params object fails here rather than later in whatever consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
