/*
 * Fills the injectable fields of a ProductDetailBottomSheet from ten providers held by one
 * injector object. The create factory method stores the providers, and injectMembers then pulls
 * one value from each provider and writes it into the sheet. The presenter and the error view
 * belong to base classes, so they go through those base classes' injectors; the other eight fields
 * are set by the static inject methods below. Every value is assigned straight to a field of the
 * sheet, so the sheet must already exist before injectMembers is called.
 */
package com.selneno.product.details.presentation;

import dagger.internal.InjectedFieldSignature;
import com.selneno.core.presentation.BaseBottomSheetDialogFragment_MembersInjector;
import com.selneno.core.presentation.utils.DateFormatter;
import com.selneno.core.presentation.view.IErrorView;
import com.selneno.core.presentation.viper.AbstractBottomSheetDialog_MembersInjector;
import com.selneno.formatters.CurrencyFormatter;
import com.selneno.general.device.CustomChromeTabsHelper;
import com.selneno.general.presentation.product.details.breadcrumbs.BreadcrumbsAdapter;
import com.selneno.product.core.presentation.adapters.ProductListAdapter;
import com.selneno.product.details.presentation.adapters.IndicatorAdapter;
import com.selneno.product.details.presentation.adapters.MediaItemAdapter;
import com.selneno.product.details.presentation.adapters.PropertyAdapter;
import com.selneno.product.details.presentation.models.MediaModel;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailBottomSheet_MembersInjector implements MembersInjector<ProductDetailBottomSheet> {
  // Supplies the presenter field, which is declared on the base dialog class, so it is injected
  // through that class's injector and not through a method in this file.
  private final Provider<ProductDetailPresenter> presenterProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<PropertyAdapter> propertyAdapterProvider;

  private final Provider<MediaItemAdapter> mediaItemAdapterProvider;

  private final Provider<IndicatorAdapter<MediaModel>> indicatorAdapterProvider;

  private final Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<ProductListAdapter> recommendationsAdapterProvider;

  private final Provider<BreadcrumbsAdapter> breadcrumbsAdapterProvider;

  // Private, so instances come only from create; the providers are kept as given and nothing is
  // resolved until injectMembers runs.
  private ProductDetailBottomSheet_MembersInjector(Provider<ProductDetailPresenter> presenterProvider,
      Provider<IErrorView> errorViewProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<PropertyAdapter> propertyAdapterProvider,
      Provider<MediaItemAdapter> mediaItemAdapterProvider,
      Provider<IndicatorAdapter<MediaModel>> indicatorAdapterProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ProductListAdapter> recommendationsAdapterProvider,
      Provider<BreadcrumbsAdapter> breadcrumbsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorViewProvider = errorViewProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.propertyAdapterProvider = propertyAdapterProvider;
    this.mediaItemAdapterProvider = mediaItemAdapterProvider;
    this.indicatorAdapterProvider = indicatorAdapterProvider;
    this.customChromeTabsHelperProvider = customChromeTabsHelperProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.recommendationsAdapterProvider = recommendationsAdapterProvider;
    this.breadcrumbsAdapterProvider = breadcrumbsAdapterProvider;
  }

  // Calls get on each provider once per call to this method, so injecting the same sheet twice
  // resolves every provider twice and overwrites the fields.
  @Override
  public void injectMembers(ProductDetailBottomSheet instance) {
    // The two inherited fields are set first, the presenter and then the error view. The sheet's
    // own eight fields follow in the order of the constructor parameters.
    AbstractBottomSheetDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectErrorView(instance, errorViewProvider.get());
    // From here on each value goes through this class's own static setters, so a new injectable
    // field on the sheet needs its own provider, a constructor parameter and a line here.
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectPropertyAdapter(instance, propertyAdapterProvider.get());
    injectMediaItemAdapter(instance, mediaItemAdapterProvider.get());
    injectIndicatorAdapter(instance, indicatorAdapterProvider.get());
    injectCustomChromeTabsHelper(instance, customChromeTabsHelperProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectRecommendationsAdapter(instance, recommendationsAdapterProvider.get());
    injectBreadcrumbsAdapter(instance, breadcrumbsAdapterProvider.get());
  }

  // Builds the injector from ten providers whose order must match the private constructor exactly;
  // they are stored without being resolved.
  public static MembersInjector<ProductDetailBottomSheet> create(
      Provider<ProductDetailPresenter> presenterProvider, Provider<IErrorView> errorViewProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<PropertyAdapter> propertyAdapterProvider,
      Provider<MediaItemAdapter> mediaItemAdapterProvider,
      Provider<IndicatorAdapter<MediaModel>> indicatorAdapterProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ProductListAdapter> recommendationsAdapterProvider,
      Provider<BreadcrumbsAdapter> breadcrumbsAdapterProvider) {
    return new ProductDetailBottomSheet_MembersInjector(presenterProvider, errorViewProvider, dateFormatterProvider, propertyAdapterProvider, mediaItemAdapterProvider, indicatorAdapterProvider, customChromeTabsHelperProvider, currencyFormatterProvider, recommendationsAdapterProvider, breadcrumbsAdapterProvider);
  }

  // Public and static, so code that already holds a DateFormatter can set the field without
  // building a whole injector; the annotation records the full name of the target field.
  @InjectedFieldSignature("com.selneno.product.details.presentation.ProductDetailBottomSheet.dateFormatter")
  public static void injectDateFormatter(ProductDetailBottomSheet instance,
      DateFormatter dateFormatter) {
    // A plain field write with no null check, so a null from the provider is stored as is; the
    // field cannot be private, because this class writes to it directly from the same package.
    instance.dateFormatter = dateFormatter;
  }

  @InjectedFieldSignature("com.selneno.product.details.presentation.ProductDetailBottomSheet.propertyAdapter")
  public static void injectPropertyAdapter(ProductDetailBottomSheet instance,
      PropertyAdapter propertyAdapter) {
    instance.propertyAdapter = propertyAdapter;
  }

  @InjectedFieldSignature("com.selneno.product.details.presentation.ProductDetailBottomSheet.mediaItemAdapter")
  public static void injectMediaItemAdapter(ProductDetailBottomSheet instance,
      MediaItemAdapter mediaItemAdapter) {
    instance.mediaItemAdapter = mediaItemAdapter;
  }

  @InjectedFieldSignature("com.selneno.product.details.presentation.ProductDetailBottomSheet.indicatorAdapter")
  public static void injectIndicatorAdapter(ProductDetailBottomSheet instance,
      IndicatorAdapter<MediaModel> indicatorAdapter) {
    // The provider has to be bound for the exact parameterized type IndicatorAdapter<MediaModel>;
    // a binding for another type argument would not match this parameter.
    instance.indicatorAdapter = indicatorAdapter;
  }

  @InjectedFieldSignature("com.selneno.product.details.presentation.ProductDetailBottomSheet.customChromeTabsHelper")
  public static void injectCustomChromeTabsHelper(ProductDetailBottomSheet instance,
      CustomChromeTabsHelper customChromeTabsHelper) {
    // Stores the tabs helper that the sheet uses, with the same direct-write rule as the other
    // setters.
    instance.customChromeTabsHelper = customChromeTabsHelper;
  }

  @InjectedFieldSignature("com.selneno.product.details.presentation.ProductDetailBottomSheet.currencyFormatter")
  public static void injectCurrencyFormatter(ProductDetailBottomSheet instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  @InjectedFieldSignature("com.selneno.product.details.presentation.ProductDetailBottomSheet.recommendationsAdapter")
  public static void injectRecommendationsAdapter(ProductDetailBottomSheet instance,
      ProductListAdapter recommendationsAdapter) {
    // The field is named recommendationsAdapter but its type is ProductListAdapter, and the value
    // is picked by that type, not by the field name.
    instance.recommendationsAdapter = recommendationsAdapter;
  }

  @InjectedFieldSignature("com.selneno.product.details.presentation.ProductDetailBottomSheet.breadcrumbsAdapter")
  public static void injectBreadcrumbsAdapter(ProductDetailBottomSheet instance,
      BreadcrumbsAdapter breadcrumbsAdapter) {
    // The last of the eight setters that injectMembers calls; after it returns, every injectable
    // field has been written once.
    instance.breadcrumbsAdapter = breadcrumbsAdapter;
  }
}
