/*
 * Builds AddressesViewModel from ten providers: the config, the reducer, the grouped factories,
 * use cases and transformers, the address manager, the string and error resolvers, the analytics
 * tracker and the screen name. create() stores the providers once, and each get() resolves them
 * and calls the view model's constructor through newInstance.
 */
package com.selneno.address.list.presentation;

import com.selneno.analytics.Analytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.repository.core.IAddressManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressesViewModel_Factory implements Factory<AddressesViewModel> {
  /**
   * Each field is kept as a provider rather than a value, so nothing the view model depends on is
   * built until get() runs.
   */
  private final Provider<AddressesConfig> configProvider;

  private final Provider<AddressesReducer> reducerProvider;

  private final Provider<AddressesViewModel.Factories> factoriesProvider;

  private final Provider<AddressesViewModel.UseCases> useCasesProvider;

  private final Provider<AddressesViewModel.Transformers> transformersProvider;

  private final Provider<IAddressManager> addressManagerProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> trackerProvider;

  /**
   * Typed only as a String provider; the value is the one bound for this parameter, such as the
   * screen name that AddressesModule_ProvideScreenNameFactory returns.
   */
  private final Provider<String> screenNameProvider;

  private AddressesViewModel_Factory(Provider<AddressesConfig> configProvider,
      Provider<AddressesReducer> reducerProvider,
      Provider<AddressesViewModel.Factories> factoriesProvider,
      Provider<AddressesViewModel.UseCases> useCasesProvider,
      Provider<AddressesViewModel.Transformers> transformersProvider,
      Provider<IAddressManager> addressManagerProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> trackerProvider,
      Provider<String> screenNameProvider) {
    this.configProvider = configProvider;
    this.reducerProvider = reducerProvider;
    this.factoriesProvider = factoriesProvider;
    this.useCasesProvider = useCasesProvider;
    this.transformersProvider = transformersProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.trackerProvider = trackerProvider;
    this.screenNameProvider = screenNameProvider;
  }

  @Override
  public AddressesViewModel get() {
    // Nine providers are resolved on the spot. The StringResolver alone is wrapped in
    // DoubleCheck.lazy, so the view model gets it only on its first Lazy.get() and then reuses it.
    // An exception from any eager provider aborts construction before the view model exists.
    return newInstance(configProvider.get(), reducerProvider.get(), factoriesProvider.get(), useCasesProvider.get(), transformersProvider.get(), addressManagerProvider.get(), DoubleCheck.lazy(stringResolverProvider), errorResolverProvider.get(), trackerProvider.get(), screenNameProvider.get());
  }

  public static AddressesViewModel_Factory create(Provider<AddressesConfig> configProvider,
      Provider<AddressesReducer> reducerProvider,
      Provider<AddressesViewModel.Factories> factoriesProvider,
      Provider<AddressesViewModel.UseCases> useCasesProvider,
      Provider<AddressesViewModel.Transformers> transformersProvider,
      Provider<IAddressManager> addressManagerProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> trackerProvider,
      Provider<String> screenNameProvider) {
    return new AddressesViewModel_Factory(configProvider, reducerProvider, factoriesProvider, useCasesProvider, transformersProvider, addressManagerProvider, stringResolverProvider, errorResolverProvider, trackerProvider, screenNameProvider);
  }

  /**
   * Also usable without providers, for example in tests. Parameters must follow the constructor's
   * order exactly, because several neighbouring arguments differ only by type.
   */
  public static AddressesViewModel newInstance(AddressesConfig config, AddressesReducer reducer,
      AddressesViewModel.Factories factories, AddressesViewModel.UseCases useCases,
      AddressesViewModel.Transformers transformers, IAddressManager addressManager,
      Lazy<StringResolver> stringResolver, ErrorResolver errorResolver, Analytics tracker,
      String screenName) {
    return new AddressesViewModel(config, reducer, factories, useCases, transformers, addressManager, stringResolver, errorResolver, tracker, screenName);
  }
}
