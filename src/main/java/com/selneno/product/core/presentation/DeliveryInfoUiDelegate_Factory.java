package com.selneno.product.core.presentation;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.formatters.CurrencyFormatter;
import com.selneno.formatters.DeliverySlotInfoStringFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeliveryInfoUiDelegate_Factory implements Factory<DeliveryInfoUiDelegate> {
  private final Provider<DeliverySlotInfoStringFormatter> deliverySlotInfoStringFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private DeliveryInfoUiDelegate_Factory(
      Provider<DeliverySlotInfoStringFormatter> deliverySlotInfoStringFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.deliverySlotInfoStringFormatterProvider = deliverySlotInfoStringFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public DeliveryInfoUiDelegate get() {
    return newInstance(deliverySlotInfoStringFormatterProvider.get(), currencyFormatterProvider.get(), stringResolverProvider.get());
  }

  public static DeliveryInfoUiDelegate_Factory create(
      Provider<DeliverySlotInfoStringFormatter> deliverySlotInfoStringFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new DeliveryInfoUiDelegate_Factory(deliverySlotInfoStringFormatterProvider, currencyFormatterProvider, stringResolverProvider);
  }

  public static DeliveryInfoUiDelegate newInstance(
      DeliverySlotInfoStringFormatter deliverySlotInfoStringFormatter,
      CurrencyFormatter currencyFormatter, StringResolver stringResolver) {
    return new DeliveryInfoUiDelegate(deliverySlotInfoStringFormatter, currencyFormatter, stringResolver);
  }
}
