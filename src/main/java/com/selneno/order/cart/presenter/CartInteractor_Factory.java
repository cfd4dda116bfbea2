/*
 * Assembles a CartInteractor from sixteen dependencies: cart, favourites and product-availability
 * managers, seven use cases, analytics, settings, the user observable and three storages. create
 * stores one provider per dependency. Each get call resolves fifteen of them to concrete objects
 * and hands them, with the settings provider, to newInstance, which calls the CartInteractor
 * constructor in the same fixed order. Settings is the exception because it is passed on as a
 * provider, so no Settings object is fetched while the interactor is built. Nothing is cached
 * here, so whether two get calls share a dependency depends only on the providers supplied.
 */
package com.selneno.order.cart.presenter;

import com.selneno.analytics.Analytics;
import com.selneno.domain.observable.api.IUserObservable;
import com.selneno.domain.usecase.api.ICheckCartChangesUseCase;
import com.selneno.domain.usecase.api.ICheckCurrentAddressUseCase;
import com.selneno.domain.usecase.api.ICheckOrderAvailabilityUseCase;
import com.selneno.domain.usecase.api.IClearCartAndGetDefaultGroupUseCase;
import com.selneno.domain.usecase.api.IGetAvailableCheckoutGroupsUseCase;
import com.selneno.domain.usecase.api.IGetCheckoutOrderGroupCountUseCase;
import com.selneno.domain.usecase.api.INormalizeCartUseCase;
import com.selneno.entities.Settings;
import com.selneno.repository.core.ICartManager;
import com.selneno.repository.core.IFavoritesManager;
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager;
import com.selneno.storages.CheckoutFieldsStorage;
import com.selneno.storages.CutleryCountStorage;
import com.selneno.storages.IncludeSugarStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartInteractor_Factory implements Factory<CartInteractor> {
  /**
   * Each final field holds the provider for one CartInteractor constructor argument, is declared
   * in the same order as that constructor's parameters, and is set once by the private
   * constructor.
   */
  private final Provider<ICartManager> cartManagerProvider;

  private final Provider<IFavoritesManager> favoriteManagerProvider;

  private final Provider<IProductAvailabilitySubscriptionManager> productAvailabilityManagerProvider;

  private final Provider<ICheckOrderAvailabilityUseCase> checkOrderAvailabilityUseCaseProvider;

  private final Provider<ICheckCurrentAddressUseCase> checkCurrentAddressUseCaseProvider;

  private final Provider<IGetAvailableCheckoutGroupsUseCase> getAvailableCheckoutGroupsUseCaseProvider;

  private final Provider<IGetCheckoutOrderGroupCountUseCase> getCheckoutOrderGroupCountUseCaseProvider;

  private final Provider<ICheckCartChangesUseCase> checkCartChangesUseCaseProvider;

  private final Provider<INormalizeCartUseCase> normalizeCartUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Unlike the other fifteen fields, get never calls settingsProvider.get(); the provider object
   * itself becomes the interactor's eleventh argument.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<IUserObservable> userObservableProvider;

  private final Provider<CheckoutFieldsStorage> checkoutFieldsStorageProvider;

  private final Provider<IncludeSugarStorage> includeSugarStorageProvider;

  private final Provider<CutleryCountStorage> cutleryCountStorageProvider;

  private final Provider<IClearCartAndGetDefaultGroupUseCase> clearCartAndGetDefaultGroupUseCaseProvider;

  /**
   * Private, so instances come only from create; references are stored without null checks, so a
   * null provider only surfaces when get calls it.
   */
  private CartInteractor_Factory(Provider<ICartManager> cartManagerProvider,
      Provider<IFavoritesManager> favoriteManagerProvider,
      Provider<IProductAvailabilitySubscriptionManager> productAvailabilityManagerProvider,
      Provider<ICheckOrderAvailabilityUseCase> checkOrderAvailabilityUseCaseProvider,
      Provider<ICheckCurrentAddressUseCase> checkCurrentAddressUseCaseProvider,
      Provider<IGetAvailableCheckoutGroupsUseCase> getAvailableCheckoutGroupsUseCaseProvider,
      Provider<IGetCheckoutOrderGroupCountUseCase> getCheckoutOrderGroupCountUseCaseProvider,
      Provider<ICheckCartChangesUseCase> checkCartChangesUseCaseProvider,
      Provider<INormalizeCartUseCase> normalizeCartUseCaseProvider,
      Provider<Analytics> analyticsProvider, Provider<Settings> settingsProvider,
      Provider<IUserObservable> userObservableProvider,
      Provider<CheckoutFieldsStorage> checkoutFieldsStorageProvider,
      Provider<IncludeSugarStorage> includeSugarStorageProvider,
      Provider<CutleryCountStorage> cutleryCountStorageProvider,
      Provider<IClearCartAndGetDefaultGroupUseCase> clearCartAndGetDefaultGroupUseCaseProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.productAvailabilityManagerProvider = productAvailabilityManagerProvider;
    this.checkOrderAvailabilityUseCaseProvider = checkOrderAvailabilityUseCaseProvider;
    this.checkCurrentAddressUseCaseProvider = checkCurrentAddressUseCaseProvider;
    this.getAvailableCheckoutGroupsUseCaseProvider = getAvailableCheckoutGroupsUseCaseProvider;
    this.getCheckoutOrderGroupCountUseCaseProvider = getCheckoutOrderGroupCountUseCaseProvider;
    this.checkCartChangesUseCaseProvider = checkCartChangesUseCaseProvider;
    this.normalizeCartUseCaseProvider = normalizeCartUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.userObservableProvider = userObservableProvider;
    this.checkoutFieldsStorageProvider = checkoutFieldsStorageProvider;
    this.includeSugarStorageProvider = includeSugarStorageProvider;
    this.cutleryCountStorageProvider = cutleryCountStorageProvider;
    this.clearCartAndGetDefaultGroupUseCaseProvider = clearCartAndGetDefaultGroupUseCaseProvider;
  }

  /**
   * Builds a new CartInteractor on every call; the factory keeps no reference to it afterwards.
   */
  @Override
  public CartInteractor get() {
    // Java evaluates the arguments left to right, so the providers are asked in declaration order,
    // cart manager first and the clear-cart use case last. If, say, the fourth provider throws,
    // none of the later providers is asked and no interactor is built. The eleventh argument is
    // settingsProvider unresolved, matching the javax.inject.Provider<Settings> parameter of
    // newInstance.
    return newInstance(cartManagerProvider.get(), favoriteManagerProvider.get(), productAvailabilityManagerProvider.get(), checkOrderAvailabilityUseCaseProvider.get(), checkCurrentAddressUseCaseProvider.get(), getAvailableCheckoutGroupsUseCaseProvider.get(), getCheckoutOrderGroupCountUseCaseProvider.get(), checkCartChangesUseCaseProvider.get(), normalizeCartUseCaseProvider.get(), analyticsProvider.get(), settingsProvider, userObservableProvider.get(), checkoutFieldsStorageProvider.get(), includeSugarStorageProvider.get(), cutleryCountStorageProvider.get(), clearCartAndGetDefaultGroupUseCaseProvider.get());
  }

  /**
   * The parameter order mirrors the constructor and newInstance. Every provider has a different
   * type argument, so swapping two arguments fails to compile instead of silently miswiring the
   * interactor.
   */
  public static CartInteractor_Factory create(Provider<ICartManager> cartManagerProvider,
      Provider<IFavoritesManager> favoriteManagerProvider,
      Provider<IProductAvailabilitySubscriptionManager> productAvailabilityManagerProvider,
      Provider<ICheckOrderAvailabilityUseCase> checkOrderAvailabilityUseCaseProvider,
      Provider<ICheckCurrentAddressUseCase> checkCurrentAddressUseCaseProvider,
      Provider<IGetAvailableCheckoutGroupsUseCase> getAvailableCheckoutGroupsUseCaseProvider,
      Provider<IGetCheckoutOrderGroupCountUseCase> getCheckoutOrderGroupCountUseCaseProvider,
      Provider<ICheckCartChangesUseCase> checkCartChangesUseCaseProvider,
      Provider<INormalizeCartUseCase> normalizeCartUseCaseProvider,
      Provider<Analytics> analyticsProvider, Provider<Settings> settingsProvider,
      Provider<IUserObservable> userObservableProvider,
      Provider<CheckoutFieldsStorage> checkoutFieldsStorageProvider,
      Provider<IncludeSugarStorage> includeSugarStorageProvider,
      Provider<CutleryCountStorage> cutleryCountStorageProvider,
      Provider<IClearCartAndGetDefaultGroupUseCase> clearCartAndGetDefaultGroupUseCaseProvider) {
    // Passes the providers on in the order the private constructor expects; none is resolved here,
    // so wiring the factory asks no provider for an object.
    return new CartInteractor_Factory(cartManagerProvider, favoriteManagerProvider, productAvailabilityManagerProvider, checkOrderAvailabilityUseCaseProvider, checkCurrentAddressUseCaseProvider, getAvailableCheckoutGroupsUseCaseProvider, getCheckoutOrderGroupCountUseCaseProvider, checkCartChangesUseCaseProvider, normalizeCartUseCaseProvider, analyticsProvider, settingsProvider, userObservableProvider, checkoutFieldsStorageProvider, includeSugarStorageProvider, cutleryCountStorageProvider, clearCartAndGetDefaultGroupUseCaseProvider);
  }

  /**
   * Public and static, so a CartInteractor can be built from ready-made objects without a factory.
   * It performs no checks and forwards all sixteen arguments to the constructor unchanged, with
   * settings still wrapped in a provider.
   */
  public static CartInteractor newInstance(ICartManager cartManager,
      IFavoritesManager favoriteManager,
      IProductAvailabilitySubscriptionManager productAvailabilityManager,
      ICheckOrderAvailabilityUseCase checkOrderAvailabilityUseCase,
      ICheckCurrentAddressUseCase checkCurrentAddressUseCase,
      IGetAvailableCheckoutGroupsUseCase getAvailableCheckoutGroupsUseCase,
      IGetCheckoutOrderGroupCountUseCase getCheckoutOrderGroupCountUseCase,
      ICheckCartChangesUseCase checkCartChangesUseCase,
      INormalizeCartUseCase normalizeCartUseCase, Analytics analytics,
      javax.inject.Provider<Settings> settingsProvider, IUserObservable userObservable,
      CheckoutFieldsStorage checkoutFieldsStorage, IncludeSugarStorage includeSugarStorage,
      CutleryCountStorage cutleryCountStorage,
      IClearCartAndGetDefaultGroupUseCase clearCartAndGetDefaultGroupUseCase) {
    // Hands the constructor the same references this method received, in the same positions;
    // nothing is wrapped or replaced on the way.
    return new CartInteractor(cartManager, favoriteManager, productAvailabilityManager, checkOrderAvailabilityUseCase, checkCurrentAddressUseCase, getAvailableCheckoutGroupsUseCase, getCheckoutOrderGroupCountUseCase, checkCartChangesUseCase, normalizeCartUseCase, analytics, settingsProvider, userObservable, checkoutFieldsStorage, includeSugarStorage, cutleryCountStorage, clearCartAndGetDefaultGroupUseCase);
  }
}
