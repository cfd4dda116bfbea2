/*
 * Supplies MainScreens.CreateReviewInitialParams by asking CreateReviewModule to derive them from
 * a CreateReviewFragment. The module instance is held directly, while the fragment comes through a
 * provider, so the fragment is looked up only when get() runs.
 */
package com.selneno.general.presentation.orders.createreview;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreateReviewModule_ProvideInitialParamsFactory implements Factory<MainScreens.CreateReviewInitialParams> {
  private final CreateReviewModule module;

  private final Provider<CreateReviewFragment> fragmentProvider;

  private CreateReviewModule_ProvideInitialParamsFactory(CreateReviewModule module,
      Provider<CreateReviewFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.CreateReviewInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static CreateReviewModule_ProvideInitialParamsFactory create(CreateReviewModule module,
      Provider<CreateReviewFragment> fragmentProvider) {
    return new CreateReviewModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.CreateReviewInitialParams provideInitialParams(CreateReviewModule instance,
      CreateReviewFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing params value fails here instead of reaching whatever consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
