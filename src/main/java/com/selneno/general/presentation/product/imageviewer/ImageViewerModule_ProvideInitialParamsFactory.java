/*
 * Produces MainScreens.ImageViewerInitialParams from the ImageViewerFragment by delegating the
 * extraction to ImageViewerModule.provideInitialParams. The constructor is private, so the factory
 * can only be built through create.
 */
package com.selneno.general.presentation.product.imageviewer;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImageViewerModule_ProvideInitialParamsFactory implements Factory<MainScreens.ImageViewerInitialParams> {
  private final ImageViewerModule module;

  private final Provider<ImageViewerFragment> fragmentProvider;

  private ImageViewerModule_ProvideInitialParamsFactory(ImageViewerModule module,
      Provider<ImageViewerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.ImageViewerInitialParams get() {
    // The fragment is resolved again on every get, so the params come from whichever fragment
    // instance the provider returns at that moment.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static ImageViewerModule_ProvideInitialParamsFactory create(ImageViewerModule module,
      Provider<ImageViewerFragment> fragmentProvider) {
    return new ImageViewerModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.ImageViewerInitialParams provideInitialParams(ImageViewerModule instance,
      ImageViewerFragment fragment) {
    // A null result from the module aborts with a NullPointerException instead of reaching
    // anything that consumes the initial params.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
