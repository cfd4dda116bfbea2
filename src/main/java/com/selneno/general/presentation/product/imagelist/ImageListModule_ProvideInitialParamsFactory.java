/*
 * Supplies MainScreens.ImageListInitialParams by asking ImageListModule to derive them from an
 * ImageListFragment; get() resolves the fragment from its provider and passes it on.
 */
package com.selneno.general.presentation.product.imagelist;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImageListModule_ProvideInitialParamsFactory implements Factory<MainScreens.ImageListInitialParams> {
  private final ImageListModule module;

  private final Provider<ImageListFragment> fragmentProvider;

  private ImageListModule_ProvideInitialParamsFactory(ImageListModule module,
      Provider<ImageListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.ImageListInitialParams get() {
    // The fragment is looked up on every get(), so the params come from whichever fragment the
    // binding yields at that moment.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static ImageListModule_ProvideInitialParamsFactory create(ImageListModule module,
      Provider<ImageListFragment> fragmentProvider) {
    return new ImageListModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.ImageListInitialParams provideInitialParams(ImageListModule instance,
      ImageListFragment fragment) {
    // A null result from the module raises a NullPointerException here instead of being injected
    // anywhere.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
