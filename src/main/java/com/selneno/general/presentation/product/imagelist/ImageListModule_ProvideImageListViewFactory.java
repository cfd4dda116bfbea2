/*
 * Supplies the IImageListView binding by asking ImageListModule to build it from the
 * ImageListPresenter its provider yields.
 */
package com.selneno.general.presentation.product.imagelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImageListModule_ProvideImageListViewFactory implements Factory<IImageListView> {
  private final ImageListModule module;

  private final Provider<ImageListPresenter> presenterProvider;

  private ImageListModule_ProvideImageListViewFactory(ImageListModule module,
      Provider<ImageListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IImageListView get() {
    // Resolves a presenter on each call and defers to the static method, which also serves callers
    // that already hold a presenter.
    return provideImageListView(module, presenterProvider.get());
  }

  public static ImageListModule_ProvideImageListViewFactory create(ImageListModule module,
      Provider<ImageListPresenter> presenterProvider) {
    return new ImageListModule_ProvideImageListViewFactory(module, presenterProvider);
  }

  public static IImageListView provideImageListView(ImageListModule instance,
      ImageListPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null view is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideImageListView(presenter));
  }
}
