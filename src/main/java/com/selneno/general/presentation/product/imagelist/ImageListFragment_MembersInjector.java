/*
 * Fills the dependency fields of an ImageListFragment that already exists. create stores six
 * providers, and injectMembers pulls a value from most of them and writes each into the fragment.
 * The fields declared by the base fragment classes go in first, through their own injectors. The
 * three ImageListFragment fields then follow through the static inject methods below. The
 * presenter is handed over as a provider rather than as a value, so the fragment decides when to
 * obtain it.
 */
package com.selneno.general.presentation.product.imagelist;

import dagger.internal.InjectedFieldSignature;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.device.CustomChromeTabsHelper;
import com.selneno.general.presentation.product.imagelist.adapter.ImageAdapter;
import com.selneno.general.presentation.product.imagelist.adapter.VideoAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

/**
 * Holds one provider per dependency, and none is resolved when the injector is built, so create
 * builds no dependency objects.
 */
public final class ImageListFragment_MembersInjector implements MembersInjector<ImageListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<ImageListPresenter> presenterProvider;

  private final Provider<ImageAdapter> imageAdapterProvider;

  private final Provider<VideoAdapter> videoAdapterProvider;

  private final Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider;

  /**
   * Private, so instances come only from create.
   */
  private ImageListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ImageListPresenter> presenterProvider,
      Provider<ImageAdapter> imageAdapterProvider, Provider<VideoAdapter> videoAdapterProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.imageAdapterProvider = imageAdapterProvider;
    this.videoAdapterProvider = videoAdapterProvider;
    this.customChromeTabsHelperProvider = customChromeTabsHelperProvider;
  }

  @Override
  public void injectMembers(ImageListFragment instance) {
    // Each get() here runs once per injectMembers call, so every injected fragment receives
    // whatever its binding hands out at that moment.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Passes presenterProvider itself rather than a presenter, so no presenter is created during
    // injection, and each later get() made by the fragment asks the binding again.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // These three calls fill the fields declared on ImageListFragment itself, after the base class
    // fields are already set.
    injectImageAdapter(instance, imageAdapterProvider.get());
    injectVideoAdapter(instance, videoAdapterProvider.get());
    injectCustomChromeTabsHelper(instance, customChromeTabsHelperProvider.get());
  }

  public static MembersInjector<ImageListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ImageListPresenter> presenterProvider,
      Provider<ImageAdapter> imageAdapterProvider, Provider<VideoAdapter> videoAdapterProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider) {
    return new ImageListFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, imageAdapterProvider, videoAdapterProvider, customChromeTabsHelperProvider);
  }

  /**
   * Assigns the field directly, so imageAdapter cannot be private and must be reachable from this
   * package; the annotation names the exact field this method fills.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.product.imagelist.ImageListFragment.imageAdapter")
  public static void injectImageAdapter(ImageListFragment instance,
      ImageAdapter imageAdapter) {
    instance.imageAdapter = imageAdapter;
  }

  /**
   * Direct field write like injectImageAdapter, for videoAdapter.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.product.imagelist.ImageListFragment.videoAdapter")
  public static void injectVideoAdapter(ImageListFragment instance,
      VideoAdapter videoAdapter) {
    instance.videoAdapter = videoAdapter;
  }

  /**
   * Direct field write for customChromeTabsHelper, which is resolved last in injectMembers.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.product.imagelist.ImageListFragment.customChromeTabsHelper")
  public static void injectCustomChromeTabsHelper(ImageListFragment instance,
      CustomChromeTabsHelper customChromeTabsHelper) {
    instance.customChromeTabsHelper = customChromeTabsHelper;
  }
}
