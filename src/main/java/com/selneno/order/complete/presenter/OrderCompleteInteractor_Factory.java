/*
 * Builds OrderCompleteInteractor from seven dependencies: order-created storage, static content
 * manager, cancel-order use case, orders manager, available checkout groups use case, product
 * groups use case and settings. create stores one provider per dependency. get asks each provider
 * for a value and passes the seven values, in constructor order, to newInstance, which calls the
 * constructor directly. Because newInstance is public and static, the same construction can be
 * done with values already in hand and no providers.
 */
package com.selneno.order.complete.presenter;

import com.selneno.domain.usecase.api.ICancelOrderUseCase;
import com.selneno.domain.usecase.api.IGetAvailableCheckoutGroupsUseCase;
import com.selneno.domain.usecase.api.IGetProductGroupsUseCase;
import com.selneno.entities.Settings;
import com.selneno.repository.core.IOrdersManager;
import com.selneno.repository.core.IStaticContentManager;
import com.selneno.storages.OrderCreatedStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderCompleteInteractor_Factory implements Factory<OrderCompleteInteractor> {
  /**
   * One provider per constructor parameter, held for the factory's lifetime and read again on
   * every get call.
   */
  private final Provider<OrderCreatedStorage> orderCreatedStorageProvider;

  private final Provider<IStaticContentManager> contentManagerProvider;

  private final Provider<ICancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<IOrdersManager> ordersManagerProvider;

  private final Provider<IGetAvailableCheckoutGroupsUseCase> getCheckoutProductGroupsProvider;

  private final Provider<IGetProductGroupsUseCase> getProductGroupsProvider;

  private final Provider<Settings> settingsProvider;

  private OrderCompleteInteractor_Factory(
      Provider<OrderCreatedStorage> orderCreatedStorageProvider,
      Provider<IStaticContentManager> contentManagerProvider,
      Provider<ICancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<IOrdersManager> ordersManagerProvider,
      Provider<IGetAvailableCheckoutGroupsUseCase> getCheckoutProductGroupsProvider,
      Provider<IGetProductGroupsUseCase> getProductGroupsProvider,
      Provider<Settings> settingsProvider) {
    this.orderCreatedStorageProvider = orderCreatedStorageProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.getCheckoutProductGroupsProvider = getCheckoutProductGroupsProvider;
    this.getProductGroupsProvider = getProductGroupsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public OrderCompleteInteractor get() {
    // Providers are read left to right in constructor parameter order, and each call constructs a
    // new interactor; the factory itself keeps no instance.
    return newInstance(orderCreatedStorageProvider.get(), contentManagerProvider.get(), cancelOrderUseCaseProvider.get(), ordersManagerProvider.get(), getCheckoutProductGroupsProvider.get(), getProductGroupsProvider.get(), settingsProvider.get());
  }

  /**
   * The constructor is private, so this is how the factory is built; the providers are only stored
   * here and are first read when get is called.
   */
  public static OrderCompleteInteractor_Factory create(
      Provider<OrderCreatedStorage> orderCreatedStorageProvider,
      Provider<IStaticContentManager> contentManagerProvider,
      Provider<ICancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<IOrdersManager> ordersManagerProvider,
      Provider<IGetAvailableCheckoutGroupsUseCase> getCheckoutProductGroupsProvider,
      Provider<IGetProductGroupsUseCase> getProductGroupsProvider,
      Provider<Settings> settingsProvider) {
    return new OrderCompleteInteractor_Factory(orderCreatedStorageProvider, contentManagerProvider, cancelOrderUseCaseProvider, ordersManagerProvider, getCheckoutProductGroupsProvider, getProductGroupsProvider, settingsProvider);
  }

  /**
   * Argument order must match the OrderCompleteInteractor constructor, for example the fourth
   * value is the orders manager and the last is the settings. All seven parameter types differ, so
   * a swapped pair fails to compile rather than wiring the wrong object.
   */
  public static OrderCompleteInteractor newInstance(OrderCreatedStorage orderCreatedStorage,
      IStaticContentManager contentManager, ICancelOrderUseCase cancelOrderUseCase,
      IOrdersManager ordersManager,
      IGetAvailableCheckoutGroupsUseCase getCheckoutProductGroups,
      IGetProductGroupsUseCase getProductGroups, Settings settings) {
    return new OrderCompleteInteractor(orderCreatedStorage, contentManager, cancelOrderUseCase, ordersManager, getCheckoutProductGroups, getProductGroups, settings);
  }
}
