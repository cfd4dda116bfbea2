/*
 * Supplies the image viewer's view by resolving an ImageViewerPresenter and passing it to
 * ImageViewerModule.provideImageViewerView. The module instance is held for the factory's whole
 * life and reused on every request.
 */
package com.selneno.general.presentation.product.imageviewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImageViewerModule_ProvideImageViewerViewFactory implements Factory<IImageViewerView> {
  private final ImageViewerModule module;

  private final Provider<ImageViewerPresenter> presenterProvider;

  private ImageViewerModule_ProvideImageViewerViewFactory(ImageViewerModule module,
      Provider<ImageViewerPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IImageViewerView get() {
    // The presenter is fetched from its provider on every call, so whether several views share one
    // presenter depends on how that binding is scoped.
    return provideImageViewerView(module, presenterProvider.get());
  }

  public static ImageViewerModule_ProvideImageViewerViewFactory create(ImageViewerModule module,
      Provider<ImageViewerPresenter> presenterProvider) {
    return new ImageViewerModule_ProvideImageViewerViewFactory(module, presenterProvider);
  }

  public static IImageViewerView provideImageViewerView(ImageViewerModule instance,
      ImageViewerPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null view fails here rather than later at its point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideImageViewerView(presenter));
  }
}
