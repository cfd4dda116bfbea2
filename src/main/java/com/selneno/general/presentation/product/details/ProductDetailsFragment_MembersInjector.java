/*
 * Sets the injected fields of a ProductDetailsFragment in three layers. The base fragment's
 * injector and navigation delegate are filled first, then the VIPER presenter provider, then the
 * fragment's own formatters, helper, header layout id and adapters. create stores twelve
 * providers. injectMembers resolves all of them except the presenter with get() and writes each
 * result through a static setter, which puts the value straight into a fragment field. The static
 * setters can also be called one by one to fill a single field.
 */
package com.selneno.general.presentation.product.details;

import dagger.internal.InjectedFieldSignature;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.DateFormatter;
import com.selneno.formatters.CurrencyFormatter;
import com.selneno.general.device.CustomChromeTabsHelper;
import com.selneno.general.di.qualifiers.AdditionalHeaderLayoutId;
import com.selneno.general.presentation.common.recyclerview.adapters.ImageAdapter;
import com.selneno.general.presentation.product.details.adapters.InfoViewPageAdapter;
import com.selneno.general.presentation.product.details.adapters.PdfAdapter;
import com.selneno.general.presentation.product.details.adapters.VideoAdapter;
import com.selneno.general.presentation.product.details.breadcrumbs.BreadcrumbsAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the base fragment uses to inject its child
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Passed to the fragment as a provider, so the presenter is not created while fields are
   * injected.
   */
  private final Provider<ProductDetailsPresenter> presenterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider;

  private final Provider<BreadcrumbsAdapter> breadcrumbsAdapterProvider;

  private final Provider<Integer> additionalHeaderLayoutIdProvider;

  private final Provider<ImageAdapter> imageAdapterProvider;

  private final Provider<VideoAdapter> videoAdapterProvider;

  private final Provider<InfoViewPageAdapter> infoViewPageAdapterProvider;

  private final Provider<PdfAdapter> pdfAdapterProvider;

  private ProductDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ProductDetailsPresenter> presenterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider,
      Provider<BreadcrumbsAdapter> breadcrumbsAdapterProvider,
      Provider<Integer> additionalHeaderLayoutIdProvider,
      Provider<ImageAdapter> imageAdapterProvider, Provider<VideoAdapter> videoAdapterProvider,
      Provider<InfoViewPageAdapter> infoViewPageAdapterProvider,
      Provider<PdfAdapter> pdfAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.customChromeTabsHelperProvider = customChromeTabsHelperProvider;
    this.breadcrumbsAdapterProvider = breadcrumbsAdapterProvider;
    this.additionalHeaderLayoutIdProvider = additionalHeaderLayoutIdProvider;
    this.imageAdapterProvider = imageAdapterProvider;
    this.videoAdapterProvider = videoAdapterProvider;
    this.infoViewPageAdapterProvider = infoViewPageAdapterProvider;
    this.pdfAdapterProvider = pdfAdapterProvider;
  }

  @Override
  public void injectMembers(ProductDetailsFragment instance) {
    // Base-class fields are set before the fragment's own fields, matching the class hierarchy
    // from the top down.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Only the provider is stored on the fragment; the presenter is obtained later, when the
    // fragment requests it.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each of the following setters receives a value resolved at injection time, so the fragment
    // holds these objects from injection onward, and unscoped bindings yield fresh ones for each
    // fragment.
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectCustomChromeTabsHelper(instance, customChromeTabsHelperProvider.get());
    injectBreadcrumbsAdapter(instance, breadcrumbsAdapterProvider.get());
    // The boxed Integer is assigned as is, so a null from the binding would reach the fragment
    // field unchanged.
    injectAdditionalHeaderLayoutId(instance, additionalHeaderLayoutIdProvider.get());
    injectImageAdapter(instance, imageAdapterProvider.get());
    injectVideoAdapter(instance, videoAdapterProvider.get());
    injectInfoViewPageAdapter(instance, infoViewPageAdapterProvider.get());
    // The PDF adapter is set last; the order has no effect on the result because each setter
    // writes a separate field.
    injectPdfAdapter(instance, pdfAdapterProvider.get());
  }

  /**
   * The constructor is private, so this is the only entry point; the arguments must follow the
   * same twelve-provider order as the fields.
   */
  public static MembersInjector<ProductDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ProductDetailsPresenter> presenterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider,
      Provider<BreadcrumbsAdapter> breadcrumbsAdapterProvider,
      Provider<Integer> additionalHeaderLayoutIdProvider,
      Provider<ImageAdapter> imageAdapterProvider, Provider<VideoAdapter> videoAdapterProvider,
      Provider<InfoViewPageAdapter> infoViewPageAdapterProvider,
      Provider<PdfAdapter> pdfAdapterProvider) {
    return new ProductDetailsFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, currencyFormatterProvider, dateFormatterProvider, customChromeTabsHelperProvider, breadcrumbsAdapterProvider, additionalHeaderLayoutIdProvider, imageAdapterProvider, videoAdapterProvider, infoViewPageAdapterProvider, pdfAdapterProvider);
  }

  /**
   * The annotation names the target field. The setter writes to it directly, so the field must be
   * accessible from this package.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.product.details.ProductDetailsFragment.currencyFormatter")
  public static void injectCurrencyFormatter(ProductDetailsFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.product.details.ProductDetailsFragment.dateFormatter")
  public static void injectDateFormatter(ProductDetailsFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.product.details.ProductDetailsFragment.customChromeTabsHelper")
  public static void injectCustomChromeTabsHelper(ProductDetailsFragment instance,
      CustomChromeTabsHelper customChromeTabsHelper) {
    instance.customChromeTabsHelper = customChromeTabsHelper;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.product.details.ProductDetailsFragment.breadcrumbsAdapter")
  public static void injectBreadcrumbsAdapter(ProductDetailsFragment instance,
      BreadcrumbsAdapter breadcrumbsAdapter) {
    instance.breadcrumbsAdapter = breadcrumbsAdapter;
  }

  @AdditionalHeaderLayoutId
  @InjectedFieldSignature("com.selneno.general.presentation.product.details.ProductDetailsFragment.additionalHeaderLayoutId")
  public static void injectAdditionalHeaderLayoutId(ProductDetailsFragment instance,
      Integer additionalHeaderLayoutId) {
    instance.additionalHeaderLayoutId = additionalHeaderLayoutId;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.product.details.ProductDetailsFragment.imageAdapter")
  public static void injectImageAdapter(ProductDetailsFragment instance, ImageAdapter imageAdapter) {
    instance.imageAdapter = imageAdapter;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.product.details.ProductDetailsFragment.videoAdapter")
  public static void injectVideoAdapter(ProductDetailsFragment instance, VideoAdapter videoAdapter) {
    instance.videoAdapter = videoAdapter;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.product.details.ProductDetailsFragment.infoViewPageAdapter")
  public static void injectInfoViewPageAdapter(ProductDetailsFragment instance,
      InfoViewPageAdapter infoViewPageAdapter) {
    instance.infoViewPageAdapter = infoViewPageAdapter;
  }

  /**
   * Like the other field setters, this overwrites any value already in the field without checking
   * it.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.product.details.ProductDetailsFragment.pdfAdapter")
  public static void injectPdfAdapter(ProductDetailsFragment instance, PdfAdapter pdfAdapter) {
    instance.pdfAdapter = pdfAdapter;
  }
}
