/*
 * Assembles an OrdersManager from seven collaborators: the network service, the cart manager,
 * online and offline order-group repository factories, the request and data mapper bundles, and an
 * error resolver. create() captures one provider per collaborator, get() asks each for a value in
 * constructor order, and newInstance() calls the constructor with them. The two mapper bundles
 * have their own factories in this package, and because those factories provide exactly these
 * types they can be passed here as rmProvider and dmProvider.
 */
package com.selneno.general.data.managers;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.datasource.network.services.BmpService;
import com.selneno.repository.core.ICartManager;
import com.selneno.repository.core.IOrderGroupsOfflineRepository;
import com.selneno.repository.core.IOrderGroupsRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrdersManager_Factory implements Factory<OrdersManager> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ICartManager> cartManagerProvider;

  /**
   * get() passes the RepositoryFactory object through as is, so this factory creates no repository
   * itself.
   */
  private final Provider<RepositoryFactory<IOrderGroupsRepository>> orderRepositoryProvider;

  private final Provider<RepositoryFactory<IOrderGroupsOfflineRepository>> orderOfflineRepositoryProvider;

  private final Provider<OrdersManager.RequestMappers> rmProvider;

  private final Provider<OrdersManager.DataMappers> dmProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Private: the only way to obtain this factory is create().
   */
  private OrdersManager_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<RepositoryFactory<IOrderGroupsRepository>> orderRepositoryProvider,
      Provider<RepositoryFactory<IOrderGroupsOfflineRepository>> orderOfflineRepositoryProvider,
      Provider<OrdersManager.RequestMappers> rmProvider,
      Provider<OrdersManager.DataMappers> dmProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderOfflineRepositoryProvider = orderOfflineRepositoryProvider;
    this.rmProvider = rmProvider;
    this.dmProvider = dmProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  @Override
  public OrdersManager get() {
    // Java evaluates these arguments left to right, so the providers are called in the listed
    // order. If one throws, the earlier ones have already been queried and no OrdersManager is
    // built. Each call to get() queries all seven again.
    return newInstance(bmpServiceProvider.get(), cartManagerProvider.get(), orderRepositoryProvider.get(), orderOfflineRepositoryProvider.get(), rmProvider.get(), dmProvider.get(), errorResolverProvider.get());
  }

  public static OrdersManager_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<RepositoryFactory<IOrderGroupsRepository>> orderRepositoryProvider,
      Provider<RepositoryFactory<IOrderGroupsOfflineRepository>> orderOfflineRepositoryProvider,
      Provider<OrdersManager.RequestMappers> rmProvider,
      Provider<OrdersManager.DataMappers> dmProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new OrdersManager_Factory(bmpServiceProvider, cartManagerProvider, orderRepositoryProvider, orderOfflineRepositoryProvider, rmProvider, dmProvider, errorResolverProvider);
  }

  public static OrdersManager newInstance(BmpService bmpService,
      ICartManager cartManager,
      RepositoryFactory<IOrderGroupsRepository> orderRepository,
      RepositoryFactory<IOrderGroupsOfflineRepository> orderOfflineRepository,
      OrdersManager.RequestMappers rm, OrdersManager.DataMappers dm, ErrorResolver errorResolver) {
    return new OrdersManager(bmpService, cartManager, orderRepository, orderOfflineRepository, rm, dm, errorResolver);
  }
}
