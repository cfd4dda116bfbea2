/*
 * Assembles the AbstractUICartHelper binding from MultiCartModuleCommon and nine dependencies.
 * create() stores ten references. get() resolves eight of the providers on the spot and passes the
 * IUserObservable provider itself, unresolved. The static helper forwards all nine values, in the
 * same order, to the module and rejects a null helper. Arguments are matched by position across
 * create(), the constructor and both static methods, so their order must stay in step.
 */
package com.selneno.general.di.modules;

import android.content.Context;

import com.selneno.core.presentation.utils.DateFormatter;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.domain.observable.api.IUserObservable;
import com.selneno.formatters.CurrencyFormatter;
import com.selneno.general.presentation.multicart.common.binding.AbstractUICartHelper;
import com.selneno.general.presentation.multicart.common.binding.GiftsApplicator;
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter;
import com.selneno.storages.UserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MultiCartModuleCommon_ProvidesUiCartHelperFactory implements Factory<AbstractUICartHelper> {
  private final MultiCartModuleCommon module;

  private final Provider<Context> contextProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider;

  /**
   * Kept as a provider and passed through without calling get(), so the IUserObservable is
   * obtained only when the helper itself asks for it.
   */
  private final Provider<IUserObservable> userObservableProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<GiftsApplicator> giftsApplicatorProvider;

  /**
   * Its boxed Boolean is unboxed into the boolean parameter of providesUiCartHelper, so a null
   * from this provider throws NullPointerException inside get().
   */
  private final Provider<Boolean> previousPriceMultiplyNeededProvider;

  private MultiCartModuleCommon_ProvidesUiCartHelperFactory(MultiCartModuleCommon module,
      Provider<Context> contextProvider, Provider<UserStorage> userStorageProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<IUserObservable> userObservableProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<GiftsApplicator> giftsApplicatorProvider,
      Provider<Boolean> previousPriceMultiplyNeededProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userStorageProvider = userStorageProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.deliveryPeriodStringFormatterProvider = deliveryPeriodStringFormatterProvider;
    this.userObservableProvider = userObservableProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.giftsApplicatorProvider = giftsApplicatorProvider;
    this.previousPriceMultiplyNeededProvider = previousPriceMultiplyNeededProvider;
  }

  @Override
  public AbstractUICartHelper get() {
    // Java evaluates the arguments left to right, so the providers are resolved from
    // contextProvider through to previousPriceMultiplyNeededProvider, and any side effects of
    // resolving them happen in that order.
    return providesUiCartHelper(module, contextProvider.get(), userStorageProvider.get(), stringResolverProvider.get(), deliveryPeriodStringFormatterProvider.get(), userObservableProvider, dateFormatterProvider.get(), currencyFormatterProvider.get(), giftsApplicatorProvider.get(), previousPriceMultiplyNeededProvider.get());
  }

  /**
   * Stores the providers without calling any of them, so building the factory never triggers
   * dependency creation.
   */
  public static MultiCartModuleCommon_ProvidesUiCartHelperFactory create(
      MultiCartModuleCommon module, Provider<Context> contextProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<IUserObservable> userObservableProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<GiftsApplicator> giftsApplicatorProvider,
      Provider<Boolean> previousPriceMultiplyNeededProvider) {
    return new MultiCartModuleCommon_ProvidesUiCartHelperFactory(module, contextProvider, userStorageProvider, stringResolverProvider, deliveryPeriodStringFormatterProvider, userObservableProvider, dateFormatterProvider, currencyFormatterProvider, giftsApplicatorProvider, previousPriceMultiplyNeededProvider);
  }

  /**
   * Declared with javax.inject.Provider, so it accepts the dagger.internal.Provider field directly
   * and also any standard Provider when called outside this factory.
   */
  public static AbstractUICartHelper providesUiCartHelper(MultiCartModuleCommon instance,
      Context context, UserStorage userStorage, StringResolver stringResolver,
      DeliveryPeriodStringFormatter deliveryPeriodStringFormatter,
      javax.inject.Provider<IUserObservable> userObservableProvider, DateFormatter dateFormatter,
      CurrencyFormatter currencyFormatter, GiftsApplicator giftsApplicator,
      boolean previousPriceMultiplyNeeded) {
    // The module receives the nine values in the same order and must not return null, or
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.providesUiCartHelper(context, userStorage, stringResolver, deliveryPeriodStringFormatter, userObservableProvider, dateFormatter, currencyFormatter, giftsApplicator, previousPriceMultiplyNeeded));
  }
}
